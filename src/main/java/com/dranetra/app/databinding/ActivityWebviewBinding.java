/*
 * Exposes the single LinearLayout llWeb of one layout as a final field. ActivityWebviewBindingImpl
 * finds it and passes it to the protected constructor.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llWeb;

    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout llWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeb = llWeb;
    }
}
