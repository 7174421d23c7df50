/*
 * Gives code that fills this layout final references to its three image views and six text views,
 * so nothing has to search the view tree after construction. The concrete subclass finds the views
 * and passes them to the constructor in alphabetical order of field name, which differs from the
 * order in which its id table lists them.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpdateTime;

    /**
     * _localFieldCount goes straight to ViewDataBinding; ItemOrderBindingImpl passes 0 because it
     * observes no fields.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView ivAvatar, ImageView ivImage, ImageView ivTime, TextView tvName,
                               TextView tvPrice, TextView tvState, TextView tvTime, TextView tvTitle,
                               TextView tvUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.ivTime = ivTime;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUpdateTime = tvUpdateTime;
    }
}
