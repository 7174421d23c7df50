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

public abstract class ItemStoreDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clItem;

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

    protected ItemStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout clItem, ImageView ivImage, RecyclerView recyclerView,
                                     TextView tvPrice, TextView tvState, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivImage = ivImage;
        this.recyclerView = recyclerView;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStoreDetailBinding)ViewDataBinding.<ItemStoreDetailBinding>inflateInternal(inflater, R.layout.item_store_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStoreDetailBinding)ViewDataBinding.<ItemStoreDetailBinding>inflateInternal(inflater, R.layout.item_store_detail, null, false, component);
    }
    public static ItemStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreDetailBinding)bind(component, view, R.layout.item_store_detail);
    }
}
