/*
 * Turns a FulfillmentOptionsUI and a click listener into view state for the pickup location
 * section. executeBindings compares the UI's location state with UNSELECTED, VISIBLE and LOADING.
 * UNSELECTED shows the unselected group, hides the loading/visible group and makes the section
 * clickable. VISIBLE enables the change button and shows the location text, and LOADING shows the
 * loading view. Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under lock, then writes only the views that depend on the changed inputs.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI;

public class FulfillmentOptionPickupLocationBindingImpl extends FulfillmentOptionPickupLocationBinding {

    /**
     * These views have ids but no binding expressions. They are placed at array slots 6 to 11 so
     * mapBindings can find them by id and the constructor can pass them to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pickupLocationIconUnselected, 6);
        sViewsWithIds.put(R.id.pickupLocationTitleUnselected, 7);
        sViewsWithIds.put(R.id.choosePickupLocationArrow, 8);
        sViewsWithIds.put(R.id.pickupLocationIcon, 9);
        sViewsWithIds.put(R.id.pickupLocationTitle, 10);
        sViewsWithIds.put(R.id.locationTextContainer, 11);
    }

    /**
     * Bit 1 marks the UI object, 2 the listener and 4 a full rebind. The higher bits 8 through 64
     * are set only in executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;

    public FulfillmentOptionPickupLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all: 0 to 5 are found through binding tags and 6 to 11 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FulfillmentOptionPickupLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the six views that mapBindings located by tag.
        this.changeLocationButton.setTag(null);
        this.locationLoading.setTag(null);
        this.locationLoadingVisibleGroup.setTag(null);
        this.locationText.setTag(null);
        this.locationUnselectedGroup.setTag(null);
        this.pickupLocationSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Id 30 takes a FulfillmentOptionsUI and id 56 takes an OnClickListener. Each is cast, so
        // a mismatched type throws, and any other id returns false.
        if (30 == variableId) {
            setFulfillmentOptionsUI((com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI) variable);
        }
        else if (56 == variableId) {
            setOnChangeClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFulfillmentOptionsUI(@Nullable FulfillmentOptionsUI FulfillmentOptionsUI) {
        this.mFulfillmentOptionsUI = FulfillmentOptionsUI;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnChangeClicked(@Nullable android.view.View.OnClickListener OnChangeClicked) {
        this.mOnChangeClicked = OnChangeClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the UI is null. A null state matches no constant, so the
        // unselected group is GONE, the loading/visible group is VISIBLE, the button is disabled,
        // the text and loading views get false and the location text is null.
        com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionState fulfillmentOptionsUIGetLocationState = null;
        boolean fulfillmentOptionsUIGetLocationStateEqualsFulfillmentOptionStateUNSELECTED = false;
        android.view.View.OnClickListener onChangeClicked = mOnChangeClicked;
        com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI fulfillmentOptionsUI = mFulfillmentOptionsUI;
        java.lang.String fulfillmentOptionsUIGetLocation = null;
        boolean fulfillmentOptionsUIGet_isPickupLocationSelected = false;
        boolean fulfillmentOptionStateVISIBLEFulfillmentOptionsUIGetLocationState = false;
        boolean fulfillmentOptionsUIGet_isPickupLocationLoading = false;
        boolean fulfillmentOptionStateLOADINGFulfillmentOptionsUIGetLocationState = false;
        int locationUnselectedGroupVisibility = 0;
        int locationLoadingVisibleGroupVisibility = 0;

        // 0x7 covers any change. The UNSELECTED comparison is computed here even when only the
        // listener changed, because the pickupLocationSection click binding below needs it.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (fulfillmentOptionsUI != null) {
                        // read fulfillmentOptionsUI.locationState
                        fulfillmentOptionsUIGetLocationState = fulfillmentOptionsUI.getLocationState();
                    }


                    // read FulfillmentOptionState.UNSELECTED == fulfillmentOptionsUI.locationState
                    fulfillmentOptionsUIGetLocationStateEqualsFulfillmentOptionStateUNSELECTED = (fulfillmentOptionsUIGetLocationState) == (com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionState.UNSELECTED);

            // 0x5 means the UI object changed or everything is invalid. Only then are the
            // visibility and text values derived.
            if ((dirtyFlags & 0x5L) != 0) {

                // The bits added here exist only in the local copy and are not tested by any later
                // check in this method.
                if((dirtyFlags & 0x5L) != 0) {
                    if(fulfillmentOptionsUIGetLocationStateEqualsFulfillmentOptionStateUNSELECTED) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (fulfillmentOptionsUIGetLocationStateEqualsFulfillmentOptionStateUNSELECTED) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read FulfillmentOptionState.UNSELECTED == fulfillmentOptionsUI.locationState ? View.VISIBLE : View.GONE
                locationUnselectedGroupVisibility = ((fulfillmentOptionsUIGetLocationStateEqualsFulfillmentOptionStateUNSELECTED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read FulfillmentOptionState.UNSELECTED == fulfillmentOptionsUI.locationState ? View.GONE : View.VISIBLE
                locationLoadingVisibleGroupVisibility = ((fulfillmentOptionsUIGetLocationStateEqualsFulfillmentOptionStateUNSELECTED) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read FulfillmentOptionState.VISIBLE == fulfillmentOptionsUI.locationState
                fulfillmentOptionStateVISIBLEFulfillmentOptionsUIGetLocationState = (fulfillmentOptionsUIGetLocationState) == (com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionState.VISIBLE);
                // read FulfillmentOptionState.LOADING == fulfillmentOptionsUI.locationState
                fulfillmentOptionStateLOADINGFulfillmentOptionsUIGetLocationState = (fulfillmentOptionsUIGetLocationState) == (com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionState.LOADING);

                    // The location string is read only on the 0x5 path, so a listener-only change
                    // leaves the location text view untouched.
                    if (fulfillmentOptionsUI != null) {
                        // read fulfillmentOptionsUI.location
                        fulfillmentOptionsUIGetLocation = fulfillmentOptionsUI.getLocation();
                    }

                // The button and location text are turned on only for VISIBLE, and the loading
                // view only for LOADING. Any other state, including null, leaves both values
                // false.
                if ((dirtyFlags & 0x5L) != 0) {

                        // read FulfillmentOptionState.VISIBLE == fulfillmentOptionsUI.locationState ? true : false
                        fulfillmentOptionsUIGet_isPickupLocationSelected = (fulfillmentOptionStateVISIBLEFulfillmentOptionsUIGetLocationState) ? (true) : (false);
                        // read FulfillmentOptionState.LOADING == fulfillmentOptionsUI.locationState
                        fulfillmentOptionsUIGet_isPickupLocationLoading = fulfillmentOptionStateLOADINGFulfillmentOptionsUIGetLocationState;
                }
            }
        }
        // For example, a state of LOADING makes the unselected group GONE, the loading/visible
        // group VISIBLE, the loading view true, the button disabled and the location text view
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
            this.changeLocationButton.setEnabled(fulfillmentOptionsUIGet_isPickupLocationSelected);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.locationLoading, fulfillmentOptionsUIGet_isPickupLocationLoading);
            this.locationLoadingVisibleGroup.setVisibility(locationLoadingVisibleGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, fulfillmentOptionsUIGetLocation);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.locationText, fulfillmentOptionsUIGet_isPickupLocationSelected);
            this.locationUnselectedGroup.setVisibility(locationUnselectedGroupVisibility);
        }
        // 0x6 means the listener changed or everything is invalid.
        if ((dirtyFlags & 0x6L) != 0) {
            this.changeLocationButton.setOnClickListener(onChangeClicked);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ViewBindingAdapter.setOnClick attaches the listener and sets clickability to the
            // UNSELECTED result, so the section responds to taps only while no location is chosen.
            // Because the mask is 0x7, this runs again when either input changes.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.pickupLocationSection, onChangeClicked, fulfillmentOptionsUIGetLocationStateEqualsFulfillmentOptionStateUNSELECTED);
        }
    }
}
