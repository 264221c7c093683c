/*
 * Declares the typed binding for the in-store map layout, which exposes its toolbar, store name
 * and address, web view, progress bar, reset button and an included product card as final fields.
 * Every static inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.activity_instore_map and casts the result to this type. The view model sits in
 * mViewModel, and setViewModel is left abstract for the concrete binding.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.products.pelneno.PelneNoViewModel;

public abstract class ActivityPelneNoBinding extends ViewDataBinding {
  @NonNull
  public final View pelneNoHeaderBackground;

  @NonNull
  public final TextView pelneNoStoreAddress;

  @NonNull
  public final View pelneNoStoreInfoDivider;

  @NonNull
  public final TextView pelneNoStoreName;

  @NonNull
  public final IncludeMapProductCardBinding mapProductInclude;

  @NonNull
  public final MaterialButton mapResetBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView storeMapWebView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Public and non-final; getViewModel returns whatever was last stored here.
   */
  @Bindable
  public PelneNoViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observables that the subclass tracks.
   */
  public ActivityPelneNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View pelneNoHeaderBackground, TextView pelneNoStoreAddress,
      View pelneNoStoreInfoDivider, TextView pelneNoStoreName,
      IncludeMapProductCardBinding mapProductInclude, MaterialButton mapResetBtn,
      ProgressBar progressBar, WebView storeMapWebView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pelneNoHeaderBackground = pelneNoHeaderBackground;
    this.pelneNoStoreAddress = pelneNoStoreAddress;
    this.pelneNoStoreInfoDivider = pelneNoStoreInfoDivider;
    this.pelneNoStoreName = pelneNoStoreName;
    this.mapProductInclude = mapProductInclude;
    this.mapResetBtn = mapResetBtn;
    this.progressBar = progressBar;
    this.storeMapWebView = storeMapWebView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding can also mark itself dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PelneNoViewModel viewModel);

  @Nullable
  public PelneNoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPelneNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPelneNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPelneNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy.
    return (ActivityPelneNoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_instore_map, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPelneNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when it is true, the inflated tree is
    // added to root.
    return (ActivityPelneNoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_instore_map, root, attachToRoot, component);
  }

  public static ActivityPelneNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPelneNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_instore_map; the cast only holds for
    // that layout.
    return (ActivityPelneNoBinding)bind(component, view, R.layout.activity_instore_map);
  }
}
