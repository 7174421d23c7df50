/*
 * Abstract binding with no view fields; its constructor only forwards the component, root view and
 * local field count upward.
 */
package com.dranetra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChooseLocationBinding extends ViewDataBinding {

    protected ActivityChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
