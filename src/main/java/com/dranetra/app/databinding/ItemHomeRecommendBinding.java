/*
 * Exposes the views of a recommendation item as public final fields: the image ivImage, the
 * container rlItem, the row llDistance and the text views tvDistance and tvName. A subclass passes
 * the views it has located, and the constructor stores each one once.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeRecommendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llDistance;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvName;

    /**
     * Arguments are in alphabetical field order. tvDistance and tvName are both TextViews, so
     * their positions must be kept straight.
     */
    protected ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivImage, LinearLayout llDistance, RelativeLayout rlItem,
                                       TextView tvDistance, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llDistance = llDistance;
        this.rlItem = rlItem;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }
}
