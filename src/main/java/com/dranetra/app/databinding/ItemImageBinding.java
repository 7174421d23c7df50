/*
 * Holds the two image views of an image item, ivDelete and ivImage, which a subclass passes to the
 * protected constructor once.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivImage;

    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView ivDelete, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }
}
