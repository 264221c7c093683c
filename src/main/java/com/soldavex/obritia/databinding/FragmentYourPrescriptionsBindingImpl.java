/*
 * Drives the prescriptions screen from a view model, an empty-list model and an empty-list flag.
 * Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags under the lock, recomputes only the values whose bits are set,
 * writes them to the views and finally runs the two nested bindings. The refill button's click is
 * routed through mCallback1 into _internalCallbackOnClick, which calls the view model.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;

public class FragmentYourPrescriptionsBindingImpl extends FragmentYourPrescriptionsBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the two layouts included under the root (slot 0) fill slots 4 and 5
        // with their nested bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty_your_prescriptions_list", "retry_again_view"},
            new int[] {4, 5},
            new int[] {R.layout.layout_empty_your_prescriptions_list, R.layout.retry_again_view});
        // Views that have ids but no expressions are still mapped so the base class receives them,
        // in slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.headerSwoop, 8);
        sViewsWithIds.put(R.id.header, 9);
    }
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public FragmentYourPrescriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 3 are the header scroll view, the list and the refill button, the views whose
        // tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentYourPrescriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.soldavex.obritia.databinding.LayoutEmptyYourPrescriptionsListBinding) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[3]
            , (com.soldavex.obritia.databinding.RetryAgainViewBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the nested binding to this one as its container.
        setContainedBinding(this.emptyLayout);
        this.headerScrollView.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.refillSelection.setTag(null);
        setContainedBinding(this.retryView);
        this.yourPrescriptionsRV.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this button when the shared callback class reports a click.
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask executeBindings tests, so one pass recomputes and writes
                // everything; the nested bindings are invalidated as well.
                mDirtyFlags = 0x100L;
        }
        emptyLayout.invalidateAll();
        retryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, since executeBindings ends by running
        // them.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (retryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 44 refill visibility, 101 view model, 23 empty-list model, 41 empty-list
        // flag; other ids return false.
        if (44 == variableId) {
            setIsRefillButtonVisible((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel) variable);
        }
        else if (23 == variableId) {
            setEmptyListModel((com.soldavex.obritia.pharmacy.yourprescriptions.model.EmptyYourPrescriptionListUiModel) variable);
        }
        else if (41 == variableId) {
            setIsEmptyList((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyListModel(@Nullable com.soldavex.obritia.pharmacy.yourprescriptions.model.EmptyYourPrescriptionListUiModel EmptyListModel) {
        this.mEmptyListModel = EmptyListModel;
        synchronized(this) {
            // 0x40 is tested only by the mask that calls setModel on the empty layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyList(@Nullable java.lang.Boolean IsEmptyList) {
        this.mIsEmptyList = IsEmptyList;
        synchronized(this) {
            // 0x80 feeds both the empty layout's visibility and the list's visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask that reads from the view model, so a new view model re-reads
            // both LiveData and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setIsRefillButtonVisible(@Nullable java.lang.Boolean IsRefillButtonVisible) {
        this.mIsRefillButtonVisible = IsRefillButtonVisible;
    }

    /**
     * Forwarded to both nested bindings so the LiveData they bind are observed with the same owner
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        retryView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each observed slot owns one dirty bit: slot 0 the retry binding 0x1, slot 1 showError 0x2,
     * slot 2 refillButtonState 0x4, slot 3 the empty binding 0x8; unknown slots return false, so
     * no rebind is asked for.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetryView((com.soldavex.obritia.databinding.RetryAgainViewBinding) object, fieldId);
            case 1 :
                return onChangeVmShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRefillButtonState((androidx.lifecycle.LiveData<com.soldavex.obritia.pharmacy.yourprescriptions.vm.RefillButtonState>) object, fieldId);
            case 3 :
                return onChangeEmptyLayout((com.soldavex.obritia.databinding.LayoutEmptyYourPrescriptionsListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole object; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeRetryView(com.soldavex.obritia.databinding.RetryAgainViewBinding RetryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowError(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefillButtonState(androidx.lifecycle.LiveData<com.soldavex.obritia.pharmacy.yourprescriptions.vm.RefillButtonState> VmRefillButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.soldavex.obritia.databinding.LayoutEmptyYourPrescriptionsListBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x2 showError value, 0x4 refillButtonState value, 0x20 view model, 0x40
     * empty-list model, 0x80 empty-list flag, 0x100 full refresh; 0x200 and 0x400 are local-only
     * bits recording whether the flag unboxed to true or to false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefillButtonStateRefillButtonText = null;
        java.lang.Boolean vmShowErrorGetValue = null;
        boolean vmRefillButtonStateIsRefillable = false;
        java.lang.Boolean isEmptyList = mIsEmptyList;
        com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyList = false;
        androidx.lifecycle.LiveData<com.soldavex.obritia.pharmacy.yourprescriptions.vm.RefillButtonState> vmRefillButtonState = null;
        boolean bindingBooleanViewGoneIfSafeUnboxVmShowErrorValueFalse = false;
        boolean bindingBooleanViewGoneIfSafeUnboxVmShowErrorValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowError = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmShowErrorGetValue = null;
        com.soldavex.obritia.pharmacy.yourprescriptions.model.EmptyYourPrescriptionListUiModel emptyListModel = mEmptyListModel;
        boolean bindingBooleanViewGoneIfSafeUnboxIsEmptyListFalse = false;
        com.soldavex.obritia.pharmacy.yourprescriptions.vm.RefillButtonState vmRefillButtonStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyListBindingBooleanViewGoneIfSafeUnboxVmShowErrorValue = false;

        // 0x126 gathers everything that needs a LiveData read: a new view model, a change in
        // either LiveData, or a full refresh.
        if ((dirtyFlags & 0x126L) != 0) {


            if ((dirtyFlags & 0x122L) != 0) {

                    vmShowError = null;
                    if (vm != null) {
                        // read vm.showError
                        vmShowError = vm.getShowError();
                    }
                    // Re-registering slot 1 replaces any earlier observation with the current
                    // LiveData, or with none when vm is null; later changes return through
                    // onFieldChange as bit 0x2.
                    updateLiveDataRegistration(1, vmShowError);


                    // A null LiveData or null value unboxes to false, so the header scroll view is
                    // passed true when no error state is known.
                    if (vmShowError != null) {
                        // read vm.showError.getValue()
                        vmShowErrorGetValue = vmShowError.getValue();
                    }

                    // read safeUnbox(vm.showError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowErrorGetValue);
                // read !safeUnbox(vm.showError.getValue())
                bindingBooleanViewGoneIfSafeUnboxVmShowErrorValue = !androidxDatabindingViewDataBindingSafeUnboxVmShowErrorGetValue;
                // read safeUnbox(!safeUnbox(vm.showError.getValue()))
                bindingBooleanViewGoneIfSafeUnboxVmShowErrorValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(bindingBooleanViewGoneIfSafeUnboxVmShowErrorValue);
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    vmRefillButtonState = null;
                    if (vm != null) {
                        // read vm.refillButtonState
                        vmRefillButtonState = vm.getRefillButtonState();
                    }
                    // Slot 2 is observed the same way, and its changes come back as bit 0x4.
                    updateLiveDataRegistration(2, vmRefillButtonState);


                    if (vmRefillButtonState != null) {
                        // read vm.refillButtonState.getValue()
                        vmRefillButtonStateGetValue = vmRefillButtonState.getValue();
                    }


                    // With no state value, isRefillable stays false and the button text stays
                    // null.
                    if (vmRefillButtonStateGetValue != null) {
                        // read vm.refillButtonState.getValue().isRefillable
                        vmRefillButtonStateIsRefillable = vmRefillButtonStateGetValue.isRefillable();
                        // read vm.refillButtonState.getValue().refillButtonText
                        vmRefillButtonStateRefillButtonText = vmRefillButtonStateGetValue.getRefillButtonText();
                    }
            }
        }

        // 0x1a2 covers a flag change, a showError change, a new view model or a full refresh, each
        // of which can change the list's visibility.
        if ((dirtyFlags & 0x1a2L) != 0) {



                    // read safeUnbox(isEmptyList)
                    androidxDatabindingViewDataBindingSafeUnboxIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList);
                if((dirtyFlags & 0x1a2L) != 0) {
                        // The branch bit records which way the flag went: true sets 0x200, while
                        // false or null sets 0x400, which enables the showError read below.
                        if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyList) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                // read !safeUnbox(isEmptyList)
                bindingBooleanViewGoneIfSafeUnboxIsEmptyListFalse = !androidxDatabindingViewDataBindingSafeUnboxIsEmptyList;
        }

        // the error state is only needed when the list is not empty
        if ((dirtyFlags & 0x400L) != 0) {

                    // This read matters when only the flag changed (0x80), because the 0x122 block
                    // above then skipped showError; otherwise it repeats that read.
                    if (vm != null) {
                        // read vm.showError
                        vmShowError = vm.getShowError();
                    }
                    updateLiveDataRegistration(1, vmShowError);


                    if (vmShowError != null) {
                        // read vm.showError.getValue()
                        vmShowErrorGetValue = vmShowError.getValue();
                    }

                    // read safeUnbox(vm.showError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowErrorGetValue);
                // read !safeUnbox(vm.showError.getValue())
                bindingBooleanViewGoneIfSafeUnboxVmShowErrorValue = !androidxDatabindingViewDataBindingSafeUnboxVmShowErrorGetValue;
        }

        // The list is passed true only when the list is not empty and no error shows; for example
        // flag false with showError true gives 0x400 and !false = true, then the error result
        // !true = false, so the list is passed false.
        if ((dirtyFlags & 0x1a2L) != 0) {

            if(bindingBooleanViewGoneIfSafeUnboxIsEmptyListFalse) {
                    androidxDatabindingViewDataBindingSafeUnboxIsEmptyListBindingBooleanViewGoneIfSafeUnboxVmShowErrorValue = bindingBooleanViewGoneIfSafeUnboxVmShowErrorValue;
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxIsEmptyListBindingBooleanViewGoneIfSafeUnboxVmShowErrorValue = false;
            }
        }
        // The empty layout's visibility follows the flag directly, with null counting as false.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdaptersKt.setVisible(this.emptyLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxIsEmptyList);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.emptyLayout.setModel(emptyListModel);
        }
        // The view model goes to both nested bindings, and the retry layout uses it as its
        // handler.
        if ((dirtyFlags & 0x120L) != 0) {

            this.emptyLayout.setVm(vm);
            this.retryView.setHandler(vm);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            BindingAdaptersKt.setVisible(this.headerScrollView, bindingBooleanViewGoneIfSafeUnboxVmShowErrorValueFalse);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.refillSelection.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refillSelection, vmRefillButtonStateRefillButtonText);
            BindingAdaptersKt.setVisible(this.refillSelection, vmRefillButtonStateIsRefillable);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            BindingAdaptersKt.setVisible(this.yourPrescriptionsRV, androidxDatabindingViewDataBindingSafeUnboxIsEmptyListBindingBooleanViewGoneIfSafeUnboxVmShowErrorValue);
        }
        // These run after the nested bindings received their new variables above, so they render
        // them in this same pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(retryView);
    }

    /**
     * Only one callback source exists, so sourceId is not checked. mVm is read at click time, so a
     * later setVm applies without re-attaching the listener, and a click with no view model does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean vmJavaLangObjectNull = false;
        com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onRefillPrescriptionsClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
