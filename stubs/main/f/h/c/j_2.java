package f.h.c;

import org.json.JSONObject;

/** Replacement for an obfuscated JSON library: g(obj) writes obj as JSON text. */
public class j_2 {
    public String g(Object value) {
        return String.valueOf(JSONObject.wrap(value));
    }
}
