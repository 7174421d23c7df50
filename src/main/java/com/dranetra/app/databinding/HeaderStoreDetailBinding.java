/*
 * Holds typed references to the eight id-tagged views of header_store_detail, along with static
 * factories that inflate that layout or attach to an already inflated one. The overloads without a
 * component forward to deprecated twins with DataBindingUtil's default component. Those twins call
 * ViewDataBinding, which builds the concrete binding and fills the final fields once through the
 * protected constructor.
 */
package com.dranetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.R;

import me.jingbin.library.ByRecyclerView;

public abstract class HeaderStoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clProject;
    @NonNull
    public final ImageView ivArrow3;
    /**
     * Typed as the library's ByRecyclerView rather than a plain RecyclerView, so its own API is
     * reachable without a cast.
     */
    @NonNull
    public final ByRecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlJishi;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;

    /**
     * Views arrive in alphabetical field order. tvLook, tvTitle, tvTitle1 and tvTitle2 are all
     * TextView, so passing them out of order compiles but binds the wrong view.
     */
    protected HeaderStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clProject, ImageView ivArrow3, ByRecyclerView recyclerView,
        RelativeLayout rlJishi, TextView tvLook, TextView tvTitle, TextView tvTitle1,
        TextView tvTitle2) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clProject = clProject;
      this.ivArrow3 = ivArrow3;
      this.recyclerView = recyclerView;
      this.rlJishi = rlJishi;
      this.tvLook = tvLook;
      this.tvTitle = tvTitle;
      this.tvTitle1 = tvTitle1;
      this.tvTitle2 = tvTitle2;
    }

  @NonNull
  public static HeaderStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HeaderStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_store_detail with the given component and returns the
    // binding for the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeaderStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the new view detached until the caller adds it somewhere.
    return ViewDataBinding.<HeaderStoreDetailBinding>inflateInternal(inflater, R.layout.header_store_detail, null, false, component);
  }

  public static HeaderStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HeaderStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a header_store_detail inflation.
    return (HeaderStoreDetailBinding)bind(component, view, R.layout.header_store_detail);
  }
}
