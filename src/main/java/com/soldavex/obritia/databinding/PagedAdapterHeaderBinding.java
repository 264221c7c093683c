/*
 * Holds direct references to the three views of the paged_adapter_header layout (a View named
 * line, the ConstraintLayout container and the header TextView) and offers static factories that
 * build one. Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that single layout resource. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), so callers get a concrete subclass while
 * typing against this abstract one.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PagedAdapterHeaderBinding extends ViewDataBinding {

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout pagedAdapterHeaderContainer;

  @NonNull
  public final TextView pagedAdapterHeaderText;

  public PagedAdapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ConstraintLayout pagedAdapterHeaderContainer, TextView pagedAdapterHeaderText) {
    // The view fields are final and assigned only here, so a binding keeps pointing at the views
    // it was built from. _localFieldCount tells the base class how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.pagedAdapterHeaderContainer = pagedAdapterHeaderContainer;
    this.pagedAdapterHeaderText = pagedAdapterHeaderText;
  }

  @NonNull
  public static PagedAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ parameters are not
    // resolved until the caller adds the view to a parent.
    return ViewDataBinding.<PagedAdapterHeaderBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.paged_adapter_header, null, false, component);
  }

  public static PagedAdapterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagedAdapterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagedAdapterHeaderBinding)bind(component, view, com.soldavex.obritia.R.layout.paged_adapter_header);
  }

  @NonNull
  public static PagedAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagedAdapterHeaderBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.paged_adapter_header, root, attachToRoot, component);
  }
}
