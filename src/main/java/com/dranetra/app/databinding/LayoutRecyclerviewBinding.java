/*
 * Exposes the single ByRecyclerView of a list layout as a typed field, set once by the subclass;
 * nothing here configures the list itself.
 */
package com.dranetra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

public abstract class LayoutRecyclerviewBinding extends ViewDataBinding {

    @NonNull
    public final ByRecyclerView recyclerView;

    protected LayoutRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ByRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
