/*
 * Holds a final reference to the layout's single title text view, supplied by the subclass once it
 * has found the view.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJishiTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount passes through to ViewDataBinding; the subclass passes 0.
     */
    protected ItemJishiTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
