/*
 * Binds a contact-us store card with two variables: the store (bit 2) and an observable
 * selected-store id (bit 1), while bit 4 means a full refresh. Setters set their bit in
 * mDirtyFlags under the lock and request a rebind, and a value change on the observed id sets bit
 * 1 through onFieldChange. executeBindings takes and clears the bits, derives the display values
 * from the store, and decides the button text from the store's string resources based on whether
 * the store matches the selected id.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.store.data.StoreUIModel;

public class ItemMapContactUsChooseStoreBindingImpl extends ItemMapContactUsChooseStoreBinding {

    /**
     * Maps the barrier and divider, which have no binding expressions, to slots 6 and 7 so that
     * mapBindings places them where the constructor reads them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.storeNameEndBarrier, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    // old state
    public long mDirtyFlags = -1L;

    public ItemMapContactUsChooseStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: slot 0 is the root CardView, slots 1 to 5 are the bound views
        // and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemMapContactUsChooseStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[4], (View) bindings[7], (MaterialButton) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (Barrier) bindings[6]);
        // mapBindings has already found these views, so their tags are cleared.
        this.curbsideAvailabilityIndicator.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.selectStoreButton.setTag(null);
        this.storeAddress.setTag(null);
        this.storeDistance.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // Sets bit 4 so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks, 6 and 7, include bit 4, so a full refresh rewrites every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setter call during this pass
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean showDistance = false;
        String name = null;
        String buttonText = null;
        int curbsideDrawable = 0;
        String curbsideAvailabilityText = null;
        boolean showTimeslotData = false;
        String distanceString = null;
        String address = null;
        StoreUIModel store = mStore;
        ObservableField<String> selectedStoreId = mSelectedStoreId;
        boolean safeUnboxIsShowingTimeslotData = false;
        boolean isSelected = false;
        String selectedStoreIdFromObservable = null;
        boolean isCurbSideAvailable = false;

        // 7 combines the selected id (1), the store (2) and a full refresh (4).
        if ((dirtyFlags & 7L) != 0) {

            // region ## Prepare values from UIModels
            if ((dirtyFlags & 6L) != 0) {
                // This runs for bits 2 or 4. With a null store, name, address and distance stay
                // null, distance stays hidden, and the curbside indicator shows the unavailable
                // icon.
                if (store != null) {
                    showDistance = store.getShowDistance();
                    name = store.getName();
                    curbsideAvailabilityText = store.getCurbsideAvailabilityText();
                    showTimeslotData = store.getShowTimeslotData();
                    address = store.getAddress();
                    isCurbSideAvailable = store.getCurbsideAvailable();
                    distanceString = store.getDistanceString();
                }

                if ((dirtyFlags & 6L) != 0) {
                    if (isCurbSideAvailable) {
                        dirtyFlags |= 16L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }
                // Despite its name, this holds the negation of showTimeslotData, so the curbside
                // indicator is visible exactly when the store does not show timeslot data.
                safeUnboxIsShowingTimeslotData = !showTimeslotData;
                curbsideDrawable = isCurbSideAvailable ? R.drawable.ic_curbside_small : R.drawable.ic_curbside_unavailable_small;
            }
            // endRegion

            // region ## Extract values from Observable and Bindable
            if (selectedStoreId != null) {
                // The observable is read on every pass that reaches here, so a change to the store
                // alone still compares against the current selected id.
                selectedStoreIdFromObservable = selectedStoreId.get();
            }

            if (store != null) {
                // A null store leaves isSelected false, which selects the "select this store" text
                // below.
                isSelected = store.isSelected(selectedStoreIdFromObservable);
            }
            if ((dirtyFlags & 7L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if (isSelected) {
                // The text is read from the button's own resources, so it follows the current
                // configuration.
                buttonText = this.selectStoreButton.getResources().getString(R.string.store_selected);
            } else {
                buttonText = this.selectStoreButton.getResources().getString(R.string.select_this_store);
            }
            // endRegion
        }

        // region ## Bind Views to Values
        if ((dirtyFlags & 6L) != 0) {
            // Store-derived views are written only for bits 2 or 4, so a change to the selected id
            // alone leaves them as they are.
            TextViewBindingAdapter.setText(curbsideAvailabilityIndicator, curbsideAvailabilityText);
            BindingAdaptersKt.setVisible(curbsideAvailabilityIndicator, safeUnboxIsShowingTimeslotData);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setDrawableStart(curbsideAvailabilityIndicator, curbsideDrawable, null);
            TextViewBindingAdapter.setText(storeAddress, address);
            TextViewBindingAdapter.setText(storeDistance, distanceString);
            BindingAdaptersKt.setVisible(storeDistance, showDistance);
            TextViewBindingAdapter.setText(storeName, name);
        }

        if ((dirtyFlags & 7L) != 0) {
            // Text and selected state are written together, so the label always matches the
            // button's selected state.
            TextViewBindingAdapter.setText(selectStoreButton, buttonText);
            selectStoreButton.setSelected(isSelected);
        }
        // endRegion

    }

    @Override
    public void setStore(@Nullable StoreUIModel store) {
        // The field is assigned before the bit is set, so the pass that the rebind request
        // triggers reads the new store.
        this.mStore = store;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setSelectedStoreId(@Nullable ObservableField<String> selectedStoreId) {
        // Registers the new observable in slot 0 so that its value changes reach onFieldChange.
        updateRegistration(0, selectedStoreId);
        this.mSelectedStoreId = selectedStoreId;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the two ids used by the setters are accepted; any other id returns false and
        // changes nothing.
        boolean compatible = true;
        if (86 == variableId) {
            setStore((StoreUIModel) variable);
        } else if (81 == variableId) {
            setSelectedStoreId((ObservableField<String>) variable);
        } else {
            compatible = false;
        }
        return compatible;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable.
        switch (localFieldId) {
            case 0:
                return onChangeSelectedStoreId((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectedStoreId(ObservableField<String> selectedStoreId, int fieldId) {
        // Only field id 0 sets bit 1 and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
