/*
 * Declares the binding for an upcoming-store list row. It holds final references to the row's
 * views and two bindable variables, an UpcomingStoreUIModel and an OnStoreActionListener, whose
 * abstract setters a concrete subclass implements. All of the static inflate and bind overloads
 * target item_list_upcoming_store and fall back to the default binding component when none is
 * passed.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.store.OnStoreActionListener;
import com.soldavex.obritia.store.data.UpcomingStoreUIModel;

public abstract class ItemListUpcomingStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final Guideline cardContentStart;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView openingDateText;

  @NonNull
  public final ImageView ribbonImage;

  @NonNull
  public final TextView storeAddress;

  /**
   * Written through the abstract setCallback; getCallback returns the last value set, or null
   * before any is set.
   */
  @Bindable
  public OnStoreActionListener mCallback;

  @Bindable
  public UpcomingStoreUIModel mStore;

  /**
   * Stores views already found by the subclass; the superclass receives the count of observed
   * local fields.
   */
  public ItemListUpcomingStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, Guideline cardContentStart, View divider, ImageView logo,
      TextView openingDateText, ImageView ribbonImage, TextView storeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardContentStart = cardContentStart;
    this.divider = divider;
    this.logo = logo;
    this.openingDateText = openingDateText;
    this.ribbonImage = ribbonImage;
    this.storeAddress = storeAddress;
  }

  public abstract void setCallback(@Nullable OnStoreActionListener callback);

  @Nullable
  public OnStoreActionListener getCallback() {
    return mCallback;
  }

  public abstract void setStore(@Nullable UpcomingStoreUIModel store);

  @Nullable
  public UpcomingStoreUIModel getStore() {
    return mStore;
  }

  @NonNull
  public static ItemListUpcomingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the row is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ItemListUpcomingStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListUpcomingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListUpcomingStoreBinding>inflateInternal(inflater, R.layout.item_list_upcoming_store, null, false, component);
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the row is added to it at
   * once.
   */
  @Deprecated
  @NonNull
  public static ItemListUpcomingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListUpcomingStoreBinding>inflateInternal(inflater, R.layout.item_list_upcoming_store, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_list_upcoming_store, using the default component.
   */
  public static ItemListUpcomingStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListUpcomingStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListUpcomingStoreBinding)bind(component, view, R.layout.item_list_upcoming_store);
  }
}
