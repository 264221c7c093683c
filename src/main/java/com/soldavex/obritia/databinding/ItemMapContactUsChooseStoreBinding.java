/*
 * Declares the contract for a contact-us store card: it keeps direct references to its bound views
 * and to two bindable variables, the store and the observable selected-store id. A subclass
 * implements the setters that trigger rebinding. The static bind and inflate methods find the
 * layout by its resource id and, when the caller passes no component, use the default binding
 * component from DataBindingUtil.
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
import com.soldavex.obritia.R;
import com.soldavex.obritia.store.data.StoreUIModel;

/**
 * Callers hold this type and set values through it; the rebinding logic lives in the subclass that
 * implements the setters.
 */
public abstract class ItemMapContactUsChooseStoreBinding extends ViewDataBinding {

    /**
     * These view fields are final and set once in the constructor, so they stay valid for the
     * whole life of the binding.
     */
    @NonNull
    public final TextView curbsideAvailabilityIndicator;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialButton selectStoreButton;
    @NonNull
    public final TextView storeAddress;
    @NonNull
    public final TextView storeDistance;
    @NonNull
    public final TextView storeName;
    /**
     * The barrier is held only for layout; no binding expression writes to it.
     */
    @NonNull
    public final Barrier storeNameEndBarrier;
    /**
     * This field holds the last store passed to setStore and is null until a store is set.
     */
    @Bindable
    public StoreUIModel mStore;
    /**
     * This field holds the observable passed to setSelectedStoreId; the subclass also listens to
     * it for value changes.
     */
    @Bindable
    public ObservableField<String> mSelectedStoreId;

    /**
     * The views arrive already resolved from the layout, and the local field count tells the base
     * class how many observables it may register.
     */
    public ItemMapContactUsChooseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView curbsideAvailabilityIndicator, View divider, MaterialButton selectStoreButton, TextView storeAddress, TextView storeDistance, TextView storeName, Barrier storeNameEndBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.curbsideAvailabilityIndicator = curbsideAvailabilityIndicator;
        this.divider = divider;
        this.selectStoreButton = selectStoreButton;
        this.storeAddress = storeAddress;
        this.storeDistance = storeDistance;
        this.storeName = storeName;
        this.storeNameEndBarrier = storeNameEndBarrier;
    }

    @Deprecated
    public static ItemMapContactUsChooseStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view already inflated from item_map_contact_us_choose_store with the
        // given component. The cast fails if the view belongs to another layout.
        return ((ItemMapContactUsChooseStoreBinding) bind(component, view, R.layout.item_map_contact_us_choose_store));
    }

    @NonNull
    public static ItemMapContactUsChooseStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMapContactUsChooseStoreBinding bind(@NonNull View view) {
        // Delegates to the deprecated bind(view, component) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMapContactUsChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapContactUsChooseStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ((ItemMapContactUsChooseStoreBinding) inflateInternal(inflater, R.layout.item_map_contact_us_choose_store, null, false, component));
    }

    @NonNull
    @Deprecated
    public static ItemMapContactUsChooseStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as part of inflation.
        return ((ItemMapContactUsChooseStoreBinding) inflateInternal(inflater, R.layout.item_map_contact_us_choose_store, root, attachToRoot, component));
    }

    public abstract void setStore(@Nullable StoreUIModel store);

    public abstract void setSelectedStoreId(@Nullable ObservableField<String> selectedStoreId);

    @Nullable
    public StoreUIModel getStore() {
        // Returns the last store passed to setStore, or null if none was set.
        return mStore;
    }

    @Nullable
    public ObservableField<String> getSelectedStoreId() {
        // Returns the observable itself rather than its current value.
        return mSelectedStoreId;
    }
}
