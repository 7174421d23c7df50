package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

public abstract class ActivityTixianBindBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etZhanghao;

    @NonNull
    public final TextView tvBind;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvTip3;

    protected ActivityTixianBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditText etCode, EditText etName, EditText etZhanghao, TextView tvBind,
                                        TextView tvGetCode, TextView tvTip3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etName = etName;
        this.etZhanghao = etZhanghao;
        this.tvBind = tvBind;
        this.tvGetCode = tvGetCode;
        this.tvTip3 = tvTip3;
    }

    @NonNull
    public static ActivityTixianBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTixianBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTixianBindBinding)ViewDataBinding.<ActivityTixianBindBinding>inflateInternal(inflater, R.layout.activity_tixian_bind, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTixianBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTixianBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTixianBindBinding)ViewDataBinding.<ActivityTixianBindBinding>inflateInternal(inflater, R.layout.activity_tixian_bind, null, false, component);
    }
    public static ActivityTixianBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTixianBindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTixianBindBinding)bind(component, view, R.layout.activity_tixian_bind);
    }
}
