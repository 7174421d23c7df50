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

public abstract class ItemInBusinessApplyBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvName;

    protected ItemInBusinessApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView tvDistance, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemInBusinessApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInBusinessApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemInBusinessApplyBinding)ViewDataBinding.<ItemInBusinessApplyBinding>inflateInternal(inflater, R.layout.item_in_business_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInBusinessApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInBusinessApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemInBusinessApplyBinding)ViewDataBinding.<ItemInBusinessApplyBinding>inflateInternal(inflater, R.layout.item_in_business_apply, null, false, component);
    }
    public static ItemInBusinessApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInBusinessApplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInBusinessApplyBinding)bind(component, view, R.layout.item_in_business_apply);
    }
}
