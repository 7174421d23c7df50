/*
 * Exposes the views of a second detail-header layout as public final fields: the image ivImage1,
 * the container llProject, two ByRecyclerView lists and the text view tvServiceElv. A subclass
 * passes the views it has found to the protected constructor, which stores each one once.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

public abstract class HeaderJishiDetailTwoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage1;

    @NonNull
    public final LinearLayout llProject;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final ByRecyclerView recyclerViewTip;

    @NonNull
    public final TextView tvServiceElv;

    /**
     * Parameters follow the field names alphabetically. The two ByRecyclerView arguments share a
     * type, so recyclerView and recyclerViewTip must not be swapped.
     */
    protected HeaderJishiDetailTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivImage1, LinearLayout llProject,
                                          ByRecyclerView recyclerView, ByRecyclerView recyclerViewTip,
                                          TextView tvServiceElv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage1 = ivImage1;
        this.llProject = llProject;
        this.recyclerView = recyclerView;
        this.recyclerViewTip = recyclerViewTip;
        this.tvServiceElv = tvServiceElv;
    }
}
