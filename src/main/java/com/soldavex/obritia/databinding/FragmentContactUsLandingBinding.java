/*
 * Exposes the four id-bearing views of the fragment_contact_us_landing layout and declares no
 * binding variables, so unlike the form binding it has no model setter or getter. Every inflate
 * and bind overload fills in the default component where it is missing. Each then ends in
 * ViewDataBinding with this layout's id, which returns a concrete subclass.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.R;

public abstract class FragmentContactUsLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is forwarded unchanged; FragmentContactUsLandingBindingImpl passes 0 because
   * nothing here is observed.
   */
  public FragmentContactUsLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinator,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentContactUsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false via the two-argument overload, so the caller
    // must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the only link between this class and its XML.
    return ViewDataBinding.<FragmentContactUsLandingBinding>inflateInternal(inflater, R.layout.fragment_contact_us_landing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsLandingBinding>inflateInternal(inflater, R.layout.fragment_contact_us_landing, null, false, component);
  }

  public static FragmentContactUsLandingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind to this type.
    return (FragmentContactUsLandingBinding)bind(component, view, R.layout.fragment_contact_us_landing);
  }
}
