package f.m.a.a.d;

/** Replacement for an obfuscated HTTP library's file part; the app sends none. */
public class a {
}
