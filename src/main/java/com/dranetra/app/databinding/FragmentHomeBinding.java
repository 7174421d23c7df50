package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.sbanner.SBannerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final SBannerView banner;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvToday;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SBannerView banner, LinearLayout llTitle, ByRecyclerView recyclerView, TextView tvCity,
            TextView tvHot, TextView tvToday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.tvCity = tvCity;
        this.tvHot = tvHot;
        this.tvToday = tvToday;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
