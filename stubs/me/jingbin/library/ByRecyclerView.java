// Stand-in for me.jingbin.library's ByRecyclerView: a small working replacement written from this app's calls.
package me.jingbin.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with header views, an empty view, item and child clicks reporting data positions,
 * a load-more footer and pull-to-refresh at the top.
 */
public class ByRecyclerView extends RecyclerView {
    private final List<View> mHeaders = new ArrayList<>();
    private View mEmptyView;
    private boolean mEmptyEnabled = true;
    private TextView mFooter;
    private TextView mRefreshView;
    private OnItemClickListener mItemClickListener;
    private OnItemChildClickListener mChildClickListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnRefreshListener mRefreshListener;
    private boolean mLoadMoreEnabled;
    private boolean mLoading;
    private boolean mNoMore;
    private boolean mRefreshing;
    private boolean mPulling;
    private float mPullStartY;
    private final int mSlop;
    private final int mRefreshHeight;

    public ByRecyclerView(Context context) {
        this(context, null);
    }

    public ByRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshHeight = (int) (48 * context.getResources().getDisplayMetrics().density);
    }

    public void addHeaderView(View header) {
        mHeaders.add(header);
        rebuildChildren();
    }

    public void setEmptyView(int layoutId) {
        setEmptyView(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        mEmptyEnabled = true;
        rebuildChildren();
    }

    public void setEmptyViewEnabled(boolean enabled) {
        mEmptyEnabled = enabled;
        rebuildChildren();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mChildClickListener = listener;
    }

    /** Called by BaseBindingHolder.addOnClickListener: reports the click with the row's data position. */
    public void performChildClick(View view, int adapterPosition) {
        int position = adapterPosition;
        for (View v = view; v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() == this) {
                int p = getChildAdapterPosition(v);
                position = p != NO_POSITION ? p : position;
                break;
            }
        }
        if (mChildClickListener != null && position >= 0) {
            mChildClickListener.onItemChildClick(view, position);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mLoadMoreEnabled = true;
        rebuildChildren();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
        mLoading = false;
        rebuildChildren();
    }

    public void loadMoreComplete() {
        mLoading = false;
        mNoMore = false;
        updateFooter();
    }

    public void loadMoreEnd() {
        mLoading = false;
        mNoMore = true;
        updateFooter();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        if (mRefreshView == null) {
            mRefreshView = new TextView(getContext());
            mRefreshView.setGravity(Gravity.CENTER);
            mRefreshView.setTextColor(Color.parseColor("#A8A6A6"));
            mRefreshView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0));
            mRefreshView.setVisibility(GONE);
            rebuildChildren();
        }
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        showPull(refreshing ? mRefreshHeight : 0);
    }

    public void destroy() {
        mItemClickListener = null;
        mChildClickListener = null;
        mLoadMoreListener = null;
        mRefreshListener = null;
        mHeaders.clear();
        mEmptyView = null;
    }

    private int dataCount() {
        return getAdapter() == null ? 0 : getAdapter().getItemCount();
    }

    @Override
    protected List<View> getExtraViews(boolean top) {
        List<View> views = new ArrayList<>();
        if (top) {
            if (mRefreshView != null) {
                views.add(mRefreshView);
            }
            views.addAll(mHeaders);
            if (mEmptyView != null && mEmptyEnabled && getAdapter() != null && dataCount() == 0) {
                views.add(mEmptyView);
            }
        } else if (mLoadMoreEnabled && mLoadMoreListener != null && dataCount() > 0) {
            if (mFooter == null) {
                mFooter = new TextView(getContext());
                mFooter.setGravity(Gravity.CENTER);
                mFooter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                mFooter.setTextColor(Color.parseColor("#A8A6A6"));
                int pad = mRefreshHeight / 4;
                mFooter.setPadding(0, pad, 0, pad);
                mFooter.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            updateFooter();
            views.add(mFooter);
        }
        return views;
    }

    @Override
    protected void onItemBound(final ViewHolder holder) {
        holder.itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mItemClickListener != null && position >= 0) {
                    mItemClickListener.onClick(v, position);
                }
            }
        });
    }

    private void updateFooter() {
        if (mFooter != null) {
            mFooter.setText(mNoMore ? "没有更多数据了" : mLoading ? "正在加载..." : "上拉加载更多");
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dx > 0 || dy > 0) {
            checkLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkLoadMore();
        }
    }

    /** Fires onLoadMore once when the footer is on screen, until loadMoreComplete/loadMoreEnd. */
    private void checkLoadMore() {
        if (mLoadMoreListener == null || !mLoadMoreEnabled || mLoading || mNoMore || mRefreshing
                || mFooter == null || mFooter.getParent() != this) {
            return;
        }
        boolean visible = mFooter.getTop() < getHeight() - getPaddingBottom() && mFooter.getLeft() < getWidth() - getPaddingRight();
        if (visible) {
            mLoading = true;
            updateFooter();
            mLoadMoreListener.onLoadMore();
        }
    }

    private void showPull(int height) {
        if (mRefreshView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = mRefreshView.getLayoutParams();
        lp.height = height;
        mRefreshView.setLayoutParams(lp);
        mRefreshView.setVisibility(height > 0 ? VISIBLE : GONE);
        mRefreshView.setText(mRefreshing ? "正在刷新..." : height >= mRefreshHeight ? "释放立即刷新" : "下拉刷新");
    }

    private boolean startPull(MotionEvent e) {
        if (!mPulling && mRefreshListener != null && !mRefreshing && e.getActionMasked() == MotionEvent.ACTION_MOVE
                && e.getY() - mPullStartY > mSlop && !canScrollVertically(-1)) {
            mPulling = true;
        }
        return mPulling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mPullStartY = e.getY();
            mPulling = false;
        } else if (startPull(e)) {
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mPullStartY = e.getY();
            mPulling = false;
        }
        if (!startPull(e)) {
            return super.onTouchEvent(e);
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            showPull(Math.max(0, (int) ((e.getY() - mPullStartY) / 2)));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mPulling = false;
            if (action == MotionEvent.ACTION_UP && mRefreshView.getLayoutParams().height >= mRefreshHeight) {
                setRefreshing(true);
                mRefreshListener.onRefresh();
            } else {
                setRefreshing(false);
            }
            super.onTouchEvent(e);
        }
        return true;
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
