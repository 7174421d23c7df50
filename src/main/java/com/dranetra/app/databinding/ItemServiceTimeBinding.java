/*
 * Exposes the time text view of one item as a typed, non-null field, set once by the generated
 * subclass's constructor.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemServiceTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTime;

    protected ItemServiceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }
}
