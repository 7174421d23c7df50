// Stand-in for material's TabLayout: a small working replacement written from this app's calls.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of text tabs, one per page of a ViewPager; tapping a tab turns the pager, turning the pager
 * selects the tab. The selected tab is black and underlined.
 */
public class TabLayout extends LinearLayout {

    public static final int MODE_FIXED = 1;

    private int mMode = MODE_FIXED;
    private int mSelected = -1;
    private ViewPager mViewPager;
    private final Paint mIndicatorPaint = new Paint();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }
    };

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mIndicatorPaint.setColor(Color.BLACK);
    }

    public void setTabMode(int mode) {
        mMode = mode;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setLayoutParams(tabParams());
        }
    }

    /**
     * Material's TabLayout accepts a null pager here to detach and also follows adapters set on
     * the pager later; this stub throws NullPointerException on null and observes only the adapter
     * the pager holds at this call.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(mObserver);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            addView(tab, tabParams());
        }
        mSelected = -1;
        selectTab(mViewPager.getCurrentItem());
    }

    /**
     * Any mode other than MODE_FIXED gets wrap-content tabs, but this stub is a LinearLayout and
     * never scrolls, unlike Material's TabLayout, which extends HorizontalScrollView so scrollable
     * tabs can overflow the width.
     */
    private LayoutParams tabParams() {
        return mMode == MODE_FIXED ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    private void selectTab(int position) {
        mSelected = position < getChildCount() ? position : -1;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == mSelected);
            tab.setTextColor(i == mSelected ? Color.BLACK : Color.GRAY);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSelected >= 0) {
            View tab = getChildAt(mSelected);
            float height = 2 * getResources().getDisplayMetrics().density;
            canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), mIndicatorPaint);
        }
    }
}
