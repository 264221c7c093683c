/*
 * Declares the binding for a banner row with an icon, a description and a call-to-action text,
 * plus one bindable variable, a CartListAdapter.CartItemActionListener. The subclass constructor
 * fills the view fields once. setListener is abstract so that the subclass can flag a rebind, and
 * getListener returns the stored field. Instances come from the inflate overloads, which inflate
 * R.layout.row_cart_out_of_stock_banner, or from bind on a view already inflated from that layout.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.CartListAdapter;

public abstract class RowCartOutOfStockBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView outOfStockBannerCta;

  @NonNull
  public final TextView outOfStockBannerDescription;

  @NonNull
  public final ImageView outOfStockBannerIcon;

  /**
   * Public, but assign it through setListener so that the subclass sets its dirty bit and notifies
   * observers.
   */
  @Bindable
  public CartListAdapter.CartItemActionListener mListener;

  /**
   * Parameters follow alphabetical view order, so the subclass passes slots 3, 2 and 1 in that
   * sequence.
   */
  public RowCartOutOfStockBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView outOfStockBannerCta, TextView outOfStockBannerDescription,
      ImageView outOfStockBannerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outOfStockBannerCta = outOfStockBannerCta;
    this.outOfStockBannerDescription = outOfStockBannerDescription;
    this.outOfStockBannerIcon = outOfStockBannerIcon;
  }

  public abstract void setListener(@Nullable CartListAdapter.CartItemActionListener listener);

  @Nullable
  public CartListAdapter.CartItemActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowCartOutOfStockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartOutOfStockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the banner is
    // also added to it.
    return ViewDataBinding.<RowCartOutOfStockBannerBinding>inflateInternal(inflater, R.layout.row_cart_out_of_stock_banner, root, attachToRoot, component);
  }

  @NonNull
  public static RowCartOutOfStockBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartOutOfStockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<RowCartOutOfStockBannerBinding>inflateInternal(inflater, R.layout.row_cart_out_of_stock_banner, null, false, component);
  }

  public static RowCartOutOfStockBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartOutOfStockBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // R.layout.row_cart_out_of_stock_banner.
    return (RowCartOutOfStockBannerBinding)bind(component, view, R.layout.row_cart_out_of_stock_banner);
  }
}
