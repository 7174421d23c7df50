/*
 * Typed access to the views of the activity_business_center layout: three LinearLayouts flTab0 to
 * flTab2, three TextViews tvTab0 to tvTab2, three ImageViews and a FrameLayout named
 * fragmentContainer. Each is a public final field set once by the protected constructor. The
 * static inflate and bind methods create instances. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward, and the component overloads work against
 * R.layout.activity_business_center.
 */
package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

public abstract class ActivityBusinessCenterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout flTab0;

    @NonNull
    public final LinearLayout flTab1;

    @NonNull
    public final LinearLayout flTab2;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView ivCaiwu;

    @NonNull
    public final ImageView ivProject;

    @NonNull
    public final ImageView ivRenyuan;

    @NonNull
    public final TextView tvTab0;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    /**
     * Views are kept as passed. The parameters come in runs of one type: flTab0 to flTab2, ivCaiwu
     * to ivRenyuan, and tvTab0 to tvTab2. Arguments swapped within a run still compile, so only
     * the caller's order keeps them right.
     */
    protected ActivityBusinessCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout flTab0, LinearLayout flTab1, LinearLayout flTab2, FrameLayout fragmentContainer,
                                            ImageView ivCaiwu, ImageView ivProject, ImageView ivRenyuan, TextView tvTab0,
                                            TextView tvTab1, TextView tvTab2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTab0 = flTab0;
        this.flTab1 = flTab1;
        this.flTab2 = flTab2;
        this.fragmentContainer = fragmentContainer;
        this.ivCaiwu = ivCaiwu;
        this.ivProject = ivProject;
        this.ivRenyuan = ivRenyuan;
        this.tvTab0 = tvTab0;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
    }

    /**
     * root may be null; the layout is attached to it only when root is given and attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBusinessCenterBinding)ViewDataBinding.<ActivityBusinessCenterBinding>inflateInternal(inflater, R.layout.activity_business_center, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBusinessCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBusinessCenterBinding)ViewDataBinding.<ActivityBusinessCenterBinding>inflateInternal(inflater, R.layout.activity_business_center, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_business_center, choosing the binding class by
     * that layout id.
     */
    public static ActivityBusinessCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBusinessCenterBinding)bind(component, view, R.layout.activity_business_center);
    }
}
