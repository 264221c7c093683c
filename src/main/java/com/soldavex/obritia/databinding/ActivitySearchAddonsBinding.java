/*
 * Declares the typed views, the included search binding and the bindable view model of the
 * activity_search_addons layout. It also provides static factories that inflate or bind that
 * layout through ViewDataBinding; setViewmodel and the binding logic are left to a subclass.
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

public abstract class ActivitySearchAddonsBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedValueTextView cartAmount;

  @NonNull
  public final LinearLayout cartBtn;

  /**
   * Holds the binding of the included search_base layout, not a view.
   */
  @NonNull
  public final SearchBaseBinding searchLayout;

  /**
   * Holds the last value passed to setViewmodel. getViewmodel and the implementation's click
   * handling read it.
   */
  @Bindable
  public ProductSearchAddonsViewModel mViewmodel;

  public ActivitySearchAddonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedValueTextView cartAmount, LinearLayout cartBtn, SearchBaseBinding searchLayout) {
    // _localFieldCount reserves that many observable slots in ViewDataBinding.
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
  public static ActivitySearchAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These convenience overloads fill in DataBindingUtil's default component and delegate to the
    // component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchAddonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivitySearchAddonsBinding>inflateInternal(inflater, R.layout.activity_search_addons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAddonsBinding>inflateInternal(inflater, R.layout.activity_search_addons, null, false, component);
  }

  @Deprecated
  public static ActivitySearchAddonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from activity_search_addons.
    return (ActivitySearchAddonsBinding)bind(component, view, R.layout.activity_search_addons);
  }
}
