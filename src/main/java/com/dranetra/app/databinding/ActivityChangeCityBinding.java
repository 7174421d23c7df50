/*
 * Gives the change-city layout's list and city views as public final fields, filled once by the
 * subclass constructor.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityChangeCityBinding extends ViewDataBinding {

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvCity;

    /**
     * Takes recyclerView before tvCity. The subclass must pass its slots in this order.
     */
    protected ActivityChangeCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ByRecyclerView recyclerView, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCity = tvCity;
    }
}
