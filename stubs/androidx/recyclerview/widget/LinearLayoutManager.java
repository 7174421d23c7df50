// Stand-in for androidx.recyclerview's LinearLayoutManager: a small working replacement written from this app's calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mOrientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        mOrientation = orientation;
    }

    @Override
    boolean vertical() {
        return mOrientation == VERTICAL;
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false);
    }

    private int findVisible(boolean first) {
        RecyclerView rv = mRecyclerView;
        int found = RecyclerView.NO_POSITION;
        if (rv == null) {
            return found;
        }
        boolean vert = vertical();
        int start = vert ? rv.getPaddingTop() : rv.getPaddingLeft();
        int end = vert ? rv.getHeight() - rv.getPaddingBottom() : rv.getWidth() - rv.getPaddingRight();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            int position = rv.getChildAdapterPosition(child);
            int a = vert ? child.getTop() : child.getLeft();
            int b = vert ? child.getBottom() : child.getRight();
            if (position != RecyclerView.NO_POSITION && child.getVisibility() != View.GONE && b > start && a < end) {
                if (first) {
                    return position;
                }
                found = position;
            }
        }
        return found;
    }
}
