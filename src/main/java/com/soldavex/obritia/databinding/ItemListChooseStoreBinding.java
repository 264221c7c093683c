/*
 * Declares the view references and bindable variables of the choose-store list row built from
 * R.layout.item_list_choose_store. The views are passed once through the constructor and held as
 * final fields. Each variable has a getter that returns its field and an abstract setter, so the
 * concrete binding decides how a new value is recorded and rebound. Static inflate and bind
 * overloads create or attach the binding, and the overloads with no component argument use
 * DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.R;
import com.soldavex.obritia.app.ShoppingMode;
import com.soldavex.obritia.store.data.StoreUIModel;

public abstract class ItemListChooseStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView curbsideAvailabilityIndicator;

  @NonNull
  public final View divider;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final AppCompatImageView nextAvailableTimeSlotIndicator;

  @NonNull
  public final TextView nextAvailableTimeSlotText;

  @NonNull
  public final TextView selectStoreButton;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final TextView storeName;

  @Bindable
  public StoreUIModel mStore;

  @Bindable
  public Boolean mIsSelectPreferredStoreMode;

  @Bindable
  public ResourceRepository mResourceRepository;

  /**
   * This is an ObservableField, so the selected id can change through its set() while this
   * reference stays the same.
   */
  @Bindable
  public ObservableField<String> mSelectedStoreId;

  @Bindable
  public ShoppingMode mShoppingMode;

  @Bindable
  public Integer mCtaTextOverride;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views are then
   * stored exactly as passed.
   */
  public ItemListChooseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView curbsideAvailabilityIndicator, View divider, Barrier endBarrier,
      AppCompatImageView nextAvailableTimeSlotIndicator, TextView nextAvailableTimeSlotText,
      TextView selectStoreButton, TextView storeAddress, TextView storeDistance,
      TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curbsideAvailabilityIndicator = curbsideAvailabilityIndicator;
    this.divider = divider;
    this.endBarrier = endBarrier;
    this.nextAvailableTimeSlotIndicator = nextAvailableTimeSlotIndicator;
    this.nextAvailableTimeSlotText = nextAvailableTimeSlotText;
    this.selectStoreButton = selectStoreButton;
    this.storeAddress = storeAddress;
    this.storeDistance = storeDistance;
    this.storeName = storeName;
  }

  @Nullable
  public StoreUIModel getStore() {
    return mStore;
  }

  /**
   * Abstract, so each implementation decides which dirty state a new value marks and when it
   * rebinds; the other setters below work the same way.
   */
  public abstract void setStore(@Nullable StoreUIModel store);

  @Nullable
  public Boolean getIsSelectPreferredStoreMode() {
    return mIsSelectPreferredStoreMode;
  }

  public abstract void setIsSelectPreferredStoreMode(@Nullable Boolean isSelectPreferredStoreMode);

  @Nullable
  public ResourceRepository getResourceRepository() {
    return mResourceRepository;
  }

  public abstract void setResourceRepository(@Nullable ResourceRepository resourceRepository);

  @Nullable
  public ObservableField<String> getSelectedStoreId() {
    return mSelectedStoreId;
  }

  public abstract void setSelectedStoreId(@Nullable ObservableField<String> selectedStoreId);

  @Nullable
  public ShoppingMode getShoppingMode() {
    return mShoppingMode;
  }

  public abstract void setShoppingMode(@Nullable ShoppingMode shoppingMode);

  @Nullable
  public Integer getCtaTextOverride() {
    return mCtaTextOverride;
  }

  public abstract void setCtaTextOverride(@Nullable Integer ctaTextOverride);

  @NonNull
  public static ItemListChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is not made the view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_choose_store and returns its binding, typed as this class.
    return ViewDataBinding.<ItemListChooseStoreBinding>inflateInternal(inflater, R.layout.item_list_choose_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemListChooseStoreBinding>inflateInternal(inflater, R.layout.item_list_choose_store, null, false, component);
  }

  public static ItemListChooseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChooseStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using the item_list_choose_store layout id to pick the
    // binding, and casts the result to this class.
    return (ItemListChooseStoreBinding)bind(component, view, R.layout.item_list_choose_store);
  }
}
