package f.m.a.a.f;

import org.json.JSONObject;

/** Replacement for an obfuscated HTTP library: gets the JSON answer on the main thread. */
public interface Callback {
    void onSuccess(JSONObject body);
}
