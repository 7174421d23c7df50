/*
 * Holds typed references to one item's container, image, nested RecyclerView and four text views,
 * each set once by the subclass constructor. This class sets nothing on the views, not even an
 * adapter for the nested list; callers configure them.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemStoreDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clItem;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in alphabetical order of field name, so the subclass maps slots to them out
     * of slot order.
     */
    protected ItemStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout clItem, ImageView ivImage, RecyclerView recyclerView,
                                     TextView tvPrice, TextView tvState, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivImage = ivImage;
        this.recyclerView = recyclerView;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
