/*
 * Exposes the location search screen's content EditText, ByRecyclerView and city TextView as
 * public final fields. A subclass finds the views and calls the protected constructor, which
 * forwards the root and observed-field count to ViewDataBinding before storing each one.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivitySearchLocationBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvCity;

    protected ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText etContent, ByRecyclerView recyclerView, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.tvCity = tvCity;
    }
}
