package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

public abstract class ItemMoneyRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvShouru;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    protected ItemMoneyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivImage, TextView tvShouru, TextView tvTime,
                                     TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvShouru = tvShouru;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMoneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMoneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMoneyRecordBinding)ViewDataBinding.<ItemMoneyRecordBinding>inflateInternal(inflater, R.layout.item_money_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMoneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMoneyRecordBinding)ViewDataBinding.<ItemMoneyRecordBinding>inflateInternal(inflater, R.layout.item_money_record, null, false, component);
    }
    public static ItemMoneyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoneyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMoneyRecordBinding)bind(component, view, R.layout.item_money_record);
    }
}
