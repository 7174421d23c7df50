/*
 * Holds direct references to the views of a layout with a title row, its title text, a tab strip
 * and a pager. A subclass finds these views in the inflated tree and passes them to the protected
 * constructor, which stores each one once in a public final field so callers can use them without
 * further lookups.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters follow the field names in alphabetical order, not the order of the views in the
     * layout, so a subclass must pass each view to its matching parameter.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout llTitle, TabLayout tabLayout, TextView tvTitle,
                                   ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
