/*
 * Abstract binding exposing a LinearLayout, a ByRecyclerView and two TextViews from the layout as
 * public final fields, each assigned once in the protected constructor.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityJishiDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llStore;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvStore;

    /**
     * Parameters are alphabetical by field name, so the two TextViews come as tvApply then
     * tvStore; passing them the other way round compiles but swaps the fields.
     */
    protected ActivityJishiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout llStore, ByRecyclerView recyclerView, TextView tvApply,
                                         TextView tvStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStore = llStore;
        this.recyclerView = recyclerView;
        this.tvApply = tvApply;
        this.tvStore = tvStore;
    }
}
