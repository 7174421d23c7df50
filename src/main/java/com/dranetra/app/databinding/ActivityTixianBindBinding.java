/*
 * Holds typed references to three EditTexts and three TextViews of one form layout, so callers can
 * read input and attach listeners through fields. ActivityTixianBindBindingImpl finds the views
 * and passes them to the protected constructor, which assigns each final field once.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTixianBindBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etZhanghao;

    @NonNull
    public final TextView tvBind;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvTip3;

    /**
     * Parameter order, not layout order, decides which view lands in which field, and the Impl
     * relies on it.
     */
    protected ActivityTixianBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditText etCode, EditText etName, EditText etZhanghao, TextView tvBind,
                                        TextView tvGetCode, TextView tvTip3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etName = etName;
        this.etZhanghao = etZhanghao;
        this.tvBind = tvBind;
        this.tvGetCode = tvGetCode;
        this.tvTip3 = tvTip3;
    }
}
