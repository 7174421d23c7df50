// Stand-in for me.jingbin.bymvp's PerfectClickListener: a small working replacement written from this app's calls.
package me.jingbin.bymvp.utils;

import android.os.SystemClock;
import android.view.View;

/** Forwards a click unless the previous one through this listener was less than a second ago. */
public abstract class PerfectClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY = 1000;
    private long lastClickTime = -1;

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime < 0 || now - lastClickTime >= MIN_CLICK_DELAY) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
