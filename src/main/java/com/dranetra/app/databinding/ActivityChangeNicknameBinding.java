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

public abstract class ActivityChangeNicknameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final TextView tvEnsure;

    protected ActivityChangeNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText etNickname, TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.tvEnsure = tvEnsure;
    }

    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeNicknameBinding)ViewDataBinding.<ActivityChangeNicknameBinding>inflateInternal(inflater, R.layout.activity_change_nickname, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangeNicknameBinding)ViewDataBinding.<ActivityChangeNicknameBinding>inflateInternal(inflater, R.layout.activity_change_nickname, null, false, component);
    }
    public static ActivityChangeNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeNicknameBinding)bind(component, view, R.layout.activity_change_nickname);
    }
}
