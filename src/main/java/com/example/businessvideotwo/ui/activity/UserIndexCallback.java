/*
 * Copies every field of the user answer's data object into the "app" SharedPreferences as strings,
 * so later z.X lookups such as "is_vip" see the new values.
 */
package com.example.businessvideotwo.ui.activity;

import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Iterator;

import e.a.z;
import f.m.a.a.f.Callback;

public class UserIndexCallback implements Callback {
    private final VipActivity activity;

    public UserIndexCallback(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject body) {
        JSONObject data = body.optJSONObject("data");
        SharedPreferences.Editor editor = z.preferences(activity).edit();
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // optString turns numbers into text; for example, is_vip 1 is stored as "1".
            editor.putString(key, data.optString(key));
        }
        editor.apply();
    }
}
