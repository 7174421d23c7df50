/*
 * Exposes the views of an image item with a delete control and a tip overlay: the images ivDelete
 * and ivImage, the row llTip, the text views tvTitle and tvSubtitle, and the plain view viewBgHui.
 * A subclass supplies all six views to the protected constructor, which stores each one once.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageDeleteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llTip;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBgHui;

    /**
     * Parameters follow alphabetical field order. tvSubtitle precedes tvTitle, so these two
     * TextViews must not be swapped when they are passed in.
     */
    protected ItemImageDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivDelete, ImageView ivImage, LinearLayout llTip,
                                     TextView tvSubtitle, TextView tvTitle, View viewBgHui) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.llTip = llTip;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewBgHui = viewBgHui;
    }
}
