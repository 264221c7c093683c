/*
 * Exposes five views of the nearby stores layout and one bindable view model. Static factories
 * either inflate R.layout.activity_product_nearby_stores or bind a view already inflated from it.
 * All overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default
 * component unless one is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.products.location.ProductNearbyStoresViewModel;

public abstract class ActivityProductNearbyStoresBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView nearbyStoresRecyclerView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds what setViewmodel last stored. A direct write marks nothing dirty, so it is picked up
   * only when some other change triggers a rebind.
   */
  @Bindable
  public ProductNearbyStoresViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots; the Impl passes 1, for the productInfo
   * LiveData.
   */
  public ActivityProductNearbyStoresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView nearbyStoresRecyclerView, ImageView productImage,
      TextView productTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.nearbyStoresRecyclerView = nearbyStoresRecyclerView;
    this.productImage = productImage;
    this.productTitle = productTitle;
    this.toolbar = toolbar;
  }

  /**
   * ActivityProductNearbyStoresBindingImpl stores the value, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable ProductNearbyStoresViewModel viewmodel);

  @Nullable
  public ProductNearbyStoresViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityProductNearbyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductNearbyStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null root and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductNearbyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductNearbyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductNearbyStoresBinding>inflateInternal(inflater, R.layout.activity_product_nearby_stores, root, attachToRoot, component);
  }

  public static ActivityProductNearbyStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductNearbyStoresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_product_nearby_stores.
    return (ActivityProductNearbyStoresBinding)bind(component, view, R.layout.activity_product_nearby_stores);
  }
}
