/*
 * Typed access to the views of the activity_add_manager layout through Android data binding. Each
 * public final field holds one view, assigned once by the protected constructor from views the
 * Impl subclass has found. The static inflate and bind methods create an instance. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the component
 * overloads, which work against R.layout.activity_add_manager.
 */
package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dranetra.app.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityAddManagerBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etTime;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final LinearLayout rlContent;

    @NonNull
    public final TextView tvEnsure;

    @NonNull
    public final TextView tvTip;

    /**
     * Views are stored exactly as passed. etName, etPrice and etTime are all EditTexts, and
     * tvEnsure and tvTip are both TextViews, so swapped arguments still compile and the caller's
     * order is the only guard.
     */
    protected ActivityAddManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditText etName, EditText etPrice, EditText etTime, ShapeableImageView ivImage,
                                        ByRecyclerView recyclerView, LinearLayout rlContent, TextView tvEnsure,
                                        TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPrice = etPrice;
        this.etTime = etTime;
        this.ivImage = ivImage;
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.tvEnsure = tvEnsure;
        this.tvTip = tvTip;
    }

    /**
     * root may be null; the layout is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddManagerBinding)ViewDataBinding.<ActivityAddManagerBinding>inflateInternal(inflater, R.layout.activity_add_manager, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment; the caller places the root view itself.
     */
    @NonNull
    public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddManagerBinding)ViewDataBinding.<ActivityAddManagerBinding>inflateInternal(inflater, R.layout.activity_add_manager, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_add_manager, choosing the binding class by that
     * layout id.
     */
    public static ActivityAddManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddManagerBinding)bind(component, view, R.layout.activity_add_manager);
    }
}
