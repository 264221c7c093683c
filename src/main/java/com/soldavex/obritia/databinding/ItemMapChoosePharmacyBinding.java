/*
 * Holds the views and bindable variables of the pharmacy-choice map row, and leaves each setter
 * abstract so a subclass can track changes and refresh the views. Each getter returns whatever the
 * last setter stored. The static inflate methods create the layout together with its binding
 * through ViewDataBinding.inflateInternal, and the non-deprecated overloads supply
 * DataBindingUtil's default component. The bind methods attach a binding to a view already
 * inflated from the same layout.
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

import com.google.android.material.button.MaterialButton;
import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.R;
import com.soldavex.obritia.app.ShoppingMode;
import com.soldavex.obritia.store.data.StoreUIModel;

public abstract class ItemMapChoosePharmacyBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView pharmacyAvailabilityIndicatorIcon;

    @NonNull
    public final TextView pharmacyAvailableIndicator;

    @NonNull
    public final TextView pharmacyNotAvailableIndicator;

    @NonNull
    public final MaterialButton selectStoreButton;

    @NonNull
    public final TextView storeAddress;

    @NonNull
    public final TextView storeDistance;

    @NonNull
    public final TextView storeName;

    /**
     * Only positions other views; no variable value is ever written into it.
     */
    @NonNull
    public final Barrier storeNameEndBarrier;

    /**
     * Nullable; the implementation unboxes null to 0 before it asks the store model for button
     * text.
     */
    @Bindable
    public Integer mCtaTextOverride;

    /**
     * Nullable; the implementation unboxes null to false.
     */
    @Bindable
    public Boolean mIsLocatorOnlyMode;

    /**
     * An observable holder rather than a plain String, so setting a new id inside it refreshes the
     * row without calling setSelectedStoreId again.
     */
    @Bindable
    public ObservableField<String> mSelectedStoreId;

    @Bindable
    public ResourceRepository mResourceRepository;

    @Bindable
    public ShoppingMode mShoppingMode;

    @Bindable
    public StoreUIModel mStore;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the superclass how
     * many observable variables it may register listeners for; the pharmacy implementation passes
     * 1.
     */
    public ItemMapChoosePharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageView pharmacyAvailabilityIndicatorIcon, TextView pharmacyAvailableIndicator,
        TextView pharmacyNotAvailableIndicator, MaterialButton selectStoreButton, TextView storeAddress,
        TextView storeDistance, TextView storeName, Barrier storeNameEndBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.pharmacyAvailabilityIndicatorIcon = pharmacyAvailabilityIndicatorIcon;
        this.pharmacyAvailableIndicator = pharmacyAvailableIndicator;
        this.pharmacyNotAvailableIndicator = pharmacyNotAvailableIndicator;
        this.selectStoreButton = selectStoreButton;
        this.storeAddress = storeAddress;
        this.storeDistance = storeDistance;
        this.storeName = storeName;
        this.storeNameEndBarrier = storeNameEndBarrier;
    }

    /**
     * The implementation stores the value, raises its dirty bit, notifies property listeners and
     * schedules a rebind.
     */
    public abstract void setCtaTextOverride(@Nullable Integer ctaTextOverride);

    @Nullable
    public Integer getCtaTextOverride() {
        return mCtaTextOverride;
    }

    public abstract void setIsLocatorOnlyMode(@Nullable Boolean isLocatorOnlyMode);

    @Nullable
    public Boolean getIsLocatorOnlyMode() {
        return mIsLocatorOnlyMode;
    }

    public abstract void setSelectedStoreId(@Nullable ObservableField<String> selectedStoreId);

    @Nullable
    public ObservableField<String> getSelectedStoreId() {
        return mSelectedStoreId;
    }

    public abstract void setResourceRepository(@Nullable ResourceRepository resourceRepository);

    @Nullable
    public ResourceRepository getResourceRepository() {
        return mResourceRepository;
    }

    public abstract void setShoppingMode(@Nullable ShoppingMode shoppingMode);

    @Nullable
    public ShoppingMode getShoppingMode() {
        return mShoppingMode;
    }

    public abstract void setStore(@Nullable StoreUIModel store);

    @Nullable
    public StoreUIModel getStore() {
        return mStore;
    }

    @NonNull
    public static ItemMapChoosePharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the row is added to root at once;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMapChoosePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters from a parent are applied to the row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapChoosePharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMapChoosePharmacyBinding>inflateInternal(inflater, R.layout.item_map_choose_pharmacy, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMapChoosePharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMapChoosePharmacyBinding>inflateInternal(inflater, R.layout.item_map_choose_pharmacy, null, false, component);
    }

    /**
     * Expects the root view of an already inflated item_map_choose_pharmacy layout.
     */
    public static ItemMapChoosePharmacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMapChoosePharmacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMapChoosePharmacyBinding)bind(component, view, R.layout.item_map_choose_pharmacy);
    }
}
