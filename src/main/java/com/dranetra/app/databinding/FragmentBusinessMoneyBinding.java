package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

public abstract class FragmentBusinessMoneyBinding extends ViewDataBinding {

    @NonNull
    public final ItemStoreBinding include;

    @NonNull
    public final RelativeLayout rlBind;

    @NonNull
    public final RelativeLayout rlJiedan;

    @NonNull
    public final RelativeLayout rlShouru;

    @NonNull
    public final RelativeLayout rlTixian;

    protected FragmentBusinessMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ItemStoreBinding include, RelativeLayout rlBind,
                                           RelativeLayout rlJiedan, RelativeLayout rlShouru,
                                           RelativeLayout rlTixian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rlBind = rlBind;
        this.rlJiedan = rlJiedan;
        this.rlShouru = rlShouru;
        this.rlTixian = rlTixian;
    }

    @NonNull
    public static FragmentBusinessMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBusinessMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBusinessMoneyBinding)ViewDataBinding.<FragmentBusinessMoneyBinding>inflateInternal(inflater, R.layout.fragment_business_money, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBusinessMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBusinessMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBusinessMoneyBinding)ViewDataBinding.<FragmentBusinessMoneyBinding>inflateInternal(inflater, R.layout.fragment_business_money, null, false, component);
    }
    public static FragmentBusinessMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusinessMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBusinessMoneyBinding)bind(component, view, R.layout.fragment_business_money);
    }
}
