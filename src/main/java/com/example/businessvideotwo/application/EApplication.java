/*
 * Keeps a static handle to the running Application, set in onCreate, where ARouter is also
 * started. Preferences reads saved values through z.X.
 */
package com.example.businessvideotwo.application;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import e.a.z;

public class EApplication extends Application {
    private static EApplication instance;

    public final Preferences preferences = new Preferences();

    public static EApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run, so callers such as z.l0 depend on
        // onCreate having happened.
        instance = this;
        ARouter.init(this);
    }

    public class Preferences {
        public Object get(String key, Object defaultValue) {
            return z.X(EApplication.this, key, defaultValue);
        }
    }
}
