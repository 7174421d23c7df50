/*
 * Exposes the layout's three text views as final fields that are set once in the constructor, so
 * code that fills the layout reaches them directly; the concrete subclass looks the views up and
 * passes them in.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIncomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    protected ItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName,
                                TextView tvNumber, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
    }
}
