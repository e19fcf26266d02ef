package g.o.b;

/** Replacement for an obfuscated library type: a function reference (arity, owner, name, signature, flags). */
public class i_2 {
    public i_2(int arity, Class<?> owner, String name, String signature, int flags) {
    }
}
