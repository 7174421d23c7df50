/*
 * Exposes the order apply screen's ByRecyclerView and its pay and total price TextViews as public
 * final fields. A subclass finds the views and calls the protected constructor, which forwards the
 * root and observed-field count to ViewDataBinding, then stores each view.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityOrderApplyBinding extends ViewDataBinding {

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvTotalPrice;

    protected ActivityOrderApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ByRecyclerView recyclerView, TextView tvPay, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvPay = tvPay;
        this.tvTotalPrice = tvTotalPrice;
    }
}
