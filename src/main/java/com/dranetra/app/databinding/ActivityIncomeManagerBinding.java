/*
 * Abstract binding exposing a TabLayout and a ViewPager as public final fields, assigned once in
 * the protected constructor. The constructor takes them in alphabetical field order, so subclasses
 * pass tabLayout before viewPager.
 */
package com.dranetra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityIncomeManagerBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected ActivityIncomeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
