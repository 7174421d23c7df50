// Stand-in for me.jingbin.bymvp's SpHelper: a small working replacement written from this app's calls.
package me.jingbin.bymvp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import me.jingbin.bymvp.base.RootApplication;

/** The app's SharedPreferences file "bymvp_sp"; a missing string reads as "". */
public class SpHelper {

    private static SharedPreferences sp() {
        return RootApplication.getContext().getSharedPreferences("bymvp_sp", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
