/*
 * Abstract binding exposing a PhotoView and a ViewPager from the layout as public final fields.
 * The protected constructor takes them in alphabetical field order, ivImage before
 * veryImageViewpager, regardless of where each sits in the view mapping.
 */
package com.dranetra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView ivImage;

    @NonNull
    public final ViewPager veryImageViewpager;

    protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          PhotoView ivImage, ViewPager veryImageViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.veryImageViewpager = veryImageViewpager;
    }
}
