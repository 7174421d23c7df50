/*
 * Keeps direct, final references to the layout's avatar image and its content and name text views;
 * the subclass finds the views and passes them in.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJishiElvBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    /**
     * Arguments arrive in alphabetical order of field name, not layout order.
     */
    protected ItemJishiElvBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivAvatar, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }
}
