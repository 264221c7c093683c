/*
 * Implements the sort-screen binding around a bit set of pending changes. Bits are marked when the
 * view model is replaced or when either of its two LiveData values emits, and executeBindings then
 * applies only the affected view updates. The selected option drives the selected and emphasized
 * state of the aisle and category buttons, and the apply-enabled value drives the apply button.
 * Click listeners carry source ids 1 to 3 back through _internalCallbackOnClick to the view model.
 * mDirtyFlags is shared by setters, change callbacks and the binding pass, and is touched under
 * the instance lock.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener;
import com.soldavex.obritia.R;

public class ActivityShoppingListDetailsSortBindingImpl extends ActivityShoppingListDetailsSortBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to their slots 4 to 9 in the bindings
        // array. Slots 0 to 3 hold the root and the three expression-bound views, which
        // mapBindings finds by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.startGuideline, 5);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.EndGuideline, 6);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.toolbarLine, 7);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.sortByText, 8);
        sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.sortByAisleLine, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener applyClickListener;
    @Nullable
    public final android.view.View.OnClickListener sortByAisleClickListener;
    @Nullable
    public final android.view.View.OnClickListener sortByCategoryClickListener;

    public ActivityShoppingListDetailsSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of view slots, matching indices 0 to 9 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityShoppingListDetailsSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves one observer slot each: slot 0 for the selected-option LiveData and slot 1
        // for the apply-enabled LiveData. These are the ids used later by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the markers that mapBindings used to locate these views once their references are
        // held.
        this.applyButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortByAisleButton.setTag(null);
        this.sortByCategoryButton.setTag(null);
        setRootTag(root);
        // listeners
        applyClickListener = new OnClickListener(this, 3);
        sortByAisleClickListener = new OnClickListener(this, 1);
        sortByCategoryClickListener = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass registers both observers, reads every value
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x8 alone is enough because every mask
                // tested in executeBindings (0xf, 0xd, 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit has not yet been consumed by executeBindings.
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
        // 42 is the property id for vm. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (42 == variableId) {
            setVm((com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a replaced view model. It sits in both 0xd and 0xe, so both LiveData
            // sources are re-read and re-registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentlySelectedOption(fieldId);
            case 1 :
                return onChangeApplyEnabled(fieldId);
        }
        return false;
    }
    public final boolean onChangeCurrentlySelectedOption(int fieldId) {
        // fieldId 0 stands for a change of the whole value. Any other id is ignored and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeApplyEnabled(int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel vm = mVm;
        // These defaults apply when vm or a LiveData is null: apply disabled and both sort options
        // unselected.
        java.lang.Boolean vmApplyEnabledGetValue = false;
        boolean vmCurrentlySelectedOptionEqualsShoppingListSortOptionBYAISLE = false;
        androidx.lifecycle.LiveData<com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption> vmCurrentlySelectedOption = null;
        com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption vmCurrentlySelectedOptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmApplyEnabled = null;
        boolean vmCurrentlySelectedOptionEqualsShoppingListSortOptionBYCATEGORY = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a selection change (0x1), a new vm (0x4) and a full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.currentlySelectedOption
                        vmCurrentlySelectedOption = vm.getCurrentlySelectedOption();
                    }
                    // Runs even when the LiveData is null, so slot 0 stops observing whatever a
                    // previous vm supplied.
                    updateLiveDataRegistration(0, vmCurrentlySelectedOption);


                    if (vmCurrentlySelectedOption != null) {
                        // read vm.currentlySelectedOption.getValue()
                        vmCurrentlySelectedOptionGetValue = vmCurrentlySelectedOption.getValue();
                    }


                    // read vm.currentlySelectedOption.getValue() == ShoppingListSortOption.BY_CATEGORY
                    vmCurrentlySelectedOptionEqualsShoppingListSortOptionBYCATEGORY = (vmCurrentlySelectedOptionGetValue) == (com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption.BY_CATEGORY);


                    // read vm.currentlySelectedOption.getValue() == ShoppingListSortOption.BY_AISLE
                    vmCurrentlySelectedOptionEqualsShoppingListSortOptionBYAISLE = (vmCurrentlySelectedOptionGetValue) == (com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption.BY_AISLE);
            }
            // Mask 0xe covers an apply-enabled change (0x2), a new vm (0x4) and a full refresh
            // (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isApplyEnabled()
                        vmApplyEnabled = vm.isApplyEnabled();
                    }
                    updateLiveDataRegistration(1, vmApplyEnabled);


                    if (vmApplyEnabled != null) {
                        // read vm.isApplyEnabled().getValue()
                        vmApplyEnabledGetValue = vmApplyEnabled.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false, so a LiveData with no value yet leaves
            // the apply button disabled.
            this.applyButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmApplyEnabledGetValue));
        }
        // Listeners are attached only on a full refresh. They read mVm at click time, so later
        // setVm calls need no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.applyButton.setOnClickListener(applyClickListener);
            this.sortByAisleButton.setOnClickListener(sortByAisleClickListener);
            this.sortByCategoryButton.setOnClickListener(sortByCategoryClickListener);
        }
        // The flags come from identity comparison with the enum constants. A null selection leaves
        // both buttons plain, while BY_AISLE selects and emphasizes only the aisle button.
        if ((dirtyFlags & 0xdL) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.sortByAisleButton, vmCurrentlySelectedOptionEqualsShoppingListSortOptionBYAISLE);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.sortByAisleButton, vmCurrentlySelectedOptionEqualsShoppingListSortOptionBYAISLE);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setSelected(this.sortByCategoryButton, vmCurrentlySelectedOptionEqualsShoppingListSortOptionBYCATEGORY);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.sortByCategoryButton, vmCurrentlySelectedOptionEqualsShoppingListSortOptionBYCATEGORY);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId comes from the listeners built in the constructor. In every case a click made
        // while mVm is null is dropped.
        switch(sourceId) {
            case 1: {
                // vm
                com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // For example, tapping the aisle button with a vm set reports BY_AISLE, and
                    // that vm then updates the LiveData this binding observes.
                    vm.onSortOptionSelected(com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption.BY_AISLE);
                }
                break;
            }
            case 2: {
                // vm
                com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSortOptionSelected(com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption.BY_CATEGORY);
                }
                break;
            }
            case 3: {
                // vm
                com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Apply only forwards the click. Whether the click can happen at all follows
                    // the enabled state bound from isApplyEnabled.
                    vm.applyChanges();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
