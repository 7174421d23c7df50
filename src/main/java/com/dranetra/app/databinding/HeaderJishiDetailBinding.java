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
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.app.R;

public abstract class HeaderJishiDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llImages;

    @NonNull
    public final LinearLayout llJishiCert;

    @NonNull
    public final LinearLayout llNameAuth;

    @NonNull
    public final RecyclerView rvBanner;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumImage;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvZan;

    protected HeaderJishiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivAvatar, LinearLayout llImages, LinearLayout llJishiCert,
                                       LinearLayout llNameAuth, RecyclerView rvBanner, TextView tvDes,
                                       TextView tvDistance, TextView tvName, TextView tvNumImage,
                                       TextView tvOrderNumber, TextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llImages = llImages;
        this.llJishiCert = llJishiCert;
        this.llNameAuth = llNameAuth;
        this.rvBanner = rvBanner;
        this.tvDes = tvDes;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvNumImage = tvNumImage;
        this.tvOrderNumber = tvOrderNumber;
        this.tvZan = tvZan;
    }

    @NonNull
    public static HeaderJishiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderJishiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HeaderJishiDetailBinding)ViewDataBinding.<HeaderJishiDetailBinding>inflateInternal(inflater, R.layout.header_jishi_detail, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderJishiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderJishiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HeaderJishiDetailBinding)ViewDataBinding.<HeaderJishiDetailBinding>inflateInternal(inflater, R.layout.header_jishi_detail, null, false, component);
    }
    public static HeaderJishiDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderJishiDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderJishiDetailBinding)bind(component, view, R.layout.header_jishi_detail);
    }
}
