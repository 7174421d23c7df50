/*
 * Abstract binding exposing fourteen views of the layout as public final fields: a
 * ConstraintLayout, five ImageViews, two LinearLayouts, a ByRecyclerView and five TextViews. The
 * protected constructor assigns each one once, and with no setters the references never change
 * after construction.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityJishiInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAuth;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBgCertIn;

    @NonNull
    public final ImageView ivImageLeft;

    @NonNull
    public final ImageView ivImageRight;

    @NonNull
    public final ImageView ivUpdate;

    @NonNull
    public final LinearLayout llJishiCert;

    @NonNull
    public final LinearLayout llNameAuth;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run in alphabetical field order, from clAuth to tvTitle. Five ImageViews and five
     * TextViews share types, so the compiler cannot catch a misordered argument; a subclass that
     * swapped ivImageLeft and ivImageRight would silently swap which view each field refers to.
     */
    protected ActivityJishiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout clAuth, ImageView ivAvatar, ImageView ivBgCertIn,
                                       ImageView ivImageLeft, ImageView ivImageRight, ImageView ivUpdate,
                                       LinearLayout llJishiCert, LinearLayout llNameAuth, ByRecyclerView recyclerView,
                                       TextView tvDes, TextView tvName, TextView tvNumber, TextView tvTip,
                                       TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAuth = clAuth;
        this.ivAvatar = ivAvatar;
        this.ivBgCertIn = ivBgCertIn;
        this.ivImageLeft = ivImageLeft;
        this.ivImageRight = ivImageRight;
        this.ivUpdate = ivUpdate;
        this.llJishiCert = llJishiCert;
        this.llNameAuth = llNameAuth;
        this.recyclerView = recyclerView;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }
}
