package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityJishiInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAuth;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBgCertIn;

    @NonNull
    public final ImageView ivImageLeft;

    @NonNull
    public final ImageView ivImageRight;

    @NonNull
    public final ImageView ivUpdate;

    @NonNull
    public final LinearLayout llJishiCert;

    @NonNull
    public final LinearLayout llNameAuth;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    protected ActivityJishiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout clAuth, ImageView ivAvatar, ImageView ivBgCertIn,
                                       ImageView ivImageLeft, ImageView ivImageRight, ImageView ivUpdate,
                                       LinearLayout llJishiCert, LinearLayout llNameAuth, ByRecyclerView recyclerView,
                                       TextView tvDes, TextView tvName, TextView tvNumber, TextView tvTip,
                                       TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAuth = clAuth;
        this.ivAvatar = ivAvatar;
        this.ivBgCertIn = ivBgCertIn;
        this.ivImageLeft = ivImageLeft;
        this.ivImageRight = ivImageRight;
        this.ivUpdate = ivUpdate;
        this.llJishiCert = llJishiCert;
        this.llNameAuth = llNameAuth;
        this.recyclerView = recyclerView;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityJishiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJishiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityJishiInfoBinding)ViewDataBinding.<ActivityJishiInfoBinding>inflateInternal(inflater, R.layout.activity_jishi_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJishiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJishiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityJishiInfoBinding)ViewDataBinding.<ActivityJishiInfoBinding>inflateInternal(inflater, R.layout.activity_jishi_info, null, false, component);
    }
    public static ActivityJishiInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJishiInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJishiInfoBinding)bind(component, view, R.layout.activity_jishi_info);
    }
}
