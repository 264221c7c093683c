/*
 * Gives the product search screen its two fragment container views, and static factories that
 * inflate R.layout.activity_product_search or bind a view already inflated from it. It declares no
 * bindable variables, so it only locates views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, with the
 * default component filled in when none is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.soldavex.obritia.R;

public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView cartFabOverlay;

  @NonNull
  public final FragmentContainerView navFragment;

  /**
   * The Impl passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  public ActivityProductSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView cartFabOverlay,
      FragmentContainerView navFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartFabOverlay = cartFabOverlay;
    this.navFragment = navFragment;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null root and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_product_search.
    return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
  }
}
