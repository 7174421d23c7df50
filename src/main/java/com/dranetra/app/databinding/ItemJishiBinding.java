/*
 * Holds final references to the layout's avatar image and four text views (location, name, number,
 * state) so callers can set them without searching the view tree. The subclass locates each view
 * and passes it to the constructor, which only stores them.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJishiBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvState;

    /**
     * Parameters come in alphabetical order of field name; the subclass maps each one to the right
     * slot of its lookup array.
     */
    protected ItemJishiBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView ivAvatar, TextView tvLocation, TextView tvName, TextView tvNumber,
                               TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvState = tvState;
    }
}
