/*
 * Typed handle over the fragment_search_add_ons layout. It exposes the cart amount view, the cart
 * button and the nested binding of the included search layout as final fields, plus a bindable
 * viewmodel reference. The static inflate and bind factories resolve the layout resource and hand
 * off to ViewDataBinding. How a viewmodel reaches the views is left to the abstract setViewmodel.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.products.search.ProductSearchAddonsViewModel;
import com.soldavex.obritia.ui.AnimatedValueTextView;

public abstract class FragmentSearchAddOnsBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedValueTextView cartAmount;

  @NonNull
  public final LinearLayout cartBtn;

  @NonNull
  public final SearchBaseBinding searchLayout;

  @Bindable
  public ProductSearchAddonsViewModel mViewmodel;

  public FragmentSearchAddOnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedValueTextView cartAmount, LinearLayout cartBtn, SearchBaseBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartAmount = cartAmount;
    this.cartBtn = cartBtn;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewmodel(@Nullable ProductSearchAddonsViewModel viewmodel);

  @Nullable
  public ProductSearchAddonsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters supplied through it apply to
    // this layout as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root view's layout_* attributes are not
    // resolved against a parent, and the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentSearchAddOnsBinding>inflateInternal(inflater, R.layout.fragment_search_add_ons, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSearchAddOnsBinding>inflateInternal(inflater, R.layout.fragment_search_add_ons, root, attachToRoot, bindingComponent);
  }

  public static FragmentSearchAddOnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAddOnsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an already inflated fragment_search_add_ons layout; the
    // looked-up binding is cast to this type.
    return (FragmentSearchAddOnsBinding)bind(bindingComponent, view, R.layout.fragment_search_add_ons);
  }
}
