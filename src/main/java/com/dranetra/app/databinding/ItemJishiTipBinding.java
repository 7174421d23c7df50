package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

public abstract class ItemJishiTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    protected ItemJishiTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemJishiTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemJishiTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemJishiTipBinding)ViewDataBinding.<ItemJishiTipBinding>inflateInternal(inflater, R.layout.item_jishi_tip, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJishiTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemJishiTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemJishiTipBinding)ViewDataBinding.<ItemJishiTipBinding>inflateInternal(inflater, R.layout.item_jishi_tip, null, false, component);
    }
    public static ItemJishiTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJishiTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemJishiTipBinding)bind(component, view, R.layout.item_jishi_tip);
    }
}
