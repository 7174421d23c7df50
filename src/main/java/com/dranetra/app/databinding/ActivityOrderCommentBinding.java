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

import per.wsj.library.AndRatingBar;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ItemOrderBinding include;

    @NonNull
    public final AndRatingBar rbService;

    @NonNull
    public final AndRatingBar rbShoufa;

    @NonNull
    public final TextView tvComment;

    protected ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText etContent, ItemOrderBinding include, AndRatingBar rbService,
                                          AndRatingBar rbShoufa, TextView tvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.include = include;
        this.rbService = rbService;
        this.rbShoufa = rbShoufa;
        this.tvComment = tvComment;
    }

    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderCommentBinding)ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderCommentBinding)ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, null, false, component);
    }
    public static ActivityOrderCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderCommentBinding)bind(component, view, R.layout.activity_order_comment);
    }
}
