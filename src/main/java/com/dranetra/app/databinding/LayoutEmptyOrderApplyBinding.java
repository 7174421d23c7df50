/*
 * Exposes the single empty-state text view of the layout as a typed field, set once by the
 * subclass and never null.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyOrderApplyBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvEmpty;

    protected LayoutEmptyOrderApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
    }
}
