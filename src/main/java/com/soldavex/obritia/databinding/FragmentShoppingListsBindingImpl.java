/*
 * Concrete binding that drives the shopping-lists screen from a ShoppingListsViewModel. The view
 * model's showLoading, showEmptyState and showErrorState LiveData and two included bindings are
 * observed under local field ids, and each change sets one bit in mDirtyFlags. executeBindings
 * takes a snapshot of the bits, re-reads only the affected LiveData and sets the visibility of the
 * progress bar, empty state, add button and list. It then runs the included toolbar and retry
 * bindings. List visibility depends on both the empty state and the error state, so extra bits
 * computed during the pass decide when the error state is read.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;

@SuppressWarnings("unchecked")
public class FragmentShoppingListsBindingImpl extends FragmentShoppingListsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes include_toolbar at binding index 7, and slot 2, the
        // ConstraintLayout, includes retry_loading at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.soldavex.obritia.R.layout.include_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"retry_loading"},
            new int[] {6},
            new int[] {com.soldavex.obritia.R.layout.retry_loading});
        // The refresh container and the empty-state image and text are only looked up by id, at
        // indices 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.refreshContainer, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.noListsImage, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.noListsText, 10);
    }
    /**
     * The bits are mapped at the end of the class and guarded by synchronized(this). The
     * constructor's invalidateAll replaces the initial -1 with 0x40.
     */
    public long mDirtyFlags = -1L;

    public FragmentShoppingListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.soldavex.obritia.databinding.RetryLoadingBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.soldavex.obritia.databinding.IncludeToolbarBinding) bindings[7]
            );
        this.addNewList.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.noListsEmptyState.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.retryLoadingContainer);
        this.shoppingListRecyclerView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40, which every mask in executeBindings includes, so the next pass
                // recomputes every view. Both included bindings are invalidated too.
                mDirtyFlags = 0x40L;
        }
        retryLoadingContainer.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or either included binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryLoadingContainer.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 101 is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (101 == variableId) {
            setVm((com.soldavex.obritia.shoppinglist.ShoppingListsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        retryLoadingContainer.setLifecycleOwner(owner);
        toolbarLayout.setLifecycleOwner(owner);
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.shoppinglist.ShoppingListsViewModel Vm) {
        // Bit 0x20 appears in every LiveData mask, so replacing the view model re-reads and
        // re-registers all three LiveData. Null drops the registrations, and every view gets its
        // default of hidden.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.soldavex.obritia.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRetryLoadingContainer((com.soldavex.obritia.databinding.RetryLoadingBinding) object, fieldId);
            case 4 :
                return onChangeVmShowErrorState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.soldavex.obritia.databinding.IncludeToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryLoadingContainer(com.soldavex.obritia.databinding.RetryLoadingBinding RetryLoadingContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowErrorState(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock means changes that arrive during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowLoading = false;
        boolean vmShowEmptyState = false;
        com.soldavex.obritia.shoppinglist.ShoppingListsViewModel vm = mVm;
        boolean vmShowEmptyStateAddNewListVisibleJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowErrorState = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmShowEmptyState1 = false;
        boolean vmShowErrorStateShoppingListRecyclerViewVisible = false;
        java.lang.Boolean vmShowErrorStateGetValue = null;
        boolean vmShowErrorStateShoppingListRecyclerViewVisibleJavaLangBooleanFalse = false;

        // 0x76 covers full refresh, view model, and the loading, empty-state and error-state bits.
        // Changes in the included bindings alone, 0x1 or 0x8, skip these reads.
        if ((dirtyFlags & 0x76L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<Boolean> vmShowLoadingLiveData = null;
                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoadingLiveData = vm.getShowLoading();
                    }
                    updateLiveDataRegistration(1, vmShowLoadingLiveData);

                    vmShowLoading = ViewDataBinding.safeUnbox(vmShowLoadingLiveData != null ? vmShowLoadingLiveData.getValue() : null);

            }
            // 0x74 includes the error bit 0x10 as well as the empty-state bit 0x4, because list
            // visibility depends on both values.
            if ((dirtyFlags & 0x74L) != 0) {

                        LiveData<Boolean> vmShowEmptyState1 = null;
                        if (vm != null) {
                            // read vm.showEmptyState
                            vmShowEmptyState1 = vm.getShowEmptyState();
                        }
                        updateLiveDataRegistration(2, vmShowEmptyState1);

                        // A null LiveData or value unboxes to false, meaning not empty.
                        vmShowEmptyState = ViewDataBinding.safeUnbox(vmShowEmptyState1 != null ? vmShowEmptyState1.getValue() : null);
                    androidDatabindingViewDataBindingSafeUnboxVmShowEmptyState1 = !vmShowEmptyState;
                // Picks one of two bits that live only in the local dirtyFlags. 0x100 means the
                // list is not empty, so the error state must be checked; 0x80 means empty.
                // Example: showEmptyState false gives an inverse of true, so 0x100 is set.
                if((dirtyFlags & 0x74L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmShowEmptyState1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Reads the error state for the add button. addNewList is visible only while
            // showErrorState is not true, and a null value unboxes to false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.showErrorState
                        vmShowErrorState = vm.getShowErrorState();
                    }
                    updateLiveDataRegistration(4, vmShowErrorState);

                    if (vmShowErrorState != null) {
                        vmShowErrorStateGetValue = vmShowErrorState.getValue();
                    }
                vmShowEmptyStateAddNewListVisibleJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(vmShowErrorStateGetValue);
            }
        }
        // the list is only shown when it is not empty, so the error state is read for that case only
        if ((dirtyFlags & 0x100L) != 0) {
                // Reads the error LiveData even when the 0x70 block was skipped, for example when
                // dirtyFlags is only 0x4 because just the empty state changed.
                if (vm != null) {
                    // read vm.showErrorState
                    vmShowErrorState = vm.getShowErrorState();
                }
                updateLiveDataRegistration(4, vmShowErrorState);

                if (vmShowErrorState != null) {
                    vmShowErrorStateGetValue = vmShowErrorState.getValue();
                }
            vmShowErrorStateShoppingListRecyclerViewVisibleJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(vmShowErrorStateGetValue);
        }
        // The list is visible only when the list is not empty and there is no error. Example:
        // empty false and error false gives visible; empty true leaves the default false without
        // reading the error state.
        if ((dirtyFlags & 0x74L) != 0) {

            if(androidDatabindingViewDataBindingSafeUnboxVmShowEmptyState1) {
                vmShowErrorStateShoppingListRecyclerViewVisible= vmShowErrorStateShoppingListRecyclerViewVisibleJavaLangBooleanFalse;
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdaptersKt.setVisible(this.addNewList, vmShowEmptyStateAddNewListVisibleJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows the empty-state group exactly when showEmptyState is true, with null counting
            // as false.
            BindingAdaptersKt.setVisible(this.noListsEmptyState, vmShowEmptyState);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdaptersKt.setVisible(this.progressBar, vmShowLoading);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            BindingAdaptersKt.setVisible(this.shoppingListRecyclerView, vmShowErrorStateShoppingListRecyclerViewVisible);
        }
        // Runs the included retry and toolbar bindings after this layout's views, in that order.
        executeBindingsOn(retryLoadingContainer);
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): vm.showLoading
        flag 2 (0x4L): vm.showEmptyState
        flag 3 (0x8L): retryLoadingContainer
        flag 4 (0x10L): vm.showErrorState
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
