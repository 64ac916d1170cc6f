/*
 * Static key-value store over one private SharedPreferences file. init must run before any other
 * method, because every read and write goes through the store field it sets.
 */
package com.quaneria.module_base.commonUtils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地键值存储(应用启动时init打开)，字符串缺省值为""
 */
public class WTMmkvUtils {

    private static final String STORE_NAME = "win_mmkv";
    private static SharedPreferences store;

    public static void init(Context context) {
        store = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // put already sees the value.
        store.edit().putString(key, value).apply();
    }

    public static void put(String key, int value) {
        store.edit().putInt(key, value).apply();
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return store.getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return store.getInt(key, defValue);
    }
}
