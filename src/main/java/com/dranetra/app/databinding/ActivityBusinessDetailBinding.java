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

public abstract class ActivityBusinessDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvEnsure;

    protected ActivityBusinessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnsure = tvEnsure;
    }

    @NonNull
    public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBusinessDetailBinding)ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBusinessDetailBinding)ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, null, false, component);
    }
    public static ActivityBusinessDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBusinessDetailBinding)bind(component, view, R.layout.activity_business_detail);
    }
}
