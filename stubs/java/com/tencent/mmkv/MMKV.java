/*
 * Stand-in for MMKV (com.tencent:mmkv), which can't run here: its store is the native libmmkv.so,
 * built for Android ABIs only. This one keeps the same key-value pairs in a SharedPreferences file,
 * so they survive like MMKV's; only the members the app calls.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    static Context context;
    static MMKV defaultInstance;

    final SharedPreferences preferences;

    MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Returns the root directory, as MMKV does. */
    public static synchronized String initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        defaultInstance = null;
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public int decodeInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }
}
