/*
 * Keeps final references to the layout's two text views so code that fills them can reach them
 * directly; the concrete subclass finds the views and passes them in.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInBusinessApplyBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged; the only subclass shown passes
     * 0.
     */
    protected ItemInBusinessApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView tvDistance, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }
}
