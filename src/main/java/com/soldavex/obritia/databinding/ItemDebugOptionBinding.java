/*
 * Base binding for a debug-menu row that holds two bindable variables, a click listener and a
 * MainDebugMenuPresenter.DebugOption, plus static factories for the item_debug_option layout. The
 * getters return the fields directly. The abstract setters are implemented in
 * ItemDebugOptionBindingImpl, which stores the value, marks a dirty bit and requests a rebind. No
 * views are exposed here; ItemDebugOptionBindingImpl holds them.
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

import com.soldavex.obritia.R;
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuPresenter;

public abstract class ItemDebugOptionBinding extends ViewDataBinding {
  /**
   * Assign this through setClickListener rather than directly, because only the setter marks the
   * binding dirty.
   */
  @Bindable
  public View.OnClickListener mClickListener;
  /**
   * Assign this through setDebugOption so the icon, tint and text are refreshed on the next
   * binding pass.
   */
  @Bindable
  public MainDebugMenuPresenter.DebugOption mDebugOption;

  public ItemDebugOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDebugOption(@Nullable MainDebugMenuPresenter.DebugOption debugOption);

  @Nullable
  public MainDebugMenuPresenter.DebugOption getDebugOption() {
    return mDebugOption;
  }

  @NonNull
  public static ItemDebugOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDebugOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDebugOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDebugOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDebugOptionBinding>inflateInternal(inflater, R.layout.item_debug_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDebugOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemDebugOptionBinding>inflateInternal(inflater, R.layout.item_debug_option, null, false, component);
  }

  @Deprecated
  public static ItemDebugOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view belonging to item_debug_option.
    return (ItemDebugOptionBinding)bind(component, view, R.layout.item_debug_option);
  }
}
