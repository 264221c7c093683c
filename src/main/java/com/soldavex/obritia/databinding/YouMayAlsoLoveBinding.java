/*
 * Declares typed references to the four views of the you_may_also_love layout: a button, a header
 * text view, a recycler view and the scroll container around it. Its static entry points create a
 * binding either by inflating that layout or by wrapping a view that is already inflated. Each
 * overload that takes no component passes DataBindingUtil's default component to the overload that
 * takes one. Inflating ends in inflateInternal with the layout id, and binding ends in the base
 * class bind.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;

public abstract class YouMayAlsoLoveBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton youMayAlsoLoveButton;

  @NonNull
  public final TextView youMayAlsoLoveHeader;

  @NonNull
  public final RecyclerView youMayAlsoLoveRecyclerView;

  @NonNull
  public final NestedScrollView youMayAlsoLoveRecyclerViewContainer;

  /**
   * Each view field is final and assigned once here. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public YouMayAlsoLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButterButton youMayAlsoLoveButton, TextView youMayAlsoLoveHeader,
      RecyclerView youMayAlsoLoveRecyclerView,
      NestedScrollView youMayAlsoLoveRecyclerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youMayAlsoLoveButton = youMayAlsoLoveButton;
    this.youMayAlsoLoveHeader = youMayAlsoLoveHeader;
    this.youMayAlsoLoveRecyclerView = youMayAlsoLoveRecyclerView;
    this.youMayAlsoLoveRecyclerViewContainer = youMayAlsoLoveRecyclerViewContainer;
  }

  @NonNull
  public static YouMayAlsoLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YouMayAlsoLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YouMayAlsoLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated view comes back unattached.
    return ViewDataBinding.<YouMayAlsoLoveBinding>inflateInternal(inflater, R.layout.you_may_also_love, null, false, component);
  }

  @Deprecated
  @NonNull
  public static YouMayAlsoLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<YouMayAlsoLoveBinding>inflateInternal(inflater, R.layout.you_may_also_love, root, attachToRoot, component);
  }

  public static YouMayAlsoLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YouMayAlsoLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the you_may_also_love layout id. The cast expects the view to have
    // been inflated from that layout.
    return (YouMayAlsoLoveBinding)bind(component, view, R.layout.you_may_also_love);
  }
}
