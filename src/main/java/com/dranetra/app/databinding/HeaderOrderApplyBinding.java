/*
 * Holds typed references to the views of the header_order_apply layout and offers static factories
 * that either inflate that layout or attach to an already inflated view. Every inflate and bind
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. Those twins call into ViewDataBinding, which builds the concrete binding and
 * fills these fields through the protected constructor. The fields are final, so each points at
 * the same view for the binding's whole lifetime.
 */
package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dranetra.app.R;

public abstract class HeaderOrderApplyBinding extends ViewDataBinding {
    /**
     * The top block is a ConstraintLayout, while every other grouping container here is a
     * LinearLayout, so layout calls on it must respect constraint rules.
     */
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final ImageView ivArrow2;
    @NonNull
    public final ImageView ivAvatar;
    /**
     * ivImage is the only ShapeableImageView among the image fields, so its shape appearance API
     * is reachable without a cast, unlike the plain ImageView fields ivImage1 to ivImage5.
     */
    @NonNull
    public final ShapeableImageView ivImage;
    @NonNull
    public final ImageView ivImage1;
    @NonNull
    public final ImageView ivImage2;
    @NonNull
    public final ImageView ivImage3;
    @NonNull
    public final ImageView ivImage4;
    @NonNull
    public final ImageView ivImage5;
    @NonNull
    public final LinearLayout llAvatarAuth;
    @NonNull
    public final LinearLayout llJishiCert;
    @NonNull
    public final LinearLayout llNameAuth;
    /**
     * In the concrete binding each llShowTime container sits at the slot just before its tvTime
     * and viewLine of the same number (28 to 30, 31 to 33, 34 to 36).
     */
    @NonNull
    public final LinearLayout llShowTime1;
    @NonNull
    public final LinearLayout llShowTime2;
    @NonNull
    public final LinearLayout llShowTime3;
    @NonNull
    public final LinearLayout llTabAll;
    @NonNull
    public final TextView tvLocation;
    /**
     * tvName, tvPhone and tvRoom are EditText despite the tv prefix, so they accept typed input
     * and expose an editable getText.
     */
    @NonNull
    public final EditText tvName;
    @NonNull
    public final TextView tvNameInfo;
    @NonNull
    public final EditText tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceCar;
    @NonNull
    public final TextView tvPriceInfo;
    @NonNull
    public final EditText tvRoom;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTime3;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    /**
     * The viewLine fields are typed as plain View, so only generic View calls such as
     * setVisibility apply without a cast.
     */
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;

    /**
     * Parameters arrive in alphabetical field order, not layout order. Many share a type, so
     * passing two of them swapped still compiles but binds the wrong view. _localFieldCount goes
     * to ViewDataBinding to size its table of observed fields.
     */
    protected HeaderOrderApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItem, ImageView ivArrow2, ImageView ivAvatar, ShapeableImageView ivImage,
        ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, ImageView ivImage4,
        ImageView ivImage5, LinearLayout llAvatarAuth, LinearLayout llJishiCert,
        LinearLayout llNameAuth, LinearLayout llShowTime1, LinearLayout llShowTime2,
        LinearLayout llShowTime3, LinearLayout llTabAll, TextView tvLocation, EditText tvName,
        TextView tvNameInfo, EditText tvPhone, TextView tvPrice, TextView tvPriceCar,
        TextView tvPriceInfo, EditText tvRoom, TextView tvTime, TextView tvTime1, TextView tvTime2,
        TextView tvTime3, TextView tvTip1, TextView tvTitle, TextView tvTitle1, TextView tvTitle2,
        TextView tvTitle3, View viewLine1, View viewLine2, View viewLine3) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clItem = clItem;
      this.ivArrow2 = ivArrow2;
      this.ivAvatar = ivAvatar;
      this.ivImage = ivImage;
      this.ivImage1 = ivImage1;
      this.ivImage2 = ivImage2;
      this.ivImage3 = ivImage3;
      this.ivImage4 = ivImage4;
      this.ivImage5 = ivImage5;
      this.llAvatarAuth = llAvatarAuth;
      this.llJishiCert = llJishiCert;
      this.llNameAuth = llNameAuth;
      this.llShowTime1 = llShowTime1;
      this.llShowTime2 = llShowTime2;
      this.llShowTime3 = llShowTime3;
      this.llTabAll = llTabAll;
      this.tvLocation = tvLocation;
      this.tvName = tvName;
      this.tvNameInfo = tvNameInfo;
      this.tvPhone = tvPhone;
      this.tvPrice = tvPrice;
      this.tvPriceCar = tvPriceCar;
      this.tvPriceInfo = tvPriceInfo;
      this.tvRoom = tvRoom;
      this.tvTime = tvTime;
      this.tvTime1 = tvTime1;
      this.tvTime2 = tvTime2;
      this.tvTime3 = tvTime3;
      this.tvTip1 = tvTip1;
      this.tvTitle = tvTitle;
      this.tvTitle1 = tvTitle1;
      this.tvTitle2 = tvTitle2;
      this.tvTitle3 = tvTitle3;
      this.viewLine1 = viewLine1;
      this.viewLine2 = viewLine2;
      this.viewLine3 = viewLine3;
    }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HeaderOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeaderOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_order_apply through DataBindingUtil with the given component
    // and returns the binding for the new view, typed by this method's declared result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_order_apply, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderOrderApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout parameters from a container until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeaderOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the new view detached from any hierarchy.
    return ViewDataBinding.<HeaderOrderApplyBinding>inflateInternal(inflater, R.layout.header_order_apply, null, false, component);
  }

  /**
   * Attaches to an existing view tree already inflated from header_order_apply instead of
   * inflating a new one.
   */
  public static HeaderOrderApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HeaderOrderApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a header_order_apply inflation.
    return (HeaderOrderApplyBinding)bind(component, view, R.layout.header_order_apply);
  }
}
