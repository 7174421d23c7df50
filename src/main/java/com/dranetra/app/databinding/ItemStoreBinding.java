/*
 * Holds typed references to the views of one store item: its container, three images and five text
 * views, each assigned once from the subclass constructor. Callers reach the views directly
 * through these fields.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreBinding extends ViewDataBinding {

    /**
     * This is also the layout's root view, since the subclass fills it from slot 0.
     */
    @NonNull
    public final LinearLayout clItem;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivImage1;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvStateText;

    /**
     * Parameters are in alphabetical order of field name, which differs from the slot order in the
     * subclass's id table, so the subclass must cast each slot to the matching parameter.
     */
    protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout clItem, ImageView ivAvatar, ImageView ivIcon, ImageView ivImage1,
                               TextView tvLocation, TextView tvName, TextView tvNumber, TextView tvState,
                               TextView tvStateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.ivImage1 = ivImage1;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvState = tvState;
        this.tvStateText = tvStateText;
    }
}
