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

public abstract class ItemMagagerTagBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTag;

    protected ItemMagagerTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    @NonNull
    public static ItemMagagerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMagagerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMagagerTagBinding)ViewDataBinding.<ItemMagagerTagBinding>inflateInternal(inflater, R.layout.item_magager_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMagagerTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMagagerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMagagerTagBinding)ViewDataBinding.<ItemMagagerTagBinding>inflateInternal(inflater, R.layout.item_magager_tag, null, false, component);
    }
    public static ItemMagagerTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMagagerTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMagagerTagBinding)bind(component, view, R.layout.item_magager_tag);
    }
}
