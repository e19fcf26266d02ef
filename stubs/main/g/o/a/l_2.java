package g.o.a;

/** Replacement for an obfuscated library type: a function of one argument. */
public interface l_2 {
    Object l(Object input);
}
