// Stand-in for me.jingbin.bymvp's DensityAppUtil: a small working replacement written from this app's calls.
package me.jingbin.bymvp.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import me.jingbin.bymvp.base.RootApplication;

public class DensityAppUtil {

    public static int getDisplayWidth() {
        return RootApplication.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void setWidthHeight(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /** Margins in the order left, right, top, bottom; in dp when isDp, else in px. */
    public static void setViewMargin(View view, boolean isDp, int left, int right, int top, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewGroup.MarginLayoutParams margins;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            margins = (ViewGroup.MarginLayoutParams) params;
        } else if (params == null) {
            margins = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            return;
        }
        Context context = view.getContext();
        margins.setMargins(isDp ? dip2px(context, left) : left, isDp ? dip2px(context, top) : top,
                isDp ? dip2px(context, right) : right, isDp ? dip2px(context, bottom) : bottom);
        view.setLayoutParams(margins);
    }
}
