/*
 * Gives typed access to a loading placeholder list built from five included item layouts, each
 * held as its own ItemNearbyStoreLoadingBinding. It declares no variables. Callers only inflate or
 * bind the nearby_stores_list_loading layout through the static factories and read the item
 * bindings; there is nothing to set and no rebind to request here.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class NearbyStoresListLoadingBinding extends ViewDataBinding {
  /**
   * Nested bindings for the five included items, in the order the subclass passes them. Each is
   * marked non-null.
   */
  @NonNull
  public final ItemNearbyStoreLoadingBinding itemLoading1;

  @NonNull
  public final ItemNearbyStoreLoadingBinding itemLoading2;

  @NonNull
  public final ItemNearbyStoreLoadingBinding itemLoading3;

  @NonNull
  public final ItemNearbyStoreLoadingBinding itemLoading4;

  @NonNull
  public final ItemNearbyStoreLoadingBinding itemLoading5;

  /**
   * Only stores the nested bindings. Finding the included layouts in the view tree is left to the
   * subclass that calls this constructor.
   */
  public NearbyStoresListLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemNearbyStoreLoadingBinding itemLoading1,
      ItemNearbyStoreLoadingBinding itemLoading2, ItemNearbyStoreLoadingBinding itemLoading3,
      ItemNearbyStoreLoadingBinding itemLoading4, ItemNearbyStoreLoadingBinding itemLoading5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLoading1 = itemLoading1;
    this.itemLoading2 = itemLoading2;
    this.itemLoading3 = itemLoading3;
    this.itemLoading4 = itemLoading4;
    this.itemLoading5 = itemLoading5;
  }

  @NonNull
  public static NearbyStoresListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the list is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyStoresListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NearbyStoresListLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearbyStoresListLoadingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Works on a view that already holds nearby_stores_list_loading; the cast relies on that
    // layout resolving to this type.
    return (NearbyStoresListLoadingBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.nearby_stores_list_loading);
  }

  @Deprecated
  @NonNull
  public static NearbyStoresListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (NearbyStoresListLoadingBinding)ViewDataBinding.<NearbyStoresListLoadingBinding>inflateInternal(inflater, R.layout.nearby_stores_list_loading, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NearbyStoresListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the caller has to add the returned root to the view tree.
    return (NearbyStoresListLoadingBinding)ViewDataBinding.<NearbyStoresListLoadingBinding>inflateInternal(inflater, R.layout.nearby_stores_list_loading, null, false, _bindingComponent);
  }
}
