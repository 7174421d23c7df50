/*
 * Exposes the order detail screen's views as public final fields: one ConstraintLayout, three
 * ImageViews, three LinearLayouts and sixteen TextViews, twenty-three in all. A subclass finds
 * them and calls the protected constructor, which forwards the root and observed-field count to
 * ViewDataBinding. The constructor then stores each view in its field.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItem;

    /**
     * ivAvatar, ivImage and ivImageBottom1 are the three ImageViews. The constructor takes them
     * right after clItem.
     */
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivImageBottom1;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llLayout1;

    @NonNull
    public final LinearLayout llLayout3;

    /**
     * The sixteen TextView fields run alphabetically from here to tvTitle, in the same order the
     * constructor takes them.
     */
    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceBottom;

    @NonNull
    public final TextView tvPriceOrder;

    @NonNull
    public final TextView tvRoom;

    @NonNull
    public final TextView tvTextBottom1;

    @NonNull
    public final TextView tvTextBottom3;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeBottom;

    @NonNull
    public final TextView tvTimeRecvOrder;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes twenty-three views in alphabetical field order after the three base arguments. A
     * caller that swaps two views of the same type, such as tvPrice and tvPriceBottom, still
     * compiles but fills the wrong fields.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout clItem, ImageView ivAvatar, ImageView ivImage,
                                         ImageView ivImageBottom1, LinearLayout llAll, LinearLayout llLayout1,
                                         LinearLayout llLayout3, TextView tvCopy, TextView tvLocation, TextView tvName,
                                         TextView tvNickname, TextView tvPhone, TextView tvPrice,
                                         TextView tvPriceBottom, TextView tvPriceOrder, TextView tvRoom,
                                         TextView tvTextBottom1, TextView tvTextBottom3, TextView tvTime,
                                         TextView tvTimeBottom, TextView tvTimeRecvOrder, TextView tvTip,
                                         TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.ivImageBottom1 = ivImageBottom1;
        this.llAll = llAll;
        this.llLayout1 = llLayout1;
        this.llLayout3 = llLayout3;
        this.tvCopy = tvCopy;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvNickname = tvNickname;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvPriceBottom = tvPriceBottom;
        this.tvPriceOrder = tvPriceOrder;
        this.tvRoom = tvRoom;
        this.tvTextBottom1 = tvTextBottom1;
        this.tvTextBottom3 = tvTextBottom3;
        this.tvTime = tvTime;
        this.tvTimeBottom = tvTimeBottom;
        this.tvTimeRecvOrder = tvTimeRecvOrder;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }
}
