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

public abstract class ActivityMoneyRecordBinding extends ViewDataBinding {

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvMoney;

    protected ActivityMoneyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ByRecyclerView recyclerView, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static ActivityMoneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMoneyRecordBinding)ViewDataBinding.<ActivityMoneyRecordBinding>inflateInternal(inflater, R.layout.activity_money_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMoneyRecordBinding)ViewDataBinding.<ActivityMoneyRecordBinding>inflateInternal(inflater, R.layout.activity_money_record, null, false, component);
    }
    public static ActivityMoneyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoneyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMoneyRecordBinding)bind(component, view, R.layout.activity_money_record);
    }
}
