/*
 * Concrete binding for the shopping-list details layout; it turns view-model LiveData into
 * visibility, text and padding on the views. setVm and the LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags, re-reads only
 * the LiveData whose inputs changed, re-registers observers in slots 0 to 5, derives the combined
 * conditions, and writes them to the views. The included retry-loading binding is invalidated,
 * given the lifecycle owner and executed together with this one. mDirtyFlags is accessed only
 * under the instance lock.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public class ActivityShoppingListDetailsBindingImpl extends ActivityShoppingListDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17-slot bindings array. setIncludes(1, ...) places retry_loading inside the
        // view at slot 1 (mboundView1) and stores its binding in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
            , new String[] {"retry_loading"}
            , new int[] {13}
            , new int[] {com.soldavex.obritia.R.layout.retry_loading});
        // Lists only the id-bearing views that no expression writes to: appBarLayout 14, toolbar
        // 15, fulfillmentTitle 16; slots 2 to 12 hold the views that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.fulfillmentTitle, 16);
    }
    /**
     * A container with no public field in the parent; executeBindings toggles its visibility
     * together with addAllToCart.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView12;

    public ActivityShoppingListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 to 16, the highest being fulfillmentTitle at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 equals the number of onFieldChange cases, 0 to 5; each cast index must match its
        // slot, such as retryLoadingContainer at bindings[13] from sIncludes.
        super(bindingComponent, root, 6
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (com.soldavex.obritia.databinding.RetryLoadingBinding) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        this.addAllToCart.setTag(null);
        this.addAllToCartSpacing.setTag(null);
        this.emptyStateButton.setTag(null);
        this.emptyStateImage.setTag(null);
        this.emptyStateText.setTag(null);
        this.listTitle.setTag(null);
        androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.progressBar.setTag(null);
        // Links the nested binding to this one; it occupies local field slot 3 in onFieldChange.
        setContainedBinding(this.retryLoadingContainer);
        this.scannerButton.setTag(null);
        this.searchStoreText.setTag(null);
        this.shoppingListDetailsRecyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x80 is present in every gate mask that reads a
                // source (0xf7, 0xc1, 0xc2, 0xd4, 0xd0, 0xf4, 0xe0, 0xc4), so the next pass
                // recomputes everything.
                mDirtyFlags = 0x80L;
        }
        // The nested binding is invalidated too, so it also fully rebinds when executeBindingsOn
        // runs.
        retryLoadingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's
        // flags are 0.
        if (retryLoadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 101 is the id this class uses for vm, the same one passed to notifyPropertyChanged
            // in setVm; any other id returns false and stores nothing.
            if (101 == variableId) {
            setVm((com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 appears in every gate mask, so a new model re-reads all five LiveData and
            // re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        // Only schedules the pass; views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner, so its LiveData observers follow the
        // same lifecycle as this binding's.
        retryLoadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 showLoading, 1
        // listTitle, 2 showEmptyState, 4 showErrorState, 5 addToCartEnabled; 3 is the retry
        // container. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmListTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRetryLoadingContainer((com.soldavex.obritia.databinding.RetryLoadingBinding) object, fieldId);
            case 4 :
                return onChangeVmShowErrorState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAddToCartEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        // Only fieldId 0 marks the source dirty and returns true, which requests a rebind; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListTitle(androidx.lifecycle.LiveData<java.lang.String> VmListTitle, int fieldId) {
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
    /**
     * Sets 0x8, which no mask in executeBindings tests, so a retry-container change updates none
     * of this binding's own views.
     */
    private boolean onChangeRetryLoadingContainer(com.soldavex.obritia.databinding.RetryLoadingBinding RetryLoadingContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
    private boolean onChangeVmAddToCartEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmAddToCartEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowLoading = null;
        boolean vmShowLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmListTitle = null;
        java.lang.String vmListTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEmptyState = null;
        java.lang.Boolean vmShowEmptyStateBoxedValue = null;
        boolean vmShowEmptyStateGetValue = false;
        boolean vmShowEmptyStateGetValueGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowErrorState = null;
        java.lang.Boolean vmShowErrorStateBoxedValue = null;
        boolean vmShowErrorStateGetValue1 = false;
        boolean vmShowErrorStateGetValue2 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAddToCartEnabled = null;
        boolean vmAddToCartEnabledGetValue = false;
        boolean vmAddToCartEnabledGetValueVmShowEmptyStateGetValue = false;
        boolean addAllToCartShowBottomMarginAddAllToCart = false;
        float addAllToCartShowBottomMarginAddAllToCartGetResourcesGetDimension = 0f;
        boolean shoppingListDetailsRecyclerViewVisible = false;
        // Read once for the whole pass. When it is null, every LiveData stays null and safeUnbox
        // gives false, so every view controlled by a boolean is hidden.
        com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel vm = mVm;

        // 0xf7 is every source bit except 0x8, the retry container.
        if ((dirtyFlags & 0xf7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.getShowLoading();
                    }
                    // Replaces whatever observer was in slot 0 with one on the current LiveData,
                    // so a new model's LiveData becomes the one that is observed.
                    updateLiveDataRegistration(0, vmShowLoading);


                    // safeUnbox turns a missing or null value into false, so the progress bar
                    // stays hidden until showLoading holds true.
                    if (vmShowLoading != null) {
                        // read vm.showLoading.getValue()
                        vmShowLoadingGetValue = safeUnbox(vmShowLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.listTitle
                        vmListTitle = vm.getListTitle();
                    }
                    updateLiveDataRegistration(1, vmListTitle);


                    if (vmListTitle != null) {
                        // read vm.listTitle.getValue()
                        vmListTitleGetValue = vmListTitle.getValue();
                    }
            }
            // 0xd4 includes showErrorState (0x10) as well, because the RecyclerView's visibility
            // combines both flags and needs !showEmptyState whenever either one changes.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (vm != null) {
                        // read vm.showEmptyState
                        vmShowEmptyState = vm.getShowEmptyState();
                    }
                    updateLiveDataRegistration(2, vmShowEmptyState);


                    if (vmShowEmptyState != null) {
                        vmShowEmptyStateBoxedValue = vmShowEmptyState.getValue();
                    }
                    // read vm.showEmptyState.getValue()
                    vmShowEmptyStateGetValue = safeUnbox(vmShowEmptyStateBoxedValue);


                    // read !vm.showEmptyState.getValue()
                    vmShowEmptyStateGetValueGetValue = !vmShowEmptyStateGetValue;
                // Records which branch the value took: 0x8000 when the list is not empty, which
                // later pulls in showErrorState at the 0xa000 test, or 0x4000 otherwise.
                if((dirtyFlags & 0xd4L) != 0) {
                    if(vmShowEmptyStateGetValueGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.showErrorState
                        vmShowErrorState = vm.getShowErrorState();
                    }
                    updateLiveDataRegistration(4, vmShowErrorState);


                    if (vmShowErrorState != null) {
                        vmShowErrorStateBoxedValue = vmShowErrorState.getValue();
                    }


                    // read !vm.showErrorState.getValue()
                    vmShowErrorStateGetValue1 = !safeUnbox(vmShowErrorStateBoxedValue);


                    // Holds the same value as vmShowErrorStateGetValue1, true when there is no
                    // error; it drives scannerButton and searchStoreText.
                    vmShowErrorStateGetValue2 = safeUnbox(java.lang.Boolean.valueOf(vmShowErrorStateGetValue1));
            }
            // 0xf4 is every input to the add-all condition (showEmptyState, showErrorState,
            // addToCartEnabled), plus vm and the full-rebind bit.
            if ((dirtyFlags & 0xf4L) != 0) {

                    if (vm != null) {
                        // read vm.addToCartEnabled
                        vmAddToCartEnabled = vm.getAddToCartEnabled();
                    }
                    updateLiveDataRegistration(5, vmAddToCartEnabled);


                    if (vmAddToCartEnabled != null) {
                        // read vm.addToCartEnabled.getValue()
                        vmAddToCartEnabledGetValue = safeUnbox(vmAddToCartEnabled.getValue());
                    }
                // 0x200 marks addToCartEnabled as true; the next block uses it to fetch
                // showEmptyState, which the combined ternary needs only in that case.
                if((dirtyFlags & 0xf4L) != 0) {
                    if(vmAddToCartEnabledGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Covers a change to addToCartEnabled alone. Example: the flags are 0x20, so the 0xd4
        // block was skipped; enabled is true and sets 0x200, showEmptyState is read here as false,
        // and !showEmptyState becomes true.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.showEmptyState
                    vmShowEmptyState = vm.getShowEmptyState();
                }
                updateLiveDataRegistration(2, vmShowEmptyState);


                if (vmShowEmptyState != null) {
                    vmShowEmptyStateBoxedValue = vmShowEmptyState.getValue();
                }
                // read vm.showEmptyState.getValue()
                vmShowEmptyStateGetValue = safeUnbox(vmShowEmptyStateBoxedValue);


                // read !vm.showEmptyState.getValue()
                vmShowEmptyStateGetValueGetValue = !vmShowEmptyStateGetValue;
            // Skipped in the 0x20-only example, because 0xd4 lacks 0x20, so no 0x8000 is set here.
            if((dirtyFlags & 0xd4L) != 0) {
                if(vmShowEmptyStateGetValueGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // true only when enabled and not empty; 0x2000 records true, 0x1000 false.
        if ((dirtyFlags & 0xf4L) != 0) {

                // read vm.addToCartEnabled.getValue() ? !vm.showEmptyState.getValue() : false
                vmAddToCartEnabledGetValueVmShowEmptyStateGetValue = ((vmAddToCartEnabledGetValue) ? (vmShowEmptyStateGetValueGetValue) : (false));
            if((dirtyFlags & 0xf4L) != 0) {
                if(vmAddToCartEnabledGetValueVmShowEmptyStateGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0xa000 is 0x2000 or 0x8000: showErrorState is fetched when either ternary below will use
        // it. In the 0x20-only example, 0x2000 set at the previous step leads here, and an absent
        // error gives true.
        if ((dirtyFlags & 0xa000L) != 0) {

                if (vm != null) {
                    // read vm.showErrorState
                    vmShowErrorState = vm.getShowErrorState();
                }
                updateLiveDataRegistration(4, vmShowErrorState);


                if (vmShowErrorState != null) {
                    vmShowErrorStateBoxedValue = vmShowErrorState.getValue();
                }
                // read !vm.showErrorState.getValue()
                vmShowErrorStateGetValue1 = !safeUnbox(vmShowErrorStateBoxedValue);
        }
        // The button is shown only if enabled, not empty and not in error; any false input gives
        // false without reading the rest.
        if ((dirtyFlags & 0xf4L) != 0) {

                // read (vm.addToCartEnabled.getValue() ? !vm.showEmptyState.getValue() : false) ? !vm.showErrorState.getValue() : false
                addAllToCartShowBottomMarginAddAllToCart = ((vmAddToCartEnabledGetValueVmShowEmptyStateGetValue) ? (vmShowErrorStateGetValue1) : (false));
            if((dirtyFlags & 0xf4L) != 0) {
                if(addAllToCartShowBottomMarginAddAllToCart) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // bottom padding leaves room for the add-all-to-cart button while it is shown
                addAllToCartShowBottomMarginAddAllToCartGetResourcesGetDimension = this.shoppingListDetailsRecyclerView.getResources().getDimension(addAllToCartShowBottomMarginAddAllToCart ? com.soldavex.obritia.R.dimen.padding_9x : com.soldavex.obritia.R.dimen.padding_null);
        }
        // The list is visible only when it is not empty and has no error. Example: showEmptyState
        // false and showErrorState true gives true ? false, so the list is hidden.
        if((dirtyFlags & 0xd4L) != 0) {

                // read !vm.showEmptyState.getValue() ? !vm.showErrorState.getValue() : false
                shoppingListDetailsRecyclerViewVisible = ((vmShowEmptyStateGetValueGetValue) ? (vmShowErrorStateGetValue1) : (false));
        }
        // The button, its container mboundView12 and the list's bottom padding are written from
        // the same value, so the space below the list appears only when the button does.
        if ((dirtyFlags & 0xf4L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.addAllToCart, addAllToCartShowBottomMarginAddAllToCart);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.mboundView12, addAllToCartShowBottomMarginAddAllToCart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.shoppingListDetailsRecyclerView, addAllToCartShowBottomMarginAddAllToCartGetResourcesGetDimension);
        }
        // 0xe0 is addToCartEnabled, vm and full rebind, so the spacing view tracks
        // addToCartEnabled only.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.addAllToCartSpacing, vmAddToCartEnabledGetValue);
        }
        // All three empty-state views share one value, so they always switch together.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.emptyStateButton, vmShowEmptyStateGetValue);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.emptyStateImage, vmShowEmptyStateGetValue);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.emptyStateText, vmShowEmptyStateGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitle, vmListTitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Gated by 0xc1, so only showLoading, vm or a full rebind touch the progress bar.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.progressBar, vmShowLoadingGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both views are shown only while there is no error state.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.scannerButton, vmShowErrorStateGetValue2);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.searchStoreText, vmShowErrorStateGetValue2);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.shoppingListDetailsRecyclerView, shoppingListDetailsRecyclerViewVisible);
        }
        // Runs the nested retry-loading binding's pending work after this binding's views are
        // written, within the same pass.
        executeBindingsOn(retryLoadingContainer);
    }
    // dirty flag bits: 0x1 vm.showLoading, 0x2 vm.listTitle, 0x4 vm.showEmptyState,
    // 0x8 retryLoadingContainer, 0x10 vm.showErrorState, 0x20 vm.addToCartEnabled, 0x40 vm,
    // 0x80 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
