/*
 * Binds the contact-us store row to a StoreUIModel and an observed selected-store id. It fills in
 * the name, address and distance, a curbside icon with a matching content description, and a
 * select label whose text, color, emphasis and selected state follow whether this store is the
 * selected one. Setters and onFieldChange OR a bit into mDirtyFlags under the lock and request a
 * rebind; executeBindings snapshots and clears the bits and updates view groups by mask.
 * Construction ends with invalidateAll, so the first pass refreshes everything.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemListContactUsChooseStoreBindingImpl extends ItemListContactUsChooseStoreBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the barrier and divider are listed; they carry no bindings but still take slots 6
        // and 7 in the eight-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.endBarrier, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public ItemListContactUsChooseStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slots 1 to 5 are the bound views, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemListContactUsChooseStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selectedStoreId observable, registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.curbsideAvailabilityIndicator.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.selectStoreText.setTag(null);
        this.storeAddress.setTag(null);
        this.storeDistance.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // Kept last, so the first scheduled bind finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which both masks 0x6 and 0x7 contain, so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 86 (store) and 81 (selected id) are accepted; any other id is reported back as
        // not set.
        boolean variableSet = true;
        if (86 == variableId) {
            setStore((com.soldavex.obritia.store.data.StoreUIModel) variable);
        }
        else if (81 == variableId) {
            setSelectedStoreId((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 refreshes both the store views (mask 0x6) and the selection label (mask 0x7).
     */
    @Override
    public void setStore(@Nullable com.soldavex.obritia.store.data.StoreUIModel Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setSelectedStoreId(@Nullable androidx.databinding.ObservableField<java.lang.String> SelectedStoreId) {
        // Re-points the change listener at the new observable, so its later set() calls come back
        // through onFieldChange.
        updateRegistration(0, SelectedStoreId);
        this.mSelectedStoreId = SelectedStoreId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // local field 0 is selectedStoreId
            case 0 :
                // Only a whole-object change (field id 0) marks the selected-id bit; other field
                // ids return false and cause no rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically, so a change made during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeStoreName = null;
        int selectStoreTextAndroidColorCurbsideBlue = 0;
        java.lang.String storeAddress = null;
        boolean storeStoreShowDistance = false;
        java.lang.String selectStoreTextAndroidStringStoreSelected = null;
        boolean storeStoreIsSelected = false;
        android.graphics.drawable.Drawable curbsideAvailabilityIndicatorDrawable = null;
        java.lang.String curbsideAvailabilityIndicatorAndroidStringHebCurbsideUnavailableCurbsideAvailabilityIndicatorAndroidStringHebCurbsideAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> SelectedStoreId = mSelectedStoreId;
        com.soldavex.obritia.store.data.StoreUIModel store = mStore;
        java.lang.String storeStoreDistanceString = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Store fields are read only for the store bit or invalidate-all. A selected-id change
            // alone (0x1) leaves them, and the views they feed, untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean storeStoreCurbsideAvailable = false;
                // With a null store, the texts stay null, the distance is hidden, and curbside
                // counts as unavailable, so the unavailable icon and description are shown.
                if (store != null) {
                    // read store.showDistance
                    storeStoreShowDistance = store.getShowDistance();
                    // read store.name
                    storeStoreName = store.getName();
                    // read store.address
                    storeAddress = store.getAddress();
                    // read store.curbsideAvailable
                    storeStoreCurbsideAvailable = store.getCurbsideAvailable();
                    // read store.distanceString
                    storeStoreDistanceString = store.getDistanceString();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(storeStoreCurbsideAvailable) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read store.curbsideAvailable ? R.drawable.ic_curbside_large : R.drawable.ic_curbside_unavailable_large
                curbsideAvailabilityIndicatorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(curbsideAvailabilityIndicator.getContext(), storeStoreCurbsideAvailable ? R.drawable.ic_curbside_large : R.drawable.ic_curbside_unavailable_large);
                    // read store.curbsideAvailable ? @string/heb_curbside_available : @string/heb_curbside_unavailable
                    curbsideAvailabilityIndicatorAndroidStringHebCurbsideUnavailableCurbsideAvailabilityIndicatorAndroidStringHebCurbsideAvailable = storeStoreCurbsideAvailable ? curbsideAvailabilityIndicator.getResources().getString(R.string.heb_curbside_available) : curbsideAvailabilityIndicator.getResources().getString(R.string.heb_curbside_unavailable);
            }
                // The selection is recomputed on every pass that reaches here, because it depends
                // on both variables; with a null store it stays false.
                java.lang.String SelectedStoreIdGet = null;
                if (SelectedStoreId != null) {
                    // read selectedStoreId.get()
                    SelectedStoreIdGet = SelectedStoreId.get();
                }
                if (store != null) {
                    // read store.isSelected(selectedStoreId.get())
                    storeStoreIsSelected = store.isSelected(SelectedStoreIdGet);
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(storeStoreIsSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read store.isSelected(selectedStoreId.get()) ? @string/store_selected : @string/select_this_store
                selectStoreTextAndroidStringStoreSelected = selectStoreText.getResources().getString(storeStoreIsSelected ? R.string.store_selected : R.string.select_this_store);
                // read store.isSelected(selectedStoreId.get()) ? @color/heb_curbside_blue : @color/heb_cold_brew_800
                selectStoreTextAndroidColorCurbsideBlue = getColorFromResource(selectStoreText, storeStoreIsSelected ? R.color.heb_curbside_blue : R.color.heb_cold_brew_800);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The description is applied only from API 4, where View.setContentDescription exists.
            if (getBuildSdkInt() >= 4) {
                this.curbsideAvailabilityIndicator.setContentDescription(curbsideAvailabilityIndicatorAndroidStringHebCurbsideUnavailableCurbsideAvailabilityIndicatorAndroidStringHebCurbsideAvailable);
            }
            // The drawable was loaded earlier through AppCompatResources using the indicator's own
            // context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.curbsideAvailabilityIndicator, curbsideAvailabilityIndicatorDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, storeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDistance, storeStoreDistanceString);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.storeDistance, storeStoreShowDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeStoreName);
        }
        // Example: if isSelected returns true for the current id, the label shows store_selected
        // in heb_curbside_blue and is emphasized and selected; otherwise it shows
        // select_this_store in heb_cold_brew_800.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectStoreText, selectStoreTextAndroidStringStoreSelected);
            this.selectStoreText.setTextColor(selectStoreTextAndroidColorCurbsideBlue);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.selectStoreText, storeStoreIsSelected);
            this.selectStoreText.setSelected(storeStoreIsSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedStoreId
        flag 1 (0x2L): store
        flag 2 (0x4L): invalidate all
        flags 3, 7 (0x8L, 0x80L): store.curbsideAvailable is false
        flags 4, 8 (0x10L, 0x100L): store.curbsideAvailable is true
        flags 5, 9 (0x20L, 0x200L): store.isSelected(selectedStoreId.get()) is false
        flags 6, 10 (0x40L, 0x400L): store.isSelected(selectedStoreId.get()) is true
    flag mapping end*/
}
