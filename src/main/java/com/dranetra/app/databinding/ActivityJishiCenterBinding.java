package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

public abstract class ActivityJishiCenterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llJishiCert;

    @NonNull
    public final LinearLayout llNameAuth;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RelativeLayout rlServiceTime;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvZan;

    protected ActivityJishiCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, LinearLayout llJishiCert, LinearLayout llNameAuth,
            RelativeLayout rlAddress, RelativeLayout rlInfo, RelativeLayout rlServiceTime,
            TextView tvAddress, TextView tvDes, TextView tvName, TextView tvOrderNumber,
            TextView tvState, TextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llJishiCert = llJishiCert;
        this.llNameAuth = llNameAuth;
        this.rlAddress = rlAddress;
        this.rlInfo = rlInfo;
        this.rlServiceTime = rlServiceTime;
        this.tvAddress = tvAddress;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvState = tvState;
        this.tvZan = tvZan;
    }

    @NonNull
    public static ActivityJishiCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJishiCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityJishiCenterBinding)ViewDataBinding.<ActivityJishiCenterBinding>inflateInternal(inflater, R.layout.activity_jishi_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJishiCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJishiCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityJishiCenterBinding)ViewDataBinding.<ActivityJishiCenterBinding>inflateInternal(inflater, R.layout.activity_jishi_center, null, false, component);
    }
    public static ActivityJishiCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJishiCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJishiCenterBinding)bind(component, view, R.layout.activity_jishi_center);
    }
}
