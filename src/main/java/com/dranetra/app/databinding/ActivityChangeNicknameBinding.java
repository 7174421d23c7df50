/*
 * Gives the change-nickname layout's text field and confirm view as public final fields, filled
 * once by the subclass constructor.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeNicknameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final TextView tvEnsure;

    /**
     * Takes etNickname before tvEnsure. This matches slots 1 and 2 in the subclass, so the casts
     * there line up.
     */
    protected ActivityChangeNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText etNickname, TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.tvEnsure = tvEnsure;
    }
}
