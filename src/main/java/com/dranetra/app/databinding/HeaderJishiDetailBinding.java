/*
 * Exposes the views of a detail header as public final fields: the image avatar ivAvatar, the
 * image strip llImages with the list rvBanner and the count text tvNumImage, the rows llNameAuth
 * and llJishiCert, and the text views tvName, tvDes, tvOrderNumber, tvZan and tvDistance. A
 * subclass locates all eleven views in the inflated tree. The protected constructor then stores
 * each reference once, so the fields never change afterward and callers can read them directly.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderJishiDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llImages;

    @NonNull
    public final LinearLayout llJishiCert;

    @NonNull
    public final LinearLayout llNameAuth;

    @NonNull
    public final RecyclerView rvBanner;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumImage;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvZan;

    /**
     * Parameters follow the field names alphabetically. Six of them are TextViews, so the types
     * alone cannot catch a swapped argument; each view must be passed to the parameter with its
     * name.
     */
    protected HeaderJishiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivAvatar, LinearLayout llImages, LinearLayout llJishiCert,
                                       LinearLayout llNameAuth, RecyclerView rvBanner, TextView tvDes,
                                       TextView tvDistance, TextView tvName, TextView tvNumImage,
                                       TextView tvOrderNumber, TextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llImages = llImages;
        this.llJishiCert = llJishiCert;
        this.llNameAuth = llNameAuth;
        this.rvBanner = rvBanner;
        this.tvDes = tvDes;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvNumImage = tvNumImage;
        this.tvOrderNumber = tvOrderNumber;
        this.tvZan = tvZan;
    }
}
