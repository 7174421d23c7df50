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

public abstract class ItemJishiElvBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    protected ItemJishiElvBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivAvatar, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemJishiElvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemJishiElvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemJishiElvBinding)ViewDataBinding.<ItemJishiElvBinding>inflateInternal(inflater, R.layout.item_jishi_elv, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJishiElvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemJishiElvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemJishiElvBinding)ViewDataBinding.<ItemJishiElvBinding>inflateInternal(inflater, R.layout.item_jishi_elv, null, false, component);
    }
    public static ItemJishiElvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJishiElvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemJishiElvBinding)bind(component, view, R.layout.item_jishi_elv);
    }
}
