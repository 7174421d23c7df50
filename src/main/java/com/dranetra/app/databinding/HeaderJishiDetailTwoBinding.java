package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

import me.jingbin.library.ByRecyclerView;

public abstract class HeaderJishiDetailTwoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage1;

    @NonNull
    public final LinearLayout llProject;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final ByRecyclerView recyclerViewTip;

    @NonNull
    public final TextView tvServiceElv;

    protected HeaderJishiDetailTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivImage1, LinearLayout llProject,
                                          ByRecyclerView recyclerView, ByRecyclerView recyclerViewTip,
                                          TextView tvServiceElv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage1 = ivImage1;
        this.llProject = llProject;
        this.recyclerView = recyclerView;
        this.recyclerViewTip = recyclerViewTip;
        this.tvServiceElv = tvServiceElv;
    }

    @NonNull
    public static HeaderJishiDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderJishiDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HeaderJishiDetailTwoBinding)ViewDataBinding.<HeaderJishiDetailTwoBinding>inflateInternal(inflater, R.layout.header_jishi_detail_two, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderJishiDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderJishiDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HeaderJishiDetailTwoBinding)ViewDataBinding.<HeaderJishiDetailTwoBinding>inflateInternal(inflater, R.layout.header_jishi_detail_two, null, false, component);
    }
    public static HeaderJishiDetailTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderJishiDetailTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderJishiDetailTwoBinding)bind(component, view, R.layout.header_jishi_detail_two);
    }
}
