// Stand-in for me.jingbin.bymvp's CommonUtils: a small working replacement written from this app's calls.
package me.jingbin.bymvp.utils;

import android.content.Context;

import me.jingbin.bymvp.base.RootApplication;

public class CommonUtils {

    public static int getColor(int colorRes) {
        return getColor(RootApplication.getContext(), colorRes);
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
