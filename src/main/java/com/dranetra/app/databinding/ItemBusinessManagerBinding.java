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
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.app.R;

public abstract class ItemBusinessManagerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clItem;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewTop;

    protected ItemBusinessManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout clItem, ImageView ivCheck, ImageView ivImage,
                                         RecyclerView recyclerView, TextView tvPrice, TextView tvState,
                                         TextView tvTime, TextView tvTitle, View viewBottom, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivCheck = ivCheck;
        this.ivImage = ivImage;
        this.recyclerView = recyclerView;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }

    @NonNull
    public static ItemBusinessManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBusinessManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBusinessManagerBinding)ViewDataBinding.<ItemBusinessManagerBinding>inflateInternal(inflater, R.layout.item_business_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBusinessManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBusinessManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBusinessManagerBinding)ViewDataBinding.<ItemBusinessManagerBinding>inflateInternal(inflater, R.layout.item_business_manager, null, false, component);
    }
    public static ItemBusinessManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusinessManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBusinessManagerBinding)bind(component, view, R.layout.item_business_manager);
    }
}
