package f.m.a.a.f;

import android.content.Context;

import java.util.List;
import java.util.Map;

import f.m.a.a.d.a;

/** Replacement for an obfuscated HTTP library: a form POST request (headers, files and flags are unused here). */
public class e_2 {
    public final String url;
    public final Map<String, String> params;

    public e_2(String url, Context context, Map<String, String> params, Map<String, String> headers, List<a> files, int flags) {
        this.url = url;
        this.params = params;
    }
}
