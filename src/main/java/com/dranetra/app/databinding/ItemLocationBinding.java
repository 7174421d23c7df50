/*
 * Gives callers final references to the layout's check image and its title and subtitle text
 * views; the subclass looks them up and passes them in alphabetical order of field name.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * ivCheck comes first because the parameters are alphabetical, even though it is the last view
     * mapped.
     */
    protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivCheck, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
