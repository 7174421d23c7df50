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

public abstract class ItemServiceTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTime;

    protected ItemServiceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemServiceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemServiceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemServiceTimeBinding)ViewDataBinding.<ItemServiceTimeBinding>inflateInternal(inflater, R.layout.item_service_time, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemServiceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemServiceTimeBinding)ViewDataBinding.<ItemServiceTimeBinding>inflateInternal(inflater, R.layout.item_service_time, null, false, component);
    }
    public static ItemServiceTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemServiceTimeBinding)bind(component, view, R.layout.item_service_time);
    }
}
