/*
 * Holds the views and bindable variables of the store-choice map row: the store name, address and
 * distance, the curbside and next-time-slot indicators, and the select button. Each setter is left
 * abstract for a subclass that refreshes the views, and each getter returns the last stored value.
 * The static inflate and bind methods create or attach a binding for item_map_choose_store; the
 * non-deprecated overloads use DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemMapChooseStoreBinding extends ViewDataBinding {
    @NonNull
    public final Barrier availabilityBarrier;

    @NonNull
    public final TextView curbsideAvailabilityIndicator;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView nextAvailableTimeSlotIndicator;

    @NonNull
    public final MaterialButton selectStoreButton;

    @NonNull
    public final TextView storeAddress;

    @NonNull
    public final TextView storeDistance;

    @NonNull
    public final TextView storeName;

    @Bindable
    public Integer mCtaTextOverride;

    /**
     * A nullable flag, unlike the pharmacy row, which has a locator-only flag in this position.
     */
    @Bindable
    public Boolean mIsSelectPreferredStoreMode;

    /**
     * An observable holder, so changing the id inside it can refresh the row without a new call to
     * setSelectedStoreId.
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
     * The subclass passes in views it has already located. _localFieldCount sets how many
     * observable variables the superclass can register listeners for.
     */
    public ItemMapChooseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier availabilityBarrier, TextView curbsideAvailabilityIndicator, View divider,
        TextView nextAvailableTimeSlotIndicator, MaterialButton selectStoreButton, TextView storeAddress,
        TextView storeDistance, TextView storeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availabilityBarrier = availabilityBarrier;
        this.curbsideAvailabilityIndicator = curbsideAvailabilityIndicator;
        this.divider = divider;
        this.nextAvailableTimeSlotIndicator = nextAvailableTimeSlotIndicator;
        this.selectStoreButton = selectStoreButton;
        this.storeAddress = storeAddress;
        this.storeDistance = storeDistance;
        this.storeName = storeName;
    }

    public abstract void setCtaTextOverride(@Nullable Integer ctaTextOverride);

    @Nullable
    public Integer getCtaTextOverride() {
        return mCtaTextOverride;
    }

    /**
     * Left abstract; the subclass decides how a new value reaches the views.
     */
    public abstract void setIsSelectPreferredStoreMode(@Nullable Boolean isSelectPreferredStoreMode);

    @Nullable
    public Boolean getIsSelectPreferredStoreMode() {
        return mIsSelectPreferredStoreMode;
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
    public static ItemMapChooseStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the row joins root at once;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMapChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapChooseStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMapChooseStoreBinding>inflateInternal(inflater, R.layout.item_map_choose_store, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMapChooseStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMapChooseStoreBinding>inflateInternal(inflater, R.layout.item_map_choose_store, null, false, component);
    }

    public static ItemMapChooseStoreBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated item_map_choose_store layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMapChooseStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMapChooseStoreBinding)bind(component, view, R.layout.item_map_choose_store);
    }
}
