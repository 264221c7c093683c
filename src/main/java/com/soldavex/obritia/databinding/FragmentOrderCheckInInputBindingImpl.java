/*
 * Binds the check-in input layout to an OrderCheckInBottomSheetViewModel. A loading StateFlow
 * toggles the spinner; an input-error StateFlow toggles the error text and switches the
 * parking-spot field's tint. The current order supplies the parking-spot text and the first three
 * characters of the store id, one per TextView. Setters and flow callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears them, recomputes only the
 * groups whose masks match, then writes those views. The two flows sit in local slots 0 and 1 and
 * are registered again whenever their group is recomputed.
 */
package com.soldavex.obritia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBindingKtx;

import com.soldavex.obritia.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentOrderCheckInInputBindingImpl extends FragmentOrderCheckInInputBinding  {

    /**
     * Slots 6 to 10 belong to views found by id; the root and slots 1 to 5 are found by tag, and
     * those tags are cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingSpinner, 6);
        sViewsWithIds.put(R.id.parkingSpotTitle, 7);
        sViewsWithIds.put(R.id.parkingSpotDescription, 8);
        sViewsWithIds.put(R.id.inputLinearLayout, 9);
        sViewsWithIds.put(R.id.btnCheckIn, 10);
    }

    public FragmentOrderCheckInInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root and ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentOrderCheckInInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for isLoading, slot 1 for isInputError.
        super(bindingComponent, root, 2
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.errorTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.parkingSpotEditText.setTag(null);
        this.storeIdDigit1TextView.setTag(null);
        this.storeIdDigit2TextView.setTag(null);
        this.storeIdDigit3TextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag and lies in every group mask (0xd, 0xe, 0xc), so it
                // forces all three groups to rebind.
                mDirtyFlags = 0x8L;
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
        // Only id 98 is accepted; any other id returns false without touching the binding.
        boolean variableSet = true;
        // 98 is the binding id of the viewModel variable
        if (98 == variableId) {
            setViewModel((com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd, 0xe and 0xc, so a new view model refreshes the spinner, the error
            // state and the order texts together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to flag 0x1 and slot 1 to flag 0x2; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInputError((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0x1 lies only in 0xd, so a loading change rebinds just the spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputError(StateFlow<java.lang.Boolean> ViewModelIsInputError, int fieldId) {
        // 0x2 lies only in 0xe, so an error change redoes the error text and tint without touching
        // the order texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set during execution trigger another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StringUtilssubstringViewModelCurrentOrderStoreId2 = null;
        java.lang.String StringUtilssubstringViewModelCurrentOrderStoreId1 = null;
        java.lang.String StringUtilssubstringViewModelCurrentOrderStoreId0 = null;
        StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelCurrentOrderParkingSpot = null;
        StateFlow<java.lang.Boolean> viewModelIsInputError = null;
        com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel viewModelCurrentOrder = null;
        com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel viewModel = mViewModel;
        android.content.res.ColorStateList tintStateViewModelIsInputErrorColdBrew200ErrorStateFocusedJavaLangObjectNull = null;
        java.lang.String viewModelCurrentOrderStoreId = null;
        // Both default to false, so a missing view model or flow hides the spinner and the error
        // text and selects the non-error tint.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInputError = false;

        // 0xf covers every flag; each inner block then narrows to its own group mask.
        if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points slot 0 at the current isLoading flow, which may be null, so its emissions
                // reach onFieldChange(0, ...).
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
        }
        // Recomputed for 0x2, 0x4 or 0x8; the tint comes from the root's context as
        // error_state_focused when the error value is true and rounded_tint_state_cold_brew_200
        // otherwise.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isInputError
                    viewModelIsInputError = viewModel.isInputError();
                }
                // Points slot 1 at the current isInputError flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsInputError);


                if (viewModelIsInputError != null) {
                    // read viewModel.isInputError.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsInputError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInputError.getValue());
                }


                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInputError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInputError.getValue()) ? @color/error_state_focused : @color/rounded_tint_state_cold_brew_200
                    tintStateViewModelIsInputErrorColdBrew200ErrorStateFocusedJavaLangObjectNull = getRoot().getContext().getColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInputError ? R.color.error_state_focused : R.color.rounded_tint_state_cold_brew_200);
        }
        // The order is not observed, so its texts refresh only when the view model is set or
        // everything is invalidated; a flow emission gives 0x1 & 0xc = 0 or 0x2 & 0xc = 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentOrder
                    viewModelCurrentOrder = viewModel.getCurrentOrder();
                }


                // With no order, storeId and parkingSpot stay null, so storeIdDigit returns null
                // for all three digits and every text is set to null.
                if (viewModelCurrentOrder != null) {
                    // read viewModel.currentOrder.storeId
                    viewModelCurrentOrderStoreId = viewModelCurrentOrder.getStoreId();
                    // read viewModel.currentOrder.parkingSpot
                    viewModelCurrentOrderParkingSpot = viewModelCurrentOrder.getParkingSpot();
                }


                    // read TextUtils.substring(viewModel.currentOrder.storeId, 1, 2)
                    StringUtilssubstringViewModelCurrentOrderStoreId2 = storeIdDigit(viewModelCurrentOrderStoreId, 1);
                    // read TextUtils.substring(viewModel.currentOrder.storeId, 2, 3)
                    StringUtilssubstringViewModelCurrentOrderStoreId1 = storeIdDigit(viewModelCurrentOrderStoreId, 2);
                    // read TextUtils.substring(viewModel.currentOrder.storeId, 0, 1)
                    StringUtilssubstringViewModelCurrentOrderStoreId0 = storeIdDigit(viewModelCurrentOrderStoreId, 0);
        }
        }
        // Error visibility and tint share mask 0xe with the values computed above, so they always
        // change together.
        if ((dirtyFlags & 0xeL) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.errorTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsInputError);
            // The background tint is set only when the build SDK is 21 or higher; on older builds
            // the field keeps its tint.
            if(getBuildSdkInt() >= 21) {
                this.parkingSpotEditText.setBackgroundTintList(tintStateViewModelIsInputErrorColdBrew200ErrorStateFocusedJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0x1, 0x4 or 0x8.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.loadingSpinner, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingSpotEditText, viewModelCurrentOrderParkingSpot);
            // The three digit views take characters 0, 1 and 2 in that order: storeId "123" gives
            // "1", "2", "3", and "12" gives "1", "2", null; the variable suffixes do not follow
            // that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeIdDigit1TextView, StringUtilssubstringViewModelCurrentOrderStoreId0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeIdDigit2TextView, StringUtilssubstringViewModelCurrentOrderStoreId2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeIdDigit3TextView, StringUtilssubstringViewModelCurrentOrderStoreId1);
        }
    }
    /**
     * Returns the one-character string at index, or null when storeId is null or too short, so a
     * short id yields null instead of an exception; e.g. storeId "45" with index 2 gives null
     * because 2 <= 2.
     */
    private static java.lang.String storeIdDigit(java.lang.String storeId, int index) {
        if (storeId == null || storeId.length() <= index) {
            return null;
        }
        // TextUtils.substring copies the range [index, index + 1), which is exactly one character.
        return TextUtils.substring(storeId, index, index + 1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isInputError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isInputError ? @color/error_state_focused : @color/rounded_tint_state_cold_brew_200
        flag 5 (0x20L): viewModel.isInputError ? @color/error_state_focused : @color/rounded_tint_state_cold_brew_200
    flag mapping end*/
}
