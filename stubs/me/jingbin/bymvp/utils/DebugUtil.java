// Stand-in for me.jingbin.bymvp's DebugUtil: a small working replacement written from this app's calls.
package me.jingbin.bymvp.utils;

import android.util.Log;

public class DebugUtil {

    public static void error(String msg) {
        error("bymvp", msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
