/*
 * Exposes the layout's ViewPager as the final field viewPager. ActivityWelcomeBindingImpl finds it
 * in the inflated tree and passes it to the protected constructor, which stores it without a null
 * check.
 */
package com.dranetra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager viewPager;

    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
