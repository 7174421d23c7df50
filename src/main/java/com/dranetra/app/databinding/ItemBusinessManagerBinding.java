/*
 * Exposes the ten views of a list item as public final fields: the container clItem, the images
 * ivImage and ivCheck, a nested RecyclerView, four text views for title, time, price and state,
 * and the plain views viewTop and viewBottom. A subclass finds these views in the inflated item
 * and hands them to the protected constructor, which stores each reference exactly once.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemBusinessManagerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clItem;

    @NonNull
    public final ImageView ivCheck;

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

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewTop;

    /**
     * Parameters are in alphabetical field order. Pairs of the same type, such as ivCheck and
     * ivImage or viewBottom and viewTop, cannot be caught by the compiler if they are swapped.
     */
    protected ItemBusinessManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout clItem, ImageView ivCheck, ImageView ivImage,
                                         RecyclerView recyclerView, TextView tvPrice, TextView tvState,
                                         TextView tvTime, TextView tvTitle, View viewBottom, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivCheck = ivCheck;
        this.ivImage = ivImage;
        this.recyclerView = recyclerView;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }
}
