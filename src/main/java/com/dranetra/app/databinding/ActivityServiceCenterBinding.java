/*
 * Holds typed references to the views of one layout, so callers reach them as fields instead of
 * looking them up by id. The abstract class only stores the views.
 * ActivityServiceCenterBindingImpl finds them in the inflated tree and passes them to the
 * protected constructor, which assigns each final field once. The @NonNull marks are promises to
 * callers only; the constructor stores whatever it receives without checking.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

/**
 * Extends ViewDataBinding so the library's rebind scheduling and root tagging apply. The subclass
 * supplies the view lookup and the binding methods.
 */
public abstract class ActivityServiceCenterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llCancelAll;

    @NonNull
    public final LinearLayout llJishiCert;

    @NonNull
    public final LinearLayout llNameAuth;

    @NonNull
    public final LinearLayout llSetAll;

    @NonNull
    public final LinearLayout llSetSame;

    @NonNull
    public final LinearLayout llShowTime1;

    @NonNull
    public final LinearLayout llShowTime2;

    @NonNull
    public final LinearLayout llShowTime3;

    /**
     * ByRecyclerView comes from the me.jingbin library, and it is the only field of that type
     * here.
     */
    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTime3;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    /**
     * Views arrive in field order, not layout order, and the Impl passes its array slots
     * positionally to match. Swapping two parameters of the same type, such as two LinearLayouts,
     * would still compile but would store each view in the other's field.
     */
    protected ActivityServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivAvatar, LinearLayout llCancelAll, LinearLayout llJishiCert,
                                           LinearLayout llNameAuth, LinearLayout llSetAll, LinearLayout llSetSame,
                                           LinearLayout llShowTime1, LinearLayout llShowTime2,
                                           LinearLayout llShowTime3, ByRecyclerView recyclerView, TextView tvDes,
                                           TextView tvName, TextView tvTime1, TextView tvTime2, TextView tvTime3,
                                           View viewLine1, View viewLine2, View viewLine3) {
        // The superclass must be set up before any field is assigned. The Impl passes 0 for the
        // local observable count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llCancelAll = llCancelAll;
        this.llJishiCert = llJishiCert;
        this.llNameAuth = llNameAuth;
        this.llSetAll = llSetAll;
        this.llSetSame = llSetSame;
        this.llShowTime1 = llShowTime1;
        this.llShowTime2 = llShowTime2;
        this.llShowTime3 = llShowTime3;
        this.recyclerView = recyclerView;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }
}
