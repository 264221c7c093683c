/*
 * Binds one store card in a choose-store list: the setters record which of six variables changed
 * as bits in mDirtyFlags and request a rebind, and executeBindings later reads and clears those
 * bits and refreshes only the views that depend on them. Bit 1 is the selected-store observable, 2
 * the store, 4 the resource repository, 8 the text override, 16 the shopping mode, 32 the
 * preferred-store flag and 64 a full refresh. The selected-id observable is also watched, so
 * onFieldChange sets bit 1 when its value changes. Every read and write of mDirtyFlags happens
 * under the instance lock.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.app.ShoppingMode;
import com.soldavex.obritia.store.data.NextAvailableTimeSlotMessaging;
import com.soldavex.obritia.store.data.StoreUIModel;

public class ItemMapChooseStoreBindingImpl extends ItemMapChooseStoreBinding {

    /**
     * Maps the layout ids of views that have no binding expressions to slots 7 and 8 of the
     * bindings array, so mapBindings places them where the constructor reads them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.availabilityBarrier, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    // old state
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills 9 slots: slot 0 is the root CardView, slots 1 to 6 are the bound views and
     * slots 7 and 8 come from sViewsWithIds.
     */
    public ItemMapChooseStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemMapChooseStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable registration, slot 0, used for
        // the selected store id.
        super(bindingComponent, root, 1, (Barrier) bindings[7], (TextView) bindings[4], (View) bindings[8], (TextView) bindings[5], (MaterialButton) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // mapBindings has already found these views, so their tags are cleared before the views
        // are used.
        this.curbsideAvailabilityIndicator.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.nextAvailableTimeSlotIndicator.setTag(null);
        this.selectStoreButton.setTag(null);
        this.storeAddress.setTag(null);
        this.storeDistance.setTag(null);
        this.storeName.setTag(null);
        // Attaches this binding to the root view so that later bind lookups on that view find it.
        setRootTag(root);
        // Marks every value dirty so the first executeBindings fills all views, including the
        // clock drawable that only a full refresh sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 means a full refresh; the masks 66, 67 and 127 all include it, so every view
            // block runs.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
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
        synchronized (this) {
            // Takes the flags and clears them in one step under the lock, so a setter that runs
            // during this pass sets a new bit and requests another pass instead of losing its
            // change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Each variable is read once into a local, so one pass works from a single set of values
        // even if a setter replaces a field meanwhile.
        StoreUIModel store = mStore;
        ObservableField<String> selectedStoreId = mSelectedStoreId;
        ResourceRepository resourceRepository = mResourceRepository;
        Integer ctaTextOverride = mCtaTextOverride;
        ShoppingMode shoppingMode = mShoppingMode;
        Boolean isSelectPreferredStoreMode = mIsSelectPreferredStoreMode;

        String availabilityTextMultiLine = null;
        int curbsideDrawable = 0;
        boolean showTimeslotData = false;
        String buttonText = null;
        String curbsideAvailabilityText = null;
        String name = null;
        String selectedStoreIdFromObservable = null;
        int indicatorColor = 0;
        boolean curbsideAvailabilityVisible = false;
        String address = null;
        boolean isSelected = false;
        String distanceString = null;
        boolean showDistance = false;
        boolean isCurbSideAvailable = false;
        boolean safeUnboxIsSelectPreferredStoreMode = false;
        NextAvailableTimeSlotMessaging nextAvailableTimeSlotMessaging = null;

        // 127 is bits 1 through 64 combined, so any changed variable or a full refresh enters this
        // block.
        if ((dirtyFlags & 127L) != 0) {

            // region ## Prepare values from UIModels
            if ((dirtyFlags & 66L) != 0) {
                // This runs only when the store changed (bit 2) or on a full refresh (bit 64).
                // With a null store every value keeps its default: distance hidden, timeslot
                // hidden, curbside indicator shown with the unavailable icon and no text.
                if (store != null) {
                    showDistance = store.getShowDistance();
                    name = store.getName();
                    curbsideAvailabilityText = store.getCurbsideAvailabilityText();
                    nextAvailableTimeSlotMessaging = store.getNextAvailableTimeSlotMessaging();
                    showTimeslotData = store.getShowTimeslotData();
                    address = store.getAddress();
                    isCurbSideAvailable = store.getCurbsideAvailable();
                    distanceString = store.getDistanceString();
                }
                if ((dirtyFlags & 66L) != 0) {
                    if (isCurbSideAvailable) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                // With no timeslot messaging, the text stays null and the tint color stays 0.
                if (nextAvailableTimeSlotMessaging != null) {
                    indicatorColor = nextAvailableTimeSlotMessaging.getIndicatorColor();
                    availabilityTextMultiLine = nextAvailableTimeSlotMessaging.getAvailabilityTextMultiLine();
                }

                // The curbside indicator and the timeslot indicator are never shown together;
                // exactly one of them is visible.
                curbsideAvailabilityVisible = !showTimeslotData;
                curbsideDrawable = isCurbSideAvailable ? R.drawable.ic_curbside_small : R.drawable.ic_curbside_unavailable_small;
            }
            // endRegion

            // region ## Extract values from Observable and Bindable
            if (selectedStoreId != null) {
                // The observable is read on every pass that reaches here, not only when bit 1 is
                // set, because the button text below also depends on it.
                selectedStoreIdFromObservable = selectedStoreId.get();
            }
            // A null Boolean unboxes to false, so an unset preferred-store flag acts like false.
            safeUnboxIsSelectPreferredStoreMode = ViewDataBinding.safeUnbox(isSelectPreferredStoreMode);

            // 67 combines the selected id (1), the store (2) and a full refresh (64). For example,
            // if only the shopping mode changed (bit 16), isSelected is skipped and the button's
            // selected state is left as it is.
            if ((dirtyFlags & 67L) != 0) {
                if (store != null) {
                    isSelected = store.isSelected(selectedStoreIdFromObservable);
                }
            }

            // A null override unboxes to 0 before it is passed to getButtonText.
            int safeUnboxCtaTextOverride = ViewDataBinding.safeUnbox(ctaTextOverride);
            // The button text depends on every variable, so it is rebuilt whenever any bit is set.
            // With a null store it stays null.
            if (store != null) {
                buttonText = store.getButtonText(shoppingMode, selectedStoreIdFromObservable, safeUnboxIsSelectPreferredStoreMode, safeUnboxCtaTextOverride, resourceRepository);
            }
            // endregion
        }

        // region ## Bind Views to Values
        if ((dirtyFlags & 66L) != 0) {
            // Store-derived views are written only for bits 2 or 64, so changing the selected id
            // leaves them untouched.
            TextViewBindingAdapter.setText(curbsideAvailabilityIndicator, curbsideAvailabilityText);
            BindingAdaptersKt.setVisible(curbsideAvailabilityIndicator, curbsideAvailabilityVisible);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setDrawableStart(curbsideAvailabilityIndicator, curbsideDrawable, null);
            TextViewBindingAdapter.setText(nextAvailableTimeSlotIndicator, availabilityTextMultiLine);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setDrawableTint(nextAvailableTimeSlotIndicator, indicatorColor);
            BindingAdaptersKt.setVisible(nextAvailableTimeSlotIndicator, showTimeslotData);
            TextViewBindingAdapter.setText(storeAddress, address);
            TextViewBindingAdapter.setText(storeDistance, distanceString);
            BindingAdaptersKt.setVisible(storeDistance, showDistance);
            TextViewBindingAdapter.setText(storeName, name);
        }

        if ((dirtyFlags & 64L) != 0) {
            // The clock icon does not depend on any variable, so it is set only on a full refresh,
            // such as the first bind.
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setDrawableStart(nextAvailableTimeSlotIndicator, R.drawable.ic_clock_small, null);
        }

        if ((dirtyFlags & 127L) != 0) {
            // Every mask that reaches this point sets buttonText, so the text is written on any
            // change.
            TextViewBindingAdapter.setText(selectStoreButton, buttonText);
        }

        if ((dirtyFlags & 67L) != 0) {
            // This uses the same 67 mask as the isSelected computation, so a stale false is never
            // written when that computation was skipped.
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

        // This id is the same one setVariable uses to route values to this setter.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setSelectedStoreId(@Nullable ObservableField<String> selectedStoreId) {
        // Moves the change listener in slot 0 to the new observable, so later set calls on it
        // reach onFieldChange.
        updateRegistration(0, selectedStoreId);
        this.mSelectedStoreId = selectedStoreId;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setResourceRepository(@Nullable ResourceRepository resourceRepository) {
        // The resource repository is used only in the button-text computation, which any dirty bit
        // triggers.
        this.mResourceRepository = resourceRepository;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setCtaTextOverride(@Nullable Integer ctaTextOverride) {
        // The override is unboxed in executeBindings, where null becomes 0.
        this.mCtaTextOverride = ctaTextOverride;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setShoppingMode(@Nullable ShoppingMode shoppingMode) {
        // The shopping mode is passed through unchanged to getButtonText, including when it is
        // null.
        this.mShoppingMode = shoppingMode;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }

        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setIsSelectPreferredStoreMode(@Nullable Boolean isSelectPreferredStoreMode) {
        // The preferred-store flag is unboxed in executeBindings, where null becomes false.
        this.mIsSelectPreferredStoreMode = isSelectPreferredStoreMode;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }

        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value by variable id to its typed setter and returns false for an unknown id
        // without changing anything. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean compatible = true;
        if (86 == variableId) {
            setStore((StoreUIModel) variable);
        } else if (81 == variableId) {
            setSelectedStoreId((ObservableField<String>) variable);
        } else if (77 == variableId) {
            setResourceRepository((ResourceRepository) variable);
        } else if (18 == variableId) {
            setCtaTextOverride((Integer) variable);
        } else if (82 == variableId) {
            setShoppingMode((ShoppingMode) variable);
        } else if (45 == variableId) {
            setIsSelectPreferredStoreMode((Boolean) variable);
        } else {
            compatible = false;
        }
        return compatible;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selected-id observable, is registered, so any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeSelectedStoreId((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectedStoreId(ObservableField<String> selectedStoreId, int fieldId) {
        // Only field id 0 marks bit 1. Any other id returns false, and no rebind follows from it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
