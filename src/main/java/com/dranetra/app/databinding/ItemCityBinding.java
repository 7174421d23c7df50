/*
 * Keeps a reference to the single TextView of a city item, which the protected constructor
 * receives from a subclass and stores once.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCityBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCity;

    protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCity = tvCity;
    }
}
