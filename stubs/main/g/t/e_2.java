package g.t;

/** Replacement for obfuscated library helpers: null-safe string equality. */
public class e_2 {
    public static boolean e(String a, String b, boolean ignoreCase, int mask) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
