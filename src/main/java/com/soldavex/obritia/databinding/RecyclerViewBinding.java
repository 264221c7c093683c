/*
 * Declares the typed binding for the recycler_view layout, whose only exposed view is the
 * RecyclerView and which has no bindable variables. Each inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The factories supply
 * DataBindingUtil's default component when the caller gives none, and cast the result to this
 * type.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count goes straight to the base class, which sizes its observed-field slots
   * from it; the concrete subclass passes zero.
   */
  public RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the caller must place the returned root view
    // itself.
    return (RecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.recycler_view, null, false, component);
  }

  /**
   * Wraps an existing recycler_view root instead of inflating a new one.
   */
  public static RecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerViewBinding)ViewDataBinding.bind(component, view, com.soldavex.obritia.R.layout.recycler_view);
  }
}
