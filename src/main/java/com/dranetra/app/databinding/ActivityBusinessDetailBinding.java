/*
 * Gives the business-detail layout's confirm view as a public final field. The field is set once,
 * when the subclass constructor passes the view in.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBusinessDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvEnsure;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0.
     */
    protected ActivityBusinessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnsure = tvEnsure;
    }
}
