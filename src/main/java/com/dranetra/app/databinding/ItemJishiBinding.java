package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

public abstract class ItemJishiBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvState;

    protected ItemJishiBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView ivAvatar, TextView tvLocation, TextView tvName, TextView tvNumber,
                               TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvState = tvState;
    }

    @NonNull
    public static ItemJishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemJishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemJishiBinding)ViewDataBinding.<ItemJishiBinding>inflateInternal(inflater, R.layout.item_jishi, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJishiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemJishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemJishiBinding)ViewDataBinding.<ItemJishiBinding>inflateInternal(inflater, R.layout.item_jishi, null, false, component);
    }
    public static ItemJishiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJishiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemJishiBinding)bind(component, view, R.layout.item_jishi);
    }
}
