/*
 * Declares the bound views and variables of the nearby-stores loading screen: an error message, an
 * included list of loading rows, a retry button and a warning icon, plus the networkState and vm
 * values its layout reads. Concrete subclasses implement the two setters, and the getters here
 * only return the fields those setters write. Every static inflate and bind overload resolves to
 * layout nearby_stores_loading, and the overloads without a component argument supply
 * DataBindingUtil's default component.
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

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.products.location.ProductNearbyStoresViewModel;
import com.soldavex.obritia.repository.NetworkState;

public abstract class NearbyStoresLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  /**
   * loadingList is itself a binding, so its rows are bound through it rather than through views
   * held here.
   */
  @NonNull
  public final NearbyStoresListLoadingBinding loadingList;

  @NonNull
  public final ButterButton retryButton;

  @NonNull
  public final ImageView warning;

  /**
   * Holds the last value passed to setNetworkState; it stays null until that setter runs, so
   * getNetworkState can return null.
   */
  @Bindable
  public NetworkState mNetworkState;

  @Bindable
  public ProductNearbyStoresViewModel mVm;

  public NearbyStoresLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, NearbyStoresListLoadingBinding loadingList, ButterButton retryButton,
      ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.loadingList = loadingList;
    this.retryButton = retryButton;
    this.warning = warning;
  }

  public abstract void setNetworkState(@Nullable NetworkState networkState);

  public abstract void setVm(@Nullable ProductNearbyStoresViewModel vm);

  @Nullable
  public NetworkState getNetworkState() {
    return mNetworkState;
  }

  @Nullable
  public ProductNearbyStoresViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NearbyStoresLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyStoresLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no layout params from a parent are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearbyStoresLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearbyStoresLoadingBinding>inflateInternal(inflater, R.layout.nearby_stores_loading, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NearbyStoresLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NearbyStoresLoadingBinding>inflateInternal(inflater, R.layout.nearby_stores_loading, root, attachToRoot, component);
  }

  public static NearbyStoresLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearbyStoresLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from nearby_stores_loading, since
    // ViewDataBinding.bind looks up the binding for that layout id.
    return (NearbyStoresLoadingBinding)bind(component, view, R.layout.nearby_stores_loading);
  }
}
