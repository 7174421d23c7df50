package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.app.R;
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

    @NonNull
    public static ActivityIncomeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIncomeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityIncomeManagerBinding)ViewDataBinding.<ActivityIncomeManagerBinding>inflateInternal(inflater, R.layout.activity_income_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIncomeManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIncomeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityIncomeManagerBinding)ViewDataBinding.<ActivityIncomeManagerBinding>inflateInternal(inflater, R.layout.activity_income_manager, null, false, component);
    }
    public static ActivityIncomeManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIncomeManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIncomeManagerBinding)bind(component, view, R.layout.activity_income_manager);
    }
}
