/*
 * Holds the view handles and the bindable item for the nearby-store row layout, and provides
 * static entry points that inflate the layout or bind an existing view to it. Every overload
 * resolves to the same layout resource and uses either DataBindingUtil's default component or one
 * the caller supplies, then casts the result to this type. setItem is abstract, so the
 * implementation formats the item's fields into the text views. getItem returns only the last
 * stored value.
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
import com.soldavex.obritia.products.location.ProductNearbyStoreUIModel;

public abstract class ItemProductNearbyStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView aisleLocation;

  @NonNull
  public final ImageView carLogo;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final TextView storeName;

  /**
   * Set through setItem; the implementation reads all of its display fields in a single binding
   * pass.
   */
  @Bindable
  public ProductNearbyStoreUIModel mItem;

  /**
   * The six views are final and assigned once here; _localFieldCount is the number of observable
   * fields the implementation tracks.
   */
  public ItemProductNearbyStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aisleLocation, ImageView carLogo, View divider,
      TextView storeAddress, TextView storeDistance, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aisleLocation = aisleLocation;
    this.carLogo = carLogo;
    this.divider = divider;
    this.storeAddress = storeAddress;
    this.storeDistance = storeDistance;
    this.storeName = storeName;
  }

  /**
   * The implementation stores the value, sets its item dirty bit and requests a rebind; passing
   * null still reformats the address and distance strings, using null arguments.
   */
  public abstract void setItem(@Nullable ProductNearbyStoreUIModel Item);

  @Nullable
  public ProductNearbyStoreUIModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemProductNearbyStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_nearby_store, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProductNearbyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemProductNearbyStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_nearby_store, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already exists instead of inflating one; the view must come from this same
   * layout resource.
   */
  public static ItemProductNearbyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductNearbyStoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemProductNearbyStoreBinding)bind(bindingComponent, view, R.layout.item_product_nearby_store);
  }
}
