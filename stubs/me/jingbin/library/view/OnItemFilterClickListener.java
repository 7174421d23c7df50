// Stand-in for me.jingbin.library's OnItemFilterClickListener: a small working replacement written from this app's calls.
package me.jingbin.library.view;

import android.view.View;

import me.jingbin.library.ByRecyclerView;

/** Item click listener that drops a repeated click on the same row within a second. */
public abstract class OnItemFilterClickListener implements ByRecyclerView.OnItemClickListener {
    private long mLastTime;
    private int mLastPosition = -1;

    @Override
    public void onClick(View v, int position) {
        long now = System.currentTimeMillis();
        if (position != mLastPosition || now - mLastTime > 1000) {
            mLastTime = now;
            mLastPosition = position;
            onSingleClick(v, position);
        }
    }

    protected abstract void onSingleClick(View v, int position);
}
