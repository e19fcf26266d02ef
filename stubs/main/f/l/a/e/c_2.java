package f.l.a.e;

import android.content.Context;
import android.widget.Toast;

/** Replacement for obfuscated toast helpers: a() for errors, b() for success. */
public class c_2 {
    public static void a(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void b(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
