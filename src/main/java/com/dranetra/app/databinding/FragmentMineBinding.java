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

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBgArtificerIn;

    @NonNull
    public final ImageView ivBgBusinessIn;

    @NonNull
    public final LinearLayout llJishiManagerTxt;

    @NonNull
    public final LinearLayout llStoreTxt;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RelativeLayout rlJishiManager;

    @NonNull
    public final RelativeLayout rlShiming;

    @NonNull
    public final RelativeLayout rlStore;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final TextView tvImageTextShiming;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvShimingText;

    @NonNull
    public final TextView tvTitle;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivAvatar, ImageView ivBgArtificerIn, ImageView ivBgBusinessIn,
                                  LinearLayout llJishiManagerTxt, LinearLayout llStoreTxt,
                                  LinearLayout llTitle, RelativeLayout rlJishiManager,
                                  RelativeLayout rlShiming, RelativeLayout rlStore, TextView tvExit,
                                  TextView tvImageTextShiming, TextView tvPhone, TextView tvShimingText,
                                  TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBgArtificerIn = ivBgArtificerIn;
        this.ivBgBusinessIn = ivBgBusinessIn;
        this.llJishiManagerTxt = llJishiManagerTxt;
        this.llStoreTxt = llStoreTxt;
        this.llTitle = llTitle;
        this.rlJishiManager = rlJishiManager;
        this.rlShiming = rlShiming;
        this.rlStore = rlStore;
        this.tvExit = tvExit;
        this.tvImageTextShiming = tvImageTextShiming;
        this.tvPhone = tvPhone;
        this.tvShimingText = tvShimingText;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
