/*
 * Drives the shopping-list options dialog from a ShoppingListDetailsViewModel. Four LiveData
 * values (details, locked, list title and empty-state flag) each own a dirty bit; setVm owns
 * another, and invalidateAll sets a catch-all bit. Observers and setVm OR bits into mDirtyFlags
 * under the lock and request a rebind. executeBindings copies and clears the bits, reads only the
 * LiveData whose masks match, and toggles button, divider and title views. Bits above 0x20 exist
 * only inside executeBindings, where they record which branch a condition took so later steps know
 * which values to read.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.R;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel;
import com.soldavex.obritia.ui.BindableUIModel;

import java.util.List;

public class DialogShoppingListOptionsBindingImpl extends DialogShoppingListOptionsBinding  {
    /**
     * Pending-update bits as listed in the flag mapping at the end. The value -1 holds only until
     * the constructor's invalidateAll assigns 0x20.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only addItemButton, which no expression touches, needs an id entry; it goes to slot 10
        // of the 11-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addItemButton, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView listTitleView;
    @NonNull
    public final android.view.View firstDivider;
    @NonNull
    public final android.view.View secondDivider;
    @NonNull
    public final android.view.View thirdDivider;
    @NonNull
    public final android.view.View fourthDivider;

    public DialogShoppingListOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 is the root, slots 1 to 9 are the bound buttons, title and dividers,
        // and slot 10 is addItemButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogShoppingListOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                );
        this.copyItemsButton.setTag(null);
        this.deleteListButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.listTitleView = (android.widget.TextView) bindings[1];
        this.listTitleView.setTag(null);
        this.firstDivider = (android.view.View) bindings[2];
        this.firstDivider.setTag(null);
        this.secondDivider = (android.view.View) bindings[4];
        this.secondDivider.setTag(null);
        this.thirdDivider = (android.view.View) bindings[6];
        this.thirdDivider.setTag(null);
        this.fourthDivider = (android.view.View) bindings[8];
        this.fourthDivider.setTag(null);
        this.renameListButton.setTag(null);
        this.uncheckItemsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 passes every mask below (0x32, 0x34, 0x3b, 0x39), forcing a full
                // refresh.
                mDirtyFlags = 0x20L;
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
        // 101 is the vm variable id, the same id announced by notifyPropertyChanged in setVm.
        if (101 == variableId) {
            setVm((ShoppingListDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm( @Nullable ShoppingListDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model causes all four LiveData values to be read
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots given to updateLiveDataRegistration: 0 details, 1 locked,
        // 2 title, 3 empty state. A true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetails((androidx.lifecycle.LiveData<java.util.List<com.soldavex.obritia.ui.BindableUIModel>>) object, fieldId);
            case 1 :
                return onChangeVmLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmListTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetails(androidx.lifecycle.LiveData<java.util.List<com.soldavex.obritia.ui.BindableUIModel>> VmDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocked(androidx.lifecycle.LiveData<java.lang.Boolean> VmLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListTitle(androidx.lifecycle.LiveData<java.lang.String> VmListTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock keeps changes that arrive during this pass
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingListDetailsViewModel vm = mVm;
        LiveData<Boolean> vmLocked = null;
        String vmListTitleValue = null;
        boolean vmNotLocked = false;
        boolean vmNotShowingEmptyState = false;
        boolean vmHasDetails = false;

        // 0x3f covers all six input bits. With none set, no branch bit is set either, and no view
        // changes.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x32 means locked changed, a new model was set, or a full refresh ran. A null
                // model or value unboxes to false, so the list then counts as not locked.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read !Vm.isLocked().getValue()
                    vmLocked = vm != null ? vm.isLocked() : null;
                    updateLiveDataRegistration(1, vmLocked);
                    vmNotLocked = !ViewDataBinding.safeUnbox(vmLocked != null ? vmLocked.getValue() : null);
                }
                // 0x34 means the title changed, a new model was set, or a full refresh ran.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read Vm.listTitle.getValue()
                    LiveData<String> vmListTitle = vm != null ? vm.getListTitle() : null;
                    updateLiveDataRegistration(2, vmListTitle);
                    vmListTitleValue = vmListTitle != null ? vmListTitle.getValue() : null;
                }
                // The mask also includes the details and locked bits, because both feed the
                // divider results that depend on this branch.
                if ((dirtyFlags & 0x3bL) != 0) {
                    // read !Vm.showEmptyState.getValue()
                    LiveData<Boolean> vmShowEmptyState = vm != null ? vm.getShowEmptyState() : null;
                    updateLiveDataRegistration(3, vmShowEmptyState);
                    vmNotShowingEmptyState = !ViewDataBinding.safeUnbox(vmShowEmptyState != null ? vmShowEmptyState.getValue() : null);
                    // 0x800 or 0x400 records whether the empty state is hidden; details are read
                    // only in the 0x800 case.
                    if(vmNotShowingEmptyState) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // details are only read while the empty state is hidden
        if ((dirtyFlags & 0x800L) != 0) {
            LiveData<List<BindableUIModel>> vmDetails = vm != null ? vm.getDetails() : null;
            updateLiveDataRegistration(0, vmDetails);
            // Any non-null list counts, so an empty list still gives true; a null model or value
            // gives false.
            vmHasDetails = (vmDetails != null ? vmDetails.getValue() : null) != null;
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // While the empty state shows, details never count.
            if (!vmNotShowingEmptyState) {
                vmHasDetails = false;
            }
            // Exactly one pair is set, 0x80|0x200 or 0x40|0x100, so the 0x180 test below passes
            // whenever this block has run.
            if(vmHasDetails) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        // Reads locked again so vmNotLocked is current for the dividers even when the 0x32 block
        // was skipped, for example when only the empty-state bit (0x8) changed.
        if ((dirtyFlags & 0x180L) != 0) {
            // read !Vm.isLocked().getValue() again for the dividers
            if (vm != null) {
                vmLocked = vm.isLocked();
            }
            updateLiveDataRegistration(1, vmLocked);
            vmNotLocked = !ViewDataBinding.safeUnbox(vmLocked != null ? vmLocked.getValue() : null);
        }
        boolean showOuterDividers = false;
        boolean showInnerDivider = false;
        if ((dirtyFlags & 0x3bL) != 0) {
            // For example, details present and locked gives outer true and inner false. Empty
            // state shown and unlocked gives outer true and inner false. No details and locked
            // hides all three dividers.
            showOuterDividers = vmHasDetails ? true : vmNotLocked;
            showInnerDivider = vmHasDetails ? vmNotLocked : false;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Copy and uncheck appear only when details are present and the empty state is hidden.
            BindingAdaptersKt.setVisible(this.copyItemsButton, vmHasDetails);
            BindingAdaptersKt.setVisible(this.uncheckItemsButton, vmHasDetails);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Delete, rename and the fourth divider appear only while the list is not locked.
            BindingAdaptersKt.setVisible(this.deleteListButton, vmNotLocked);
            BindingAdaptersKt.setVisible(this.fourthDivider, vmNotLocked);
            BindingAdaptersKt.setVisible(this.renameListButton, vmNotLocked);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives null when there is no model or no title value.
            TextViewBindingAdapter.setText(this.listTitleView, vmListTitleValue);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            BindingAdaptersKt.setVisible(this.firstDivider, showOuterDividers);
            BindingAdaptersKt.setVisible(this.secondDivider, showOuterDividers);
            BindingAdaptersKt.setVisible(this.thirdDivider, showInnerDivider);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.details
        flag 1 (0x2L): Vm.locked
        flag 2 (0x4L): Vm.listTitle
        flag 3 (0x8L): Vm.showEmptyState
        flag 4 (0x10L): Vm
        flag 5 (0x20L): null
    flag mapping end*/
}
