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

public abstract class ItemImageDeleteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llTip;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBgHui;

    protected ItemImageDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivDelete, ImageView ivImage, LinearLayout llTip,
                                     TextView tvSubtitle, TextView tvTitle, View viewBgHui) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.llTip = llTip;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewBgHui = viewBgHui;
    }

    @NonNull
    public static ItemImageDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemImageDeleteBinding)ViewDataBinding.<ItemImageDeleteBinding>inflateInternal(inflater, R.layout.item_image_delete, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImageDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemImageDeleteBinding)ViewDataBinding.<ItemImageDeleteBinding>inflateInternal(inflater, R.layout.item_image_delete, null, false, component);
    }
    public static ItemImageDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageDeleteBinding)bind(component, view, R.layout.item_image_delete);
    }
}
