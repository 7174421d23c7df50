/*
 * Abstract binding exposing two EditTexts, an ImageView and three TextViews from the layout as
 * public final fields, assigned once in the protected constructor and fixed thereafter.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvEnsure;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Parameters follow alphabetical field order, so etCode precedes etPhone, and tvAgreement,
     * tvEnsure and tvGetCode follow ivBack. Neighbours of the same type can be swapped without a
     * compile error.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText etCode, EditText etPhone, ImageView ivBack, TextView tvAgreement,
                                   TextView tvEnsure, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.tvAgreement = tvAgreement;
        this.tvEnsure = tvEnsure;
        this.tvGetCode = tvGetCode;
    }
}
