/*
 * Reads and writes string values in the private "loading" SharedPreferences file. Both methods
 * open the file by the same name, so a value put here can be read back here.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;

/**
 * String settings of the home module, such as the "isloading" first-run flag.
 */
public class SP_loading {
    private static final String NAME = "loading";

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
