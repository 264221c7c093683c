/*
 * Binds the sort screen. It maps the layout's views, wires three click callbacks to the view
 * model, and keeps the Apply button's enabled state and the two sort options' emphasis and
 * selection in step with two LiveData values. Changes are recorded as bits in mDirtyFlags, set by
 * setVm, by LiveData notifications arriving through onFieldChange, or by invalidateAll.
 * requestRebind then schedules executeBindings, which takes and clears the flags under a lock and
 * refreshes only the views whose bits are set. Clicks reach _internalCallbackOnClick with a source
 * id that picks the view-model method to call.
 */
package com.soldavex.obritia.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShoppingListDetailsSortBindingImpl extends ActivityShoppingListDetailsSortBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots 4 to 7 of the bindings array; slot 0 (the root) and slots 1 to 3
     * (sortByAisleButton, sortByCategoryButton, applyButton) are found through their binding tags
     * instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 4);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbarLine, 5);
        sViewsWithIds.put(com.soldavex.obritia.R.id.sortByText, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.sortByAisleLine, 7);
    }
    /**
     * Click listeners forward to _internalCallbackOnClick with their source id: mCallback5 carries
     * 3 (apply), mCallback7 carries 1 (sort by aisle) and mCallback6 carries 2 (sort by category).
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback6;

    public ActivityShoppingListDetailsSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, one slot for each tagged or
        // id-bearing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    @SuppressLint({"unchecked", "UnusedDeclaration"})
    private ActivityShoppingListDetailsSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields: slot 0 for currentlySelectedOption and slot 1
        // for isApplyEnabled, matching the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[5]
            );
        // initialize components
        this.applyButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // These views carried binding tags only so mapBindings could locate them, so the tags are
        // cleared here.
        this.sortByAisleButton.setTag(null);
        this.sortByCategoryButton.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // listeners
        mCallback5 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings installs the listeners and reads
        // the view model even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no dependency (listeners and initial state); it lies in
                // each of the masks 0xf, 0xe and 0xd, so setting it alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a view-model change not yet applied, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the id this binding uses for vm, the same id passed to notifyPropertyChanged in
        // setVm; any other id returns false.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel Vm) {
        // Bit 0x4 lies in both masks 0xd and 0xe, so the next pass re-reads both LiveData values
        // from the new view model and re-registers their observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of vm before scheduling the rebind.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return means the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentlySelectedOption((androidx.lifecycle.LiveData<com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption>) object, fieldId);
            case 1 :
                return onChangeVmIsApplyEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsApplyEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsApplyEnabled, int fieldId) {
        // fieldId 0 stands for the whole value changing; only that sets the isApplyEnabled bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentlySelectedOption(androidx.lifecycle.LiveData<com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption> VmCurrentlySelectedOption, int fieldId) {
        // Same pattern as above, setting bit 0x1 for currentlySelectedOption.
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
        // Flags are copied and cleared under the lock, so a change flagged while the views are
        // being updated is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsApplyEnabled = null;
        com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption vmCurrentlySelectedOptionGetValue = null;
        boolean javaLangBooleanVmIsApplyEnabledGetValue = false;
        com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption> vmCurrentlySelectedOption = null;
        java.lang.Boolean vmIsApplyEnabledGetValue = null;
        boolean vmCurrentlySelectedOptionBoolean1 = false;
        boolean vmCurrentlySelectedOptionBoolean2 = false;

        // 0xf covers all four flags; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = currentlySelectedOption 0x1 + vm 0x4 + initial 0x8. Example: with only 0x2
            // set, 0x2 & 0xd == 0, so the sort buttons keep their state.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.currentlySelectedOption
                        vmCurrentlySelectedOption = vm.getCurrentlySelectedOption();
                    }
                    // Re-registers slot 0 on each pass, so the binding follows whichever LiveData
                    // the current view model holds; with no vm, null is passed.
                    updateLiveDataRegistration(0, vmCurrentlySelectedOption);


                    // The comparisons below are by reference against the enum constants; a null
                    // value makes both false, so neither option appears selected.
                    if (vmCurrentlySelectedOption != null) {
                        // read vm.currentlySelectedOption.getValue()
                        vmCurrentlySelectedOptionGetValue = vmCurrentlySelectedOption.getValue();
                    }


                    // read vm.currentlySelectedOption.getValue() == ShoppingListSortOption.BY_CATEGORY
                    vmCurrentlySelectedOptionBoolean2 = (vmCurrentlySelectedOptionGetValue) == (com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption.BY_CATEGORY);
                    // read vm.currentlySelectedOption.getValue() == ShoppingListSortOption.BY_AISLE
                    vmCurrentlySelectedOptionBoolean1 = (vmCurrentlySelectedOptionGetValue) == (com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption.BY_AISLE);
            }
            // 0xe = isApplyEnabled 0x2 + vm 0x4 + initial 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isApplyEnabled
                        vmIsApplyEnabled = vm.isApplyEnabled();
                    }
                    updateLiveDataRegistration(1, vmIsApplyEnabled);


                    // safeUnbox turns a null Boolean into false, so Apply stays disabled while
                    // isApplyEnabled has no value or vm is null.
                    if (vmIsApplyEnabled != null) {
                        // read vm.isApplyEnabled.getValue()
                        vmIsApplyEnabledGetValue = vmIsApplyEnabled.getValue();
                    }


                    // read safeUnbox(vm.isApplyEnabled.getValue())
                    javaLangBooleanVmIsApplyEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsApplyEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.applyButton.setEnabled(javaLangBooleanVmIsApplyEnabledGetValue);
        }
        // Listeners are set only on the 0x8 pass, because the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.applyButton.setOnClickListener(mCallback5);
            this.sortByAisleButton.setOnClickListener(mCallback7);
            this.sortByCategoryButton.setOnClickListener(mCallback6);
        }
        // Each option button takes both emphasized and selected from one boolean, and the two
        // booleans test different constants, so at most one button is on.
        if ((dirtyFlags & 0xdL) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.sortByAisleButton, vmCurrentlySelectedOptionBoolean1);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.sortByAisleButton, vmCurrentlySelectedOptionBoolean1);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.sortByCategoryButton, vmCurrentlySelectedOptionBoolean2);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.sortByCategoryButton, vmCurrentlySelectedOptionBoolean2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // mVm is read once into a local, so a concurrent setVm cannot null it between the
                // check and the call; a click with no vm does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSortOptionSelected(com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption.BY_AISLE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSortOptionSelected(com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption.BY_CATEGORY);
                }
                break;
            }
            // Source 3 is the Apply button, which asks the view model to apply the chosen option.
            case 3: {
                // localize variables for thread safety
                com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.applyChanges();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentlySelectedOption
        flag 1 (0x2L): vm.isApplyEnabled
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
