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

public abstract class ItemReceiverOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    protected ItemReceiverOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivAvatar, TextView tvLocation, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemReceiverOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiverOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReceiverOrderBinding)ViewDataBinding.<ItemReceiverOrderBinding>inflateInternal(inflater, R.layout.item_receiver_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReceiverOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiverOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemReceiverOrderBinding)ViewDataBinding.<ItemReceiverOrderBinding>inflateInternal(inflater, R.layout.item_receiver_order, null, false, component);
    }
    public static ItemReceiverOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceiverOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReceiverOrderBinding)bind(component, view, R.layout.item_receiver_order);
    }
}
