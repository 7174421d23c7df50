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

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityOrderApplyBinding extends ViewDataBinding {

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvTotalPrice;

    protected ActivityOrderApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ByRecyclerView recyclerView, TextView tvPay, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvPay = tvPay;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderApplyBinding)ViewDataBinding.<ActivityOrderApplyBinding>inflateInternal(inflater, R.layout.activity_order_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderApplyBinding)ViewDataBinding.<ActivityOrderApplyBinding>inflateInternal(inflater, R.layout.activity_order_apply, null, false, component);
    }
    public static ActivityOrderApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderApplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderApplyBinding)bind(component, view, R.layout.activity_order_apply);
    }
}
