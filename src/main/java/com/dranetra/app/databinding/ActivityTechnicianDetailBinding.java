/*
 * Holds typed references to eleven views of one layout, including a ByRecyclerView list and seven
 * TextViews, so callers use fields instead of id lookups. ActivityTechnicianDetailBindingImpl
 * locates the views and calls the protected constructor, which assigns each final field once.
 * Despite the @NonNull marks, the constructor does not check for null.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityTechnicianDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llJishiCert;

    @NonNull
    public final LinearLayout llNameAuth;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvSettingTime;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvZan;

    /**
     * Parameters follow alphabetical field order, and the Impl passes its array slots in that
     * order. Swapping two TextView parameters would compile but would silently swap which view
     * each field refers to.
     */
    protected ActivityTechnicianDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView ivAvatar, LinearLayout llJishiCert, LinearLayout llNameAuth,
                                              ByRecyclerView recyclerView, TextView tvDes, TextView tvDistance,
                                              TextView tvName, TextView tvOrderNumber, TextView tvSettingTime,
                                              TextView tvState, TextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llJishiCert = llJishiCert;
        this.llNameAuth = llNameAuth;
        this.recyclerView = recyclerView;
        this.tvDes = tvDes;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvSettingTime = tvSettingTime;
        this.tvState = tvState;
        this.tvZan = tvZan;
    }
}
