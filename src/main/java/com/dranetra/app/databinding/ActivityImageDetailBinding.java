/*
 * Abstract binding that exposes the layout's single ImageView, ivImage, as a public final field
 * assigned once in the protected constructor.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    protected ActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
