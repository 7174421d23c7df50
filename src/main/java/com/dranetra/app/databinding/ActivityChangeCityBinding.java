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

public abstract class ActivityChangeCityBinding extends ViewDataBinding {

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvCity;

    protected ActivityChangeCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ByRecyclerView recyclerView, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCity = tvCity;
    }

    @NonNull
    public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeCityBinding)ViewDataBinding.<ActivityChangeCityBinding>inflateInternal(inflater, R.layout.activity_change_city, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangeCityBinding)ViewDataBinding.<ActivityChangeCityBinding>inflateInternal(inflater, R.layout.activity_change_city, null, false, component);
    }
    public static ActivityChangeCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeCityBinding)bind(component, view, R.layout.activity_change_city);
    }
}
