/*
 * Exposes four RelativeLayouts and the binding of one included layout as final fields.
 * FragmentBusinessMoneyBindingImpl builds them and passes them to the protected constructor, which
 * assigns each once.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBusinessMoneyBinding extends ViewDataBinding {

    /**
     * This is a nested ItemStoreBinding rather than a view, so the included layout's views are
     * reached through that binding's fields, not through this class.
     */
    @NonNull
    public final ItemStoreBinding include;

    @NonNull
    public final RelativeLayout rlBind;

    @NonNull
    public final RelativeLayout rlJiedan;

    @NonNull
    public final RelativeLayout rlShouru;

    @NonNull
    public final RelativeLayout rlTixian;

    protected FragmentBusinessMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ItemStoreBinding include, RelativeLayout rlBind,
                                           RelativeLayout rlJiedan, RelativeLayout rlShouru,
                                           RelativeLayout rlTixian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rlBind = rlBind;
        this.rlJiedan = rlJiedan;
        this.rlShouru = rlShouru;
        this.rlTixian = rlTixian;
    }
}
