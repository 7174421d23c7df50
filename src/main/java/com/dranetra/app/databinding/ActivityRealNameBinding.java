/*
 * Exposes the real-name screen's two EditText fields and ensure TextView as public final fields. A
 * subclass finds them and calls the protected constructor, which forwards the root and
 * observed-field count to ViewDataBinding and then stores each view.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRealNameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNumber;

    @NonNull
    public final TextView tvEnsure;

    protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      EditText etName, EditText etNumber, TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etNumber = etNumber;
        this.tvEnsure = tvEnsure;
    }
}
