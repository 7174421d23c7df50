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

public abstract class ItemMagagerTagAddBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTag;

    protected ItemMagagerTagAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    @NonNull
    public static ItemMagagerTagAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMagagerTagAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMagagerTagAddBinding)ViewDataBinding.<ItemMagagerTagAddBinding>inflateInternal(inflater, R.layout.item_magager_tag_add, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMagagerTagAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMagagerTagAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMagagerTagAddBinding)ViewDataBinding.<ItemMagagerTagAddBinding>inflateInternal(inflater, R.layout.item_magager_tag_add, null, false, component);
    }
    public static ItemMagagerTagAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMagagerTagAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMagagerTagAddBinding)bind(component, view, R.layout.item_magager_tag_add);
    }
}
