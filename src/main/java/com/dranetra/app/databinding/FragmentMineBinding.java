/*
 * Holds typed references to fourteen views of one layout: three ImageViews, three LinearLayouts,
 * three RelativeLayouts and five TextViews. FragmentMineBindingImpl locates them in the inflated
 * tree and passes them to the protected constructor, which assigns each final field exactly once.
 * Callers then read the views as fields instead of looking them up by id. The @NonNull marks bind
 * callers only, since the constructor stores whatever it receives.
 */
package com.dranetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBgArtificerIn;

    @NonNull
    public final ImageView ivBgBusinessIn;

    @NonNull
    public final LinearLayout llJishiManagerTxt;

    @NonNull
    public final LinearLayout llStoreTxt;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RelativeLayout rlJishiManager;

    @NonNull
    public final RelativeLayout rlShiming;

    @NonNull
    public final RelativeLayout rlStore;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final TextView tvImageTextShiming;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvShimingText;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in alphabetical order of field name, which differs from layout order, and the
     * Impl passes its slots to match, e.g. ivAvatar from slot 4 and tvTitle from slot 2. Swapping
     * two parameters of the same type would compile but silently swap the fields.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivAvatar, ImageView ivBgArtificerIn, ImageView ivBgBusinessIn,
                                  LinearLayout llJishiManagerTxt, LinearLayout llStoreTxt,
                                  LinearLayout llTitle, RelativeLayout rlJishiManager,
                                  RelativeLayout rlShiming, RelativeLayout rlStore, TextView tvExit,
                                  TextView tvImageTextShiming, TextView tvPhone, TextView tvShimingText,
                                  TextView tvTitle) {
        // The superclass is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBgArtificerIn = ivBgArtificerIn;
        this.ivBgBusinessIn = ivBgBusinessIn;
        this.llJishiManagerTxt = llJishiManagerTxt;
        this.llStoreTxt = llStoreTxt;
        this.llTitle = llTitle;
        this.rlJishiManager = rlJishiManager;
        this.rlShiming = rlShiming;
        this.rlStore = rlStore;
        this.tvExit = tvExit;
        this.tvImageTextShiming = tvImageTextShiming;
        this.tvPhone = tvPhone;
        this.tvShimingText = tvShimingText;
        this.tvTitle = tvTitle;
    }
}
