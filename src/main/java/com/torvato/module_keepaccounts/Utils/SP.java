/*
 * Reads and writes the module's SharedPreferences, keeping a whole Date_lzq_Bean list as one JSON
 * string per key. Each list operation loads the full list, changes it in memory and writes it all
 * back with apply(). The write is therefore asynchronous, and lists handed out earlier are
 * detached copies.
 */
package com.torvato.module_keepaccounts.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvato.module_keepaccounts.Bean.Date_lzq_Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The anniversary module's SharedPreferences; a list of Date_lzq_Bean is kept as JSON.
 */
public class SP {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("keepaccounts", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * The stored list, or an empty one when nothing is stored.
     */
    public static List<Date_lzq_Bean> getDataList(Context context, String key) {
        // Gson turns a missing key (null JSON) into null, which becomes an empty list below.
        List<Date_lzq_Bean> list = new Gson().fromJson(getString(context, key, null), new TypeToken<List<Date_lzq_Bean>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void putDataList(Context context, String key, List<Date_lzq_Bean> list) {
        putString(context, key, new Gson().toJson(list));
    }

    public static Date_lzq_Bean getDataByIndex(Context context, String key, int index) {
        // Throws IndexOutOfBoundsException when index is outside the stored list.
        return getDataList(context, key).get(index);
    }

    /**
     * Stores list's entry at index in place of the stored one.
     */
    public static void saveDataByIndex(Context context, String key, int index, List<Date_lzq_Bean> list) {
        List<Date_lzq_Bean> stored = getDataList(context, key);
        // The replacement comes from the caller's list at the same index, so that list must line
        // up with the stored one.
        stored.set(index, list.get(index));
        putDataList(context, key, stored);
    }

    public static void removeByIndex(Context context, String key, int index) {
        List<Date_lzq_Bean> stored = getDataList(context, key);
        // Later entries shift down by one, so every stored index after this one changes.
        stored.remove(index);
        putDataList(context, key, stored);
    }
}
