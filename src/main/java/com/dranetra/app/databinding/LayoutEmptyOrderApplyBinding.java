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

public abstract class LayoutEmptyOrderApplyBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvEmpty;

    protected LayoutEmptyOrderApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static LayoutEmptyOrderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyOrderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutEmptyOrderApplyBinding)ViewDataBinding.<LayoutEmptyOrderApplyBinding>inflateInternal(inflater, R.layout.layout_empty_order_apply, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEmptyOrderApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyOrderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutEmptyOrderApplyBinding)ViewDataBinding.<LayoutEmptyOrderApplyBinding>inflateInternal(inflater, R.layout.layout_empty_order_apply, null, false, component);
    }
    public static LayoutEmptyOrderApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmptyOrderApplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEmptyOrderApplyBinding)bind(component, view, R.layout.layout_empty_order_apply);
    }
}
