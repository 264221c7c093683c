/*
 * Declares the typed binding for a nearby-store row: final references to the aisle location, logo
 * image, divider, address, distance and name views, the bound Store, and static factories for
 * R.layout.item_product_nearby_store. Overloads without a component use DataBindingUtil's default
 * and delegate to those with one, which reach ViewDataBinding.inflateInternal or bind. The row has
 * a single variable, item, changed through the abstract setItem so the subclass can mark the texts
 * dirty.
 */
package com.soldavex.curbside.curbsideapp.databinding;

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

import com.soldavex.android.commondata.atg.model.Store;
import com.soldavex.curbside.curbsideapp.R;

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

  @Bindable
  public Store mItem;

  /**
   * carLogo and divider are stored like the text views even though nothing binds them, which gives
   * callers direct access.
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
   * The subclass stores the store, flags it dirty and requests a rebind; getItem then returns that
   * same reference.
   */
  public abstract void setItem(@Nullable Store item);

  @Nullable
  public Store getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductNearbyStoreBinding>inflateInternal(inflater, R.layout.item_product_nearby_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductNearbyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemProductNearbyStoreBinding>inflateInternal(inflater, R.layout.item_product_nearby_store, null, false, component);
  }

  public static ItemProductNearbyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductNearbyStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_product_nearby_store.
    return (ItemProductNearbyStoreBinding)bind(component, view, R.layout.item_product_nearby_store);
  }
}
