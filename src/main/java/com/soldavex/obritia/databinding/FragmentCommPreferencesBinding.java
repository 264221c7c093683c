/*
 * Binding base for the fragment_comm_preferences layout. It exposes the recycler view and the
 * nested toolbar binding as public final fields. It also holds a bindable SelroRelViewModel whose
 * abstract setter FragmentCommPreferencesBindingImpl implements. The static inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to their deprecated
 * siblings.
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

import com.soldavex.obritia.R;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel;

public abstract class FragmentCommPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  /**
   * Set only through setViewmodel, which marks it dirty and requests a rebind; a direct write
   * would not update the views.
   */
  @Bindable
  public SelroRelViewModel mViewmodel;

  /**
   * FragmentCommPreferencesBindingImpl passes a local field count of 2, covering the toolbar and
   * the visibility LiveData.
   */
  public FragmentCommPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, IncludeToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewmodel(@Nullable SelroRelViewModel Viewmodel);

  @Nullable
  public SelroRelViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCommPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<FragmentCommPreferencesBinding>inflateInternal(inflater, R.layout.fragment_comm_preferences, null, false, component);
  }

  @NonNull
  public static FragmentCommPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommPreferencesBinding>inflateInternal(inflater, R.layout.fragment_comm_preferences, root, attachToRoot, component);
  }

  public static FragmentCommPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts it, so the view should be the root of
    // this layout.
    return (FragmentCommPreferencesBinding)bind(component, view, R.layout.fragment_comm_preferences);
  }
}
