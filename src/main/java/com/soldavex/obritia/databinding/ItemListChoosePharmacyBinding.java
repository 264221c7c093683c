/*
 * Declares the views of one row in a choose-pharmacy list and seven bindable inputs. The inputs
 * cover the store, the selected store id, the shopping mode, locator-only mode, a resource
 * repository, an Rx drawable and a call-to-action text override. Each input has a stored field and
 * a getter here, while the setter that announces changes is left to a subclass. The static inflate
 * and bind methods create an instance from the item_list_choose_pharmacy layout, using the default
 * data binding component when none is given.
 */
package com.soldavex.obritia.databinding;

import android.graphics.drawable.Drawable;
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

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.R;
import com.soldavex.obritia.app.ShoppingMode;
import com.soldavex.obritia.store.data.StoreUIModel;

@SuppressWarnings("unchecked")
public abstract class ItemListChoosePharmacyBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Boxed so that null stays distinct from any value; the getter returns it exactly as stored.
   */
  @Nullable
  @Bindable
  public Integer mCtaTextOverride;

  @Nullable
  @Bindable
  public Drawable mHasRxDrawable;

  /**
   * A boxed Boolean, so a reader can see null as well as true or false; it stays null until
   * something assigns it.
   */
  @Nullable
  @Bindable
  public Boolean mIsLocatorOnlyMode;

  @Nullable
  @Bindable
  public ResourceRepository mResourceRepository;

  /**
   * An ObservableField, so the selected id can change inside it while this reference stays the
   * same.
   */
  @Nullable
  @Bindable
  public ObservableField<String> mSelectedStoreId;

  @Nullable
  @Bindable
  public ShoppingMode mShoppingMode;

  /**
   * The store model shown by this row; it starts null, and getStore returns it as stored.
   */
  @Nullable
  @Bindable
  public StoreUIModel mStore;

  /**
   * Several parameters share the TextView type, so a subclass must pass them in this order; a swap
   * would compile yet bind the wrong views.
   */
  public ItemListChoosePharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Barrier endBarrier, TextView featureAvailabilityIndicator,
      ImageView pharmacyAvailableIndicator, ImageView pharmacyNotAvailableIndicator,
      TextView pharmacyUnavailableText, TextView selectStoreButton, TextView storeAddress,
      TextView storeDistance, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.endBarrier = endBarrier;
    this.featureAvailabilityIndicator = featureAvailabilityIndicator;
    this.pharmacyAvailableIndicator = pharmacyAvailableIndicator;
    this.pharmacyNotAvailableIndicator = pharmacyNotAvailableIndicator;
    this.pharmacyUnavailableText = pharmacyUnavailableText;
    this.selectStoreButton = selectStoreButton;
    this.storeAddress = storeAddress;
    this.storeDistance = storeDistance;
    this.storeName = storeName;
  }

  @NonNull
  public final View divider;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views but draws nothing itself.
   */
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final TextView featureAvailabilityIndicator;

  @NonNull
  public final ImageView pharmacyAvailableIndicator;

  @NonNull
  public final ImageView pharmacyNotAvailableIndicator;

  @NonNull
  public final TextView pharmacyUnavailableText;

  @NonNull
  public final TextView selectStoreButton;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final TextView storeName;

  /**
   * Each abstract setter is implemented by the subclass; the getters here only return the stored
   * field and never read the views.
   */
  public abstract void setCtaTextOverride(@Nullable Integer CtaTextOverride);

  @Nullable
  public Integer getCtaTextOverride() {
    return mCtaTextOverride;
  }

  public abstract void setHasRxDrawable(@Nullable Drawable HasRxDrawable);

  @Nullable
  public Drawable getHasRxDrawable() {
    return mHasRxDrawable;
  }

  public abstract void setIsLocatorOnlyMode(@Nullable Boolean IsLocatorOnlyMode);

  @Nullable
  public Boolean getIsLocatorOnlyMode() {
    return mIsLocatorOnlyMode;
  }

  public abstract void setResourceRepository(@Nullable ResourceRepository ResourceRepository);

  @Nullable
  public ResourceRepository getResourceRepository() {
    return mResourceRepository;
  }

  public abstract void setSelectedStoreId(@Nullable ObservableField<String> SelectedStoreId);

  @Nullable
  public ObservableField<String> getSelectedStoreId() {
    return mSelectedStoreId;
  }

  public abstract void setShoppingMode(@Nullable ShoppingMode ShoppingMode);

  @Nullable
  public ShoppingMode getShoppingMode() {
    return mShoppingMode;
  }

  public abstract void setStore(@Nullable StoreUIModel Store);

  @Nullable
  public StoreUIModel getStore() {
    return mStore;
  }

  @NonNull
  public static ItemListChoosePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChoosePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<ItemListChoosePharmacyBinding>inflateInternal(inflater, R.layout.item_list_choose_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChoosePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChoosePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with a null parent and so no layout params from one.
    return ViewDataBinding
        .<ItemListChoosePharmacyBinding>inflateInternal(inflater, R.layout.item_list_choose_pharmacy, null, false, component);
  }

  public static ItemListChoosePharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChoosePharmacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (ItemListChoosePharmacyBinding)bind(component, view, R.layout.item_list_choose_pharmacy);
  }
}
