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

public abstract class ActivityJishiDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llStore;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvStore;

    protected ActivityJishiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout llStore, ByRecyclerView recyclerView, TextView tvApply,
                                         TextView tvStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStore = llStore;
        this.recyclerView = recyclerView;
        this.tvApply = tvApply;
        this.tvStore = tvStore;
    }

    @NonNull
    public static ActivityJishiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJishiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityJishiDetailBinding)ViewDataBinding.<ActivityJishiDetailBinding>inflateInternal(inflater, R.layout.activity_jishi_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJishiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJishiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityJishiDetailBinding)ViewDataBinding.<ActivityJishiDetailBinding>inflateInternal(inflater, R.layout.activity_jishi_detail, null, false, component);
    }
    public static ActivityJishiDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJishiDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJishiDetailBinding)bind(component, view, R.layout.activity_jishi_detail);
    }
}
