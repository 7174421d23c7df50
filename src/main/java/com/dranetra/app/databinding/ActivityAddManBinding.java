/*
 * Typed access to the views of the activity_add_man layout through Android data binding. Each
 * public final field is one view, assigned once by the protected constructor, which the Impl
 * subclass calls with views it has found by id. The static inflate and bind methods are the entry
 * points. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward, and the component overloads inflate or bind against R.layout.activity_add_man.
 */
package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityAddManBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llAvatarAuth;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llJishiCert;

    @NonNull
    public final LinearLayout llNameAuth;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvEnsure;

    @NonNull
    public final TextView tvName;

    /**
     * Stores each view exactly as passed. Four parameters are LinearLayouts and three are
     * TextViews, so swapped arguments still compile, and the subclass must keep this order.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityAddManBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText etContent, ImageView ivAvatar, LinearLayout llAvatarAuth,
                                    LinearLayout llEmpty, LinearLayout llJishiCert, LinearLayout llNameAuth,
                                    ByRecyclerView recyclerView, RelativeLayout rlContent, TextView tvDes,
                                    TextView tvEnsure, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivAvatar = ivAvatar;
        this.llAvatarAuth = llAvatarAuth;
        this.llEmpty = llEmpty;
        this.llJishiCert = llJishiCert;
        this.llNameAuth = llNameAuth;
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.tvDes = tvDes;
        this.tvEnsure = tvEnsure;
        this.tvName = tvName;
    }

    /**
     * root may be null; the inflated layout is added to root only when root is given and
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityAddManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddManBinding)ViewDataBinding.<ActivityAddManBinding>inflateInternal(inflater, R.layout.activity_add_man, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityAddManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddManBinding)ViewDataBinding.<ActivityAddManBinding>inflateInternal(inflater, R.layout.activity_add_man, null, false, component);
    }
    /**
     * Takes a view already inflated from activity_add_man; the layout id passed on selects which
     * binding class wraps it.
     */
    public static ActivityAddManBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddManBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddManBinding)bind(component, view, R.layout.activity_add_man);
    }
}
