package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityTechnicianDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llJishiCert;

    @NonNull
    public final LinearLayout llNameAuth;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvSettingTime;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvZan;

    protected ActivityTechnicianDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView ivAvatar, LinearLayout llJishiCert, LinearLayout llNameAuth,
                                              ByRecyclerView recyclerView, TextView tvDes, TextView tvDistance,
                                              TextView tvName, TextView tvOrderNumber, TextView tvSettingTime,
                                              TextView tvState, TextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llJishiCert = llJishiCert;
        this.llNameAuth = llNameAuth;
        this.recyclerView = recyclerView;
        this.tvDes = tvDes;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvSettingTime = tvSettingTime;
        this.tvState = tvState;
        this.tvZan = tvZan;
    }

    @NonNull
    public static ActivityTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTechnicianDetailBinding)ViewDataBinding.<ActivityTechnicianDetailBinding>inflateInternal(inflater, R.layout.activity_technician_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTechnicianDetailBinding)ViewDataBinding.<ActivityTechnicianDetailBinding>inflateInternal(inflater, R.layout.activity_technician_detail, null, false, component);
    }
    public static ActivityTechnicianDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTechnicianDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTechnicianDetailBinding)bind(component, view, R.layout.activity_technician_detail);
    }
}
