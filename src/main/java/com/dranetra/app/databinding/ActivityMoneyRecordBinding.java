/*
 * Exposes the money record screen's ByRecyclerView and money TextView as public final fields. A
 * subclass finds both views and passes them to the protected constructor, which forwards the root
 * and observed-field count to ViewDataBinding before storing them.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMoneyRecordBinding extends ViewDataBinding {

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvMoney;

    protected ActivityMoneyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ByRecyclerView recyclerView, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvMoney = tvMoney;
    }
}
