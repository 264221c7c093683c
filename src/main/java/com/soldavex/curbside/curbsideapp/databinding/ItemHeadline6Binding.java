/*
 * Types the binding for the item_headline6 layout, which holds one H6HeadlineUIModel in mData. The
 * inflate and bind factories form chains: the short overloads add the default binding component
 * and delegate, and the overloads that take a component call inflateInternal or bind with
 * R.layout.item_headline6. Callers then push a model through setData, which the concrete subclass
 * implements.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.ui.H6HeadlineUIModel;

public abstract class ItemHeadline6Binding extends ViewDataBinding {
  /**
   * Read by getData; write it through setData so the view is marked dirty and rebound.
   */
  @Bindable
  public H6HeadlineUIModel mData;

  @NonNull
  public static ItemHeadline6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadline6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public H6HeadlineUIModel getData() {
    return mData;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit, notifies id 8 and requests a
   * rebind. null clears the headline text.
   */
  public abstract void setData(@Nullable H6HeadlineUIModel data);

  public ItemHeadline6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  @Deprecated
  public static ItemHeadline6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadline6Binding>inflateInternal(inflater, R.layout.item_headline6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHeadline6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeadline6Binding>inflateInternal(inflater, R.layout.item_headline6, null, false, component);
  }

  public static ItemHeadline6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadline6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_headline6.
    return (ItemHeadline6Binding)bind(component, view, R.layout.item_headline6);
  }
}
