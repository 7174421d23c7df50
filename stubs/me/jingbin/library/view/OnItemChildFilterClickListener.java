// Stand-in for me.jingbin.library's OnItemChildFilterClickListener: a small working replacement written from this app's calls.
package me.jingbin.library.view;

import android.view.View;

import me.jingbin.library.ByRecyclerView;

/** Child click listener that drops a repeated click on the same view within a second. */
public abstract class OnItemChildFilterClickListener implements ByRecyclerView.OnItemChildClickListener {
    private long mLastTime;
    private View mLastView;

    @Override
    public void onItemChildClick(View view, int position) {
        long now = System.currentTimeMillis();
        if (view != mLastView || now - mLastTime > 1000) {
            mLastTime = now;
            mLastView = view;
            onSingleClick(view, position);
        }
    }

    protected abstract void onSingleClick(View view, int position);
}
