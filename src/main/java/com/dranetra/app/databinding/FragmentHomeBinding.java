/*
 * Exposes a banner, a title LinearLayout, a ByRecyclerView list and three TextViews of one layout
 * as final fields. FragmentHomeBindingImpl finds the views and passes them to the protected
 * constructor, which assigns each once without checking for null.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.sbanner.SBannerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * SBannerView comes from the me.jingbin sbanner library and is stored as given.
     */
    @NonNull
    public final SBannerView banner;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvToday;

    /**
     * The parameter order is what the Impl's positional arguments must match.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SBannerView banner, LinearLayout llTitle, ByRecyclerView recyclerView, TextView tvCity,
            TextView tvHot, TextView tvToday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.tvCity = tvCity;
        this.tvHot = tvHot;
        this.tvToday = tvToday;
    }
}
