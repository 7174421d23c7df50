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

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout flTab0;

    @NonNull
    public final LinearLayout flTab1;

    @NonNull
    public final LinearLayout flTab2;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivMine;

    @NonNull
    public final ImageView ivOrder;

    @NonNull
    public final TextView tvTab0;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout flTab0, LinearLayout flTab1, LinearLayout flTab2, ImageView ivHome,
                                  ImageView ivMine, ImageView ivOrder, TextView tvTab0, TextView tvTab1,
                                  TextView tvTab2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTab0 = flTab0;
        this.flTab1 = flTab1;
        this.flTab2 = flTab2;
        this.ivHome = ivHome;
        this.ivMine = ivMine;
        this.ivOrder = ivOrder;
        this.tvTab0 = tvTab0;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
