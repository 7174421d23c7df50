package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityChooseTemplateBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ByRecyclerView recyclerView;

    protected ActivityChooseTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText etContent, ByRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityChooseTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChooseTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChooseTemplateBinding)ViewDataBinding.<ActivityChooseTemplateBinding>inflateInternal(inflater, R.layout.activity_choose_template, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChooseTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChooseTemplateBinding)ViewDataBinding.<ActivityChooseTemplateBinding>inflateInternal(inflater, R.layout.activity_choose_template, null, false, component);
    }
    public static ActivityChooseTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChooseTemplateBinding)bind(component, view, R.layout.activity_choose_template);
    }
}
