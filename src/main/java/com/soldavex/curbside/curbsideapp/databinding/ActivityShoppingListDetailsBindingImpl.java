/*
 * Binds a ShoppingListDetailsViewModel's five LiveData values (showLoading, listTitle,
 * showEmptyState, showErrorState, addToCartEnabled) to the visibility, text and padding of the
 * shopping-list-details views. Bits 0 to 4 of mDirtyFlags mark a changed LiveData, bit 5 a new
 * view model and bit 6 a full invalidation; the view model setter and onFieldChange set them and
 * request a rebind. executeBindings takes and clears them, re-reads only the values whose masks
 * match, and sets bits 7 to 14 on its local copy to record branch results. Those extra bits decide
 * whether a value must be read again before the combined visibility of the add-all button and list
 * is applied.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;

public class ActivityShoppingListDetailsBindingImpl extends ActivityShoppingListDetailsBinding  {

    /**
     * Gives the app bar, toolbar and fulfillment title slots 13 to 15; slots 0 to 12 are tagged
     * views that the constructor reads by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.appBarLayout, 13);
        sViewsWithIds.put(com.soldavex.obritia.R.id.toolbar, 14);
        sViewsWithIds.put(com.soldavex.obritia.R.id.fulfillmentTitle, 15);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView12;

    public ActivityShoppingListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the thirteen tagged views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityShoppingListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed fields, one per LiveData registered with ids 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clears the binding tags mapBindings matched on, now that each view is held in a field.
        this.addAllToCart.setTag(null);
        this.addAllToCartSpacing.setTag(null);
        this.emptyStateButton.setTag(null);
        this.emptyStateImage.setTag(null);
        this.emptyStateText.setTag(null);
        this.listTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.progressBar.setTag(null);
        this.scannerButton.setTag(null);
        this.searchStoreText.setTag(null);
        this.shoppingListDetailsRecyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 6 alone, which forces a
        // full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is part of every read and apply mask in executeBindings, so it alone
                // recomputes every view.
                mDirtyFlags = 0x40L;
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
        // 42 is the id of the "vm" variable
        if (42 == variableId) {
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmListTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowErrorState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAddToCartEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; other field ids are ignored.
     */
    public final boolean onChangeVmShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which only the list title read and text update test.
     */
    public final boolean onChangeVmListTitle(androidx.lifecycle.LiveData<java.lang.String> VmListTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is in the masks for the empty-state views, the list and the add-all button, so all of
     * them are recomputed.
     */
    public final boolean onChangeVmShowEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 triggers the error-state read and also, through the 0x6c and 0x7c masks, the list and
     * add-all button.
     */
    public final boolean onChangeVmShowErrorState(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 reaches the add-all button, its spacing and the recycler padding through the 0x7c and
     * 0x70 masks.
     */
    public final boolean onChangeVmAddToCartEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmAddToCartEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any change that arrives during the
        // bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingListDetailsViewModel vm = mVm;
        LiveData<Boolean> vmShowEmptyState = null;
        Boolean vmShowEmptyStateValue = null;
        LiveData<Boolean> vmShowErrorState = null;
        Boolean vmShowErrorStateValue = null;
        String vmListTitleValue = null;
        boolean showLoading = false;
        boolean showEmptyState = false;
        boolean notShowEmptyState = false;
        boolean notShowErrorState = false;
        boolean notShowErrorStateUnboxed = false;
        boolean addToCartEnabled = false;

        // 0x7f covers bits 0 to 6, so a pass holding only derived bits skips all reads.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is bits 0, 5 and 6.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> vmShowLoading = null;
                if (vm != null) {
                    // read vm.showLoading
                    vmShowLoading = vm.getShowLoading();
                }
                updateLiveDataRegistration(0, vmShowLoading);
                // safeUnbox turns a null LiveData or null value into false, so with no view model
                // the progress bar is hidden.
                showLoading = ViewDataBinding.safeUnbox(vmShowLoading != null ? vmShowLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> vmListTitle = null;
                if (vm != null) {
                    // read vm.listTitle
                    vmListTitle = vm.getListTitle();
                }
                updateLiveDataRegistration(1, vmListTitle);
                if (vmListTitle != null) {
                    vmListTitleValue = vmListTitle.getValue();
                }
            }
            // 0x6c also includes bit 3, because the list's visibility combines empty and error
            // state, so an error change re-reads the empty flag too.
            if ((dirtyFlags & 0x6cL) != 0) {
                if (vm != null) {
                    // read vm.showEmptyState
                    vmShowEmptyState = vm.getShowEmptyState();
                }
                updateLiveDataRegistration(2, vmShowEmptyState);
                if (vmShowEmptyState != null) {
                    vmShowEmptyStateValue = vmShowEmptyState.getValue();
                }
                showEmptyState = ViewDataBinding.safeUnbox(vmShowEmptyStateValue);
                notShowEmptyState = !showEmptyState;
                // Bit 14 marks the empty state as hidden, so the list may show and the error state
                // must be known.
                if (notShowEmptyState) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x68 is bits 3, 5 and 6.
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.showErrorState
                    vmShowErrorState = vm.getShowErrorState();
                }
                updateLiveDataRegistration(3, vmShowErrorState);
                if (vmShowErrorState != null) {
                    vmShowErrorStateValue = vmShowErrorState.getValue();
                }
                notShowErrorState = !ViewDataBinding.safeUnbox(vmShowErrorStateValue);
                notShowErrorStateUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(notShowErrorState));
            }
            // 0x7c covers bits 2 to 6: the add-all button depends on all three Boolean states, so
            // a change in any of them re-reads addToCartEnabled.
            if ((dirtyFlags & 0x7cL) != 0) {
                LiveData<Boolean> vmAddToCartEnabled = null;
                if (vm != null) {
                    // read vm.addToCartEnabled
                    vmAddToCartEnabled = vm.getAddToCartEnabled();
                }
                updateLiveDataRegistration(4, vmAddToCartEnabled);
                addToCartEnabled = ViewDataBinding.safeUnbox(vmAddToCartEnabled != null ? vmAddToCartEnabled.getValue() : null);
                // Bit 8 means add-to-cart is on, which makes the empty state needed below even if
                // it was not read above.
                if (addToCartEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // when add-to-cart is enabled, the add-all button also depends on vm.showEmptyState
        if ((dirtyFlags & 0x100L) != 0) {
            // With no view model, falls back to the value already read, which may be null.
            LiveData<Boolean> showEmptyStateSource = vm != null ? vm.getShowEmptyState() : vmShowEmptyState;
            updateLiveDataRegistration(2, showEmptyStateSource);
            showEmptyState = ViewDataBinding.safeUnbox(showEmptyStateSource != null ? showEmptyStateSource.getValue() : vmShowEmptyStateValue);
            notShowEmptyState = !showEmptyState;
            // Refreshes bits 13 and 14 with the value just read, but only in passes where the list
            // is recomputed.
            if ((dirtyFlags & 0x6cL) != 0) {
                dirtyFlags |= !notShowEmptyState ? 0x2000L : 0x4000L;
            }
        }
        boolean addToCartWithoutEmptyState;
        if ((dirtyFlags & 0x7cL) != 0) {
            // True only when add-to-cart is enabled and the empty state is hidden; for example
            // true and hidden give true, setting bit 12.
            addToCartWithoutEmptyState = addToCartEnabled ? notShowEmptyState : false;
            dirtyFlags |= addToCartWithoutEmptyState ? 0x1000L : 0x800L;
        }
        else {
            addToCartWithoutEmptyState = false;
        }
        // the recycler view and the add-all button also depend on vm.showErrorState
        if ((dirtyFlags & 0x5000L) != 0) {
            if (vm != null) {
                vmShowErrorState = vm.getShowErrorState();
            }
            updateLiveDataRegistration(3, vmShowErrorState);
            notShowErrorState = !ViewDataBinding.safeUnbox(vmShowErrorState != null ? vmShowErrorState.getValue() : vmShowErrorStateValue);
        }
        float recyclerPaddingBottom;
        boolean showAddAllToCart;
        if ((dirtyFlags & 0x7cL) != 0) {
            // Example: add-to-cart on, empty state hidden, error hidden gives true, bit 10,
            // padding_9x and a visible button; showing the empty state turns all three off.
            boolean addAllToCartVisible = addToCartWithoutEmptyState ? notShowErrorState : false;
            dirtyFlags |= addAllToCartVisible ? 0x400L : 0x200L;
            // getDimension returns the dimension in pixels, used below as the list's bottom
            // padding.
            recyclerPaddingBottom = shoppingListDetailsRecyclerView.getResources().getDimension(addAllToCartVisible
                    ? com.soldavex.curbside.curbsideapp.R.dimen.padding_9x
                    : com.soldavex.curbside.curbsideapp.R.dimen.padding_null);
            showAddAllToCart = ViewDataBinding.safeUnbox(Boolean.valueOf(addAllToCartVisible));
        }
        else {
            recyclerPaddingBottom = 0.0F;
            showAddAllToCart = false;
        }
        // The list shows only when both the empty and error states are hidden; with a null view
        // model both read as false, so the list is visible.
        boolean showList = (dirtyFlags & 0x6cL) != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(notShowEmptyState ? notShowErrorState : false))
                : false;

        // The frame in slot 12 always shares the add-all button's visibility, and the padding
        // follows the same flag.
        if ((dirtyFlags & 0x7cL) != 0) {
            BindingAdaptersKt.setVisible(this.addAllToCart, showAddAllToCart);
            BindingAdaptersKt.setVisible(this.mboundView12, showAddAllToCart);
            ViewBindingAdapter.setPaddingBottom(this.shoppingListDetailsRecyclerView, recyclerPaddingBottom);
        }
        // 0x70 is bits 4, 5 and 6; the spacing view follows addToCartEnabled alone, not the empty
        // or error state.
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdaptersKt.setVisible(this.addAllToCartSpacing, addToCartEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdaptersKt.setVisible(this.emptyStateButton, showEmptyState);
            BindingAdaptersKt.setVisible(this.emptyStateImage, showEmptyState);
            BindingAdaptersKt.setVisible(this.emptyStateText, showEmptyState);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.listTitle, vmListTitleValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdaptersKt.setVisible(this.progressBar, showLoading);
        }
        // The scanner button and store search text are hidden while the error state is shown.
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdaptersKt.setVisible(this.scannerButton, notShowErrorStateUnboxed);
            BindingAdaptersKt.setVisible(this.searchStoreText, notShowErrorStateUnboxed);
        }
        // Uses the same 0x6c mask as the empty-state read, so showList is only applied in passes
        // that computed it.
        if ((dirtyFlags & 0x6cL) != 0) {
            BindingAdaptersKt.setVisible(this.shoppingListDetailsRecyclerView, showList);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showLoading
        flag 1 (0x2L): vm.listTitle
        flag 2 (0x4L): vm.showEmptyState
        flag 3 (0x8L): vm.showErrorState
        flag 4 (0x10L): vm.addToCartEnabled
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flags 7-8 (0x80L, 0x100L): addToCartEnabled false / true
        flags 9-10 (0x200L, 0x400L): add-all button hidden / shown
        flags 11-12 (0x800L, 0x1000L): addToCartEnabled && !showEmptyState false / true
        flags 13-14 (0x2000L, 0x4000L): showEmptyState true / false
    flag mapping end*/
}
