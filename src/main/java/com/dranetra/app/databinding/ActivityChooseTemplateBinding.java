/*
 * Abstract binding exposing the layout's EditText and ByRecyclerView as public final fields, set
 * once by the protected constructor. The constructor takes them in alphabetical field order, and
 * subclasses must match that order when passing mapped views.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityChooseTemplateBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ByRecyclerView recyclerView;

    protected ActivityChooseTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText etContent, ByRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.recyclerView = recyclerView;
    }
}
