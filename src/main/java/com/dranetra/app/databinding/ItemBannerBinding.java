/*
 * Wraps the item_banner layout's ShapeableImageView and offers static factories that inflate the
 * layout or attach to an already inflated view. Overloads without a component forward to
 * deprecated twins with DataBindingUtil's default component, and those call ViewDataBinding to
 * create the concrete binding.
 */
package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dranetra.app.R;

public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivImage;

    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView ivImage) {
      // _localFieldCount goes to ViewDataBinding to size its table of observed fields before the
      // view reference is stored.
      super(_bindingComponent, _root, _localFieldCount);
      this.ivImage = ivImage;
    }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the new view detached until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_banner inflation.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
