/*
 * Binds the check-in failure layout to an OrderCheckInBottomSheetViewModel: it shows or hides the
 * SMS check-in button from a StateFlow<Boolean> and fills the error description text. Setters and
 * flow callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and writes only the affected views. The button's flow is
 * registered on local slot 0 at each rebind, so a later emission reaches onFieldChange and marks
 * the visibility dirty.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBindingKtx;

import com.soldavex.obritia.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentOrderCheckInFailureBindingImpl extends FragmentOrderCheckInFailureBinding  {

    /**
     * Maps the layout ids of views with no binding expression to their slot in the array built by
     * mapBindings (guides and title at 3 to 5); slots 0 to 2 hold the root, description and
     * button, which are cleared of tags in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleGuide, 3);
        sViewsWithIds.put(R.id.btnGuide, 4);
        sViewsWithIds.put(R.id.orderCheckInErrorTitle, 5);
    }

    public FragmentOrderCheckInFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root plus five views; mapBindings fills the array that the private
        // constructor casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentOrderCheckInFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single StateFlow slot 0 used
        // by onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // After mapping, the lookup tags are cleared from the bound views and the root.
        this.checkInWithSMSBtn.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.orderCheckInErrorDescription.setTag(null);
        // Stores this binding on the root view so the view can later be resolved back to it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag; it falls in both masks 0x7 and 0x6, so it alone makes
                // both the button visibility and the text rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the initial all-ones value
            // counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 98, telling the caller this layout has no such
        // variable; a value of the wrong type for 98 throws ClassCastException at the cast.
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
        // The field is written before the flag so the rebind requested below reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks 0x7 and 0x6, so a new view model refreshes the button and
            // the error text together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the button-visibility StateFlow, is registered; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckInWithSMSBtnIsVisible((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckInWithSMSBtnIsVisible(StateFlow<java.lang.Boolean> ViewModelCheckInWithSMSBtnIsVisible, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets flag 0x1 and returns true so a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change arriving during execution sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckInErrorMessage = null;
        StateFlow<java.lang.Boolean> viewModelCheckInWithSMSBtnIsVisible = null;
        com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel viewModel = mViewModel;
        // Defaults to false, so a null view model or a null flow hides the button.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckInWithSMSBtnIsVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkInWithSMSBtnIsVisible
                    viewModelCheckInWithSMSBtnIsVisible = viewModel.getCheckInWithSMSBtnIsVisible();
                }
                // Points slot 0 at the current flow, which may be null, so its emissions call
                // onFieldChange(0, ...).
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCheckInWithSMSBtnIsVisible);


                if (viewModelCheckInWithSMSBtnIsVisible != null) {
                    // read viewModel.checkInWithSMSBtnIsVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckInWithSMSBtnIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckInWithSMSBtnIsVisible.getValue());
                }

                // The error text is read only for 0x2 or 0x4; a flow emission leaves dirtyFlags =
                // 0x1, and 0x1 & 0x6 = 0, so the description is not reread or rewritten.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.checkInErrorMessage
                    viewModelCheckInErrorMessage = viewModel.getCheckInErrorMessage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three flags, since every flag lies in 0x7.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.checkInWithSMSBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckInWithSMSBtnIsVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCheckInErrorDescription, viewModelCheckInErrorMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkInWithSMSBtnIsVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
