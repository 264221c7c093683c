/*
 * Declares the typed view references for the store-choice screen and the static entry points that
 * inflate or bind its layout. Every inflate overload without a component passes the default
 * component, and the others end in inflateInternal with the same layout resource. The bind methods
 * cast the result for an existing view. The concrete subclass supplies the views through the
 * constructor.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.R;
import com.soldavex.obritia.connectivity.ConnectivityBannerView;

public abstract class ActivityChooseStoreBinding extends ViewDataBinding {
  /**
   * The subclass passes already-located views, so each final field is set exactly once here and is
   * non-null afterward.
   */
  public ActivityChooseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConnectivityBannerView connectivityBanner,
      EditText searchStoreEditText, Toolbar toolbar, ImageView toolbarSwoop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.connectivityBanner = connectivityBanner;
    this.searchStoreEditText = searchStoreEditText;
    this.toolbar = toolbar;
    this.toolbarSwoop = toolbarSwoop;
  }

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConnectivityBannerView connectivityBanner;

  @NonNull
  public final EditText searchStoreEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarSwoop;

  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating against the given parent with attachToRoot decides whether the new view is added
    // to that parent right away.
    return ViewDataBinding.<ActivityChooseStoreBinding>inflateInternal(inflater, R.layout.activity_choose_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form delegates with the default component and ends in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left detached for the caller to
    // place.
    return ViewDataBinding.<ActivityChooseStoreBinding>inflateInternal(inflater, R.layout.activity_choose_store, null, false, component);
  }

  public static ActivityChooseStoreBinding bind(@NonNull View view) {
    // Binding to an existing view rather than inflating also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout resource.
    return (ActivityChooseStoreBinding)bind(component, view, R.layout.activity_choose_store);
  }
}
