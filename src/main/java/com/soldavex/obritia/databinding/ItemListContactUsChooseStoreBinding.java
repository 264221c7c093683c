/*
 * Declares the binding for the contact-us store list row. It holds final references to the row's
 * views and two bindable variables, a StoreUIModel and the observed selected-store id, whose
 * abstract setters a concrete subclass implements. All of the static inflate and bind overloads
 * resolve to the layout item_list_contact_us_choose_store and pass the default binding component
 * when none is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.store.data.StoreUIModel;

public abstract class ItemListContactUsChooseStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView curbsideAvailabilityIndicator;

  @NonNull
  public final View divider;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final TextView selectStoreText;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final TextView storeName;

  /**
   * Kept as an ObservableField rather than a plain string, so the subclass can react to value
   * changes without the setter being called again.
   */
  @Bindable
  public ObservableField<String> mSelectedStoreId;

  @Bindable
  public StoreUIModel mStore;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the superclass how many
   * observed local fields to track.
   */
  public ItemListContactUsChooseStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView curbsideAvailabilityIndicator, View divider, Barrier endBarrier,
      TextView selectStoreText, TextView storeAddress, TextView storeDistance, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curbsideAvailabilityIndicator = curbsideAvailabilityIndicator;
    this.divider = divider;
    this.endBarrier = endBarrier;
    this.selectStoreText = selectStoreText;
    this.storeAddress = storeAddress;
    this.storeDistance = storeDistance;
    this.storeName = storeName;
  }

  public abstract void setSelectedStoreId(@Nullable ObservableField<String> selectedStoreId);

  @Nullable
  public ObservableField<String> getSelectedStoreId() {
    return mSelectedStoreId;
  }

  public abstract void setStore(@Nullable StoreUIModel store);

  @Nullable
  public StoreUIModel getStore() {
    return mStore;
  }

  @NonNull
  public static ItemListContactUsChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the row is not attached and gets no layout params from a container.
   */
  @NonNull
  public static ItemListContactUsChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListContactUsChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListContactUsChooseStoreBinding>inflateInternal(inflater, R.layout.item_list_contact_us_choose_store, null, false, component);
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the inflated row is added
   * to it immediately.
   */
  @Deprecated
  @NonNull
  public static ItemListContactUsChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListContactUsChooseStoreBinding>inflateInternal(inflater, R.layout.item_list_contact_us_choose_store, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemListContactUsChooseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListContactUsChooseStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListContactUsChooseStoreBinding)bind(component, view, R.layout.item_list_contact_us_choose_store);
  }
}
