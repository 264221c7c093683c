/*
 * Declares the binding for the nearby-stores loading panel. It exposes four views (error text,
 * loading list, retry button and warning icon) as final fields, plus one bindable view model.
 * Subclasses pass the views in through the constructor and implement setViewmodel. The static
 * inflate and bind methods create or attach an instance for nearby_stores_loading.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.products.location.ProductNearbyStoresViewModel;

public abstract class NearbyStoresLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  /**
   * Typed as a plain View, so only View operations such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View loadingList;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ImageView warning;

  /**
   * In the implementation, the view model supplies the network state that the panel shows and
   * receives retry taps.
   */
  @Bindable
  public ProductNearbyStoresViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable slots the subclass uses; the implementation passes 1,
   * for the network-state LiveData.
   */
  public NearbyStoresLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorMsg, View loadingList, Button retryButton,
      ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.loadingList = loadingList;
    this.retryButton = retryButton;
    this.warning = warning;
  }

  public abstract void setViewmodel(@Nullable ProductNearbyStoresViewModel viewmodel);

  @Nullable
  public ProductNearbyStoresViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static NearbyStoresLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout parameters, but the caller must add the
   * panel itself.
   */
  @NonNull
  @Deprecated
  public static NearbyStoresLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NearbyStoresLoadingBinding>inflateInternal(inflater, R.layout.nearby_stores_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NearbyStoresLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached panel that gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static NearbyStoresLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NearbyStoresLoadingBinding>inflateInternal(inflater, R.layout.nearby_stores_loading, null, false, bindingComponent);
  }

  public static NearbyStoresLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding class to create for the given view.
   */
  @Deprecated
  public static NearbyStoresLoadingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NearbyStoresLoadingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.nearby_stores_loading);
  }

}
