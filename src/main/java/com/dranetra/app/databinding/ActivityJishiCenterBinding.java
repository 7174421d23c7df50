/*
 * Abstract binding exposing twelve views of the layout as public final fields: an avatar
 * ImageView, two LinearLayouts, three RelativeLayouts and six TextViews. Each field is assigned
 * exactly once in the protected constructor and has no setter, so the view references stay fixed
 * for the binding's lifetime.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJishiCenterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llJishiCert;

    @NonNull
    public final LinearLayout llNameAuth;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RelativeLayout rlServiceTime;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvZan;

    /**
     * Parameters follow alphabetical field order, not layout order, and several share a type. A
     * subclass that passes two TextViews in the wrong position still compiles but binds the wrong
     * views, for example by swapping tvName and tvDes.
     */
    protected ActivityJishiCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, LinearLayout llJishiCert, LinearLayout llNameAuth,
            RelativeLayout rlAddress, RelativeLayout rlInfo, RelativeLayout rlServiceTime,
            TextView tvAddress, TextView tvDes, TextView tvName, TextView tvOrderNumber,
            TextView tvState, TextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llJishiCert = llJishiCert;
        this.llNameAuth = llNameAuth;
        this.rlAddress = rlAddress;
        this.rlInfo = rlInfo;
        this.rlServiceTime = rlServiceTime;
        this.tvAddress = tvAddress;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvState = tvState;
        this.tvZan = tvZan;
    }
}
