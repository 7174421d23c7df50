/*
 * Keeps final references to the layout's image and its three text views (shouru, time, title) so
 * code that fills the layout can set them directly. The subclass locates the views and passes them
 * to the constructor in alphabetical order of field name.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoneyRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvShouru;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is alphabetical, so it does not follow the order of the views in the
     * layout's id table.
     */
    protected ItemMoneyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivImage, TextView tvShouru, TextView tvTime,
                                     TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvShouru = tvShouru;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
