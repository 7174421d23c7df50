/*
 * Holds the main screen's three tab containers, with their icon and label views, as public final
 * fields so callers reach them directly. A subclass finds the views and passes them to the
 * protected constructor. That constructor forwards the root and observed-field count to
 * ViewDataBinding, then stores each view.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout flTab0;

    @NonNull
    public final LinearLayout flTab1;

    @NonNull
    public final LinearLayout flTab2;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivMine;

    @NonNull
    public final ImageView ivOrder;

    @NonNull
    public final TextView tvTab0;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    /**
     * Parameters come in alphabetical field order, so a caller must pass views in that same order.
     * Swapping two of the same type still compiles but puts the wrong view in a field.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout flTab0, LinearLayout flTab1, LinearLayout flTab2, ImageView ivHome,
                                  ImageView ivMine, ImageView ivOrder, TextView tvTab0, TextView tvTab1,
                                  TextView tvTab2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTab0 = flTab0;
        this.flTab1 = flTab1;
        this.flTab2 = flTab2;
        this.ivHome = ivHome;
        this.ivMine = ivMine;
        this.ivOrder = ivOrder;
        this.tvTab0 = tvTab0;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
    }
}
