// Stand-in for me.jingbin.library's GridSpaceItemDecoration: a small working replacement written from this app's calls.
package me.jingbin.library.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Puts spacing between grid cells (not at the outer edges); the last endFromSize items get none. */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpacing;
    private int mEndFromSize;

    public GridSpaceItemDecoration(int spacing) {
        mSpacing = spacing;
    }

    public GridSpaceItemDecoration setEndFromSize(int endFromSize) {
        mEndFromSize = endFromSize;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (position < 0 || adapter == null || position >= adapter.getItemCount() - mEndFromSize) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int span = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % span;
        outRect.set(column * mSpacing / span, position >= span ? mSpacing : 0,
                mSpacing - (column + 1) * mSpacing / span, 0);
    }
}
