package g.o.b;

/** Replacement for obfuscated library helpers: null checks and text joining. */
public class j_2 {
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static String j(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
