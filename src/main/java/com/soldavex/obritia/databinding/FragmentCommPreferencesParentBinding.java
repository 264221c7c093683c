/*
 * Exposes the views of the comm-preferences layout as typed fields and carries one bindable
 * SelroRelViewModel for its expressions. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_comm_preferences_parent, and bind works on a view already inflated from that
 * layout. The concrete subclass supplies setViewmodel and wires the views to the viewmodel. The
 * two included layouts, toolbar and retry-loading, appear as nested binding objects rather than
 * plain views.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldavex.obritia.R;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel;

public abstract class FragmentCommPreferencesParentBinding extends ViewDataBinding {
  @NonNull
  public final View selroRelProgress;

  @NonNull
  public final RetryLoadingBinding prefsErrorUI;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  /**
   * Holds whatever was last passed to setViewmodel, which the subclass stores before requesting a
   * rebind; getViewmodel returns it as is and gives null until a viewmodel is set.
   */
  @Bindable
  public SelroRelViewModel mViewmodel;

  public FragmentCommPreferencesParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View selroRelProgress, RetryLoadingBinding prefsErrorUI,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      IncludeToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selroRelProgress = selroRelProgress;
    this.prefsErrorUI = prefsErrorUI;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewmodel(@Nullable SelroRelViewModel viewmodel);

  @Nullable
  public SelroRelViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCommPreferencesParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; the four-argument form lets a caller
    // pass a specific one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommPreferencesParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommPreferencesParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommPreferencesParentBinding>inflateInternal(inflater, R.layout.fragment_comm_preferences_parent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommPreferencesParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container layout params are applied
    // and the caller must attach the root itself.
    return ViewDataBinding.<FragmentCommPreferencesParentBinding>inflateInternal(inflater, R.layout.fragment_comm_preferences_parent, null, false, component);
  }

  public static FragmentCommPreferencesParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommPreferencesParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout; the cast relies on bind returning the
    // binding tied to that layout id.
    return (FragmentCommPreferencesParentBinding)bind(component, view, R.layout.fragment_comm_preferences_parent);
  }
}
