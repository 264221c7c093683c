/*
 * Sets view visibility on the shopping-list screen from three LiveData<Boolean> values of
 * ShoppingListsViewModel. Loading shows the progress bar, empty state shows the empty-state group,
 * error hides the add-list button, and the list shows only when the screen is neither empty nor in
 * error. setVm and the LiveData callbacks (onFieldChange, then the onChangeVm* methods) set bits
 * in mDirtyFlags. executeBindings takes and clears those bits, re-registers observers on the
 * LiveData it reads, and updates only the views whose inputs changed. Observer slots 0, 1 and 2
 * stand for loading, empty and error in both updateLiveDataRegistration and onFieldChange.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldavex.obritia.R;
import com.soldavex.obritia.shoppinglist.ShoppingListsViewModel;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;

public class FragmentShoppingListsBindingImpl extends FragmentShoppingListsBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // These views have ids but no binding expressions. Mapping them to indices 6–8 lets
    // mapBindings place them in the bindings array after the tagged views at 0–5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshContainer, 6);
    sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.noListsImage, 7);
    sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.noListsText, 8);
  }

  @NonNull
  public final CoordinatorLayout mboundView0;

  @NonNull
  public final ConstraintLayout mboundView1;

  public FragmentShoppingListsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: tagged views fill 0–5 and the views listed in sViewsWithIds fill 6–8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
  private FragmentShoppingListsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observer slots, one for each LiveData read in executeBindings.
    super(bindingComponent, root, 3
      , (Button) bindings[5]
      , (Group) bindings[3]
      , (ImageView) bindings[7]
      , (TextView) bindings[8]
      , (ProgressBar) bindings[4]
      , (SwipeRefreshLayout) bindings[6]
      , (RecyclerView) bindings[2]
      );
    this.addNewList.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.noListsEmptyState.setTag(null);
    this.progressBar.setTag(null);
    this.shoppingListRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of every mask in executeBindings, so setting it alone refreshes every
        // bound view.
        mDirtyFlags = 0x10L;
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
    // Only variable id 42 is accepted. Other ids return false.
    if (42 == variableId) {
      setVm((ShoppingListsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable ShoppingListsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x8 marks a new model, and every mask includes it, so all three LiveData are fetched
        // again and re-registered.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index given to updateLiveDataRegistration. Returning true tells the
    // base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowLoading(fieldId);
      case 1 :
        return onChangeVmShowEmptyState(fieldId);
      case 2 :
        return onChangeVmShowErrorState(fieldId);
    }
    return false;
  }

  public final boolean onChangeVmShowEmptyState(int fieldId) {
    // For a LiveData slot, fieldId 0 means its value changed; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmShowErrorState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmShowLoading(int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals start as null or false. A null model, a null LiveData or a null value therefore
    // all turn into false after safeUnbox.
    LiveData<Boolean> vmShowLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowLoading = false;
    LiveData<Boolean> vmShowEmptyState = null;
    LiveData<Boolean> vmShowErrorState = null;
    boolean vmShowErrorStateVmBooleanFalse = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyState = false;
    ShoppingListsViewModel vm = mVm;
    boolean vmShowEmptyStateVmBooleanFalse = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyStateVmShowErrorStateVmBooleanFalse = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowErrorState = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowErrorStateVmBooleanFalse = false;

    // 0x1f covers bits 0–4, any real input change. Bits 0x20 and 0x40 are set only on the local
    // copy below.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 = loading (0x1) + model (0x8) + all (0x10).
      if ((dirtyFlags & 0x19L) != 0) {

          if (vm != null) {
            vmShowLoading = vm.getShowLoading();
          }
          // Registration runs even when the LiveData is null, so a previous observer in slot 0 is
          // dropped when the model goes away.
          updateLiveDataRegistration(0, vmShowLoading);

          if (vmShowLoading != null) {
            androidxDatabindingViewDataBindingSafeUnboxVmShowLoading = ViewDataBinding.safeUnbox(vmShowLoading.getValue());
          }
      }
      // 0x1e = empty (0x2) + error (0x4) + model + all. Error is included because the list's
      // visibility also depends on the empty value.
      if ((dirtyFlags & 0x1eL) != 0) {

          if (vm != null) {
            vmShowEmptyState = vm.getShowEmptyState();
          }
          updateLiveDataRegistration(1, vmShowEmptyState);

          if (vmShowEmptyState != null) {
            androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyState = ViewDataBinding.safeUnbox(vmShowEmptyState.getValue());
          }

        // Bit 0x40 records "not empty", meaning the error value must be known to decide the list.
        // Bit 0x20 records "empty". Both live only in this local copy.
        vmShowEmptyStateVmBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyState;

        if ((dirtyFlags & 0x1eL) != 0) {
          if (vmShowEmptyStateVmBooleanFalse) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
      }
      // 0x1c = error (0x4) + model + all.
      if ((dirtyFlags & 0x1cL) != 0) {

          if (vm != null) {
            vmShowErrorState = vm.getShowErrorState();
          }
          updateLiveDataRegistration(2, vmShowErrorState);

          if (vmShowErrorState != null) {
            androidxDatabindingViewDataBindingSafeUnboxVmShowErrorState = ViewDataBinding.safeUnbox(vmShowErrorState.getValue());
          }

        vmShowErrorStateVmBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxVmShowErrorState;
        // True when there is no error; this drives the add-list button.
        androidxDatabindingViewDataBindingSafeUnboxVmShowErrorStateVmBooleanFalse = ViewDataBinding.safeUnbox(vmShowErrorStateVmBooleanFalse);
      }
    }
    // This reads the error state even when the 0x1c block was skipped. For example, if only the
    // empty value changed, the flags are 0x2, 0x2 & 0x1c = 0, and the error is still unread.
    // Because the value is not empty, 0x40 is set, and the list rule gets the current error value
    // here.
    if ((dirtyFlags & 0x40L) != 0) {

        if (vm != null) {
          vmShowErrorState = vm.getShowErrorState();
        }
        updateLiveDataRegistration(2, vmShowErrorState);

        if (vmShowErrorState != null) {
          androidxDatabindingViewDataBindingSafeUnboxVmShowErrorState = ViewDataBinding.safeUnbox(vmShowErrorState.getValue());
        }

      vmShowErrorStateVmBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxVmShowErrorState;
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      // The list is visible only when both values are false. Empty false and error false gives
      // true; empty false and error true gives false. Empty true gives false without consulting
      // the error.
      androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyStateVmShowErrorStateVmBooleanFalse = ViewDataBinding.safeUnbox(vmShowEmptyStateVmBooleanFalse ? vmShowErrorStateVmBooleanFalse : false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      BindingAdaptersKt.setVisible(this.addNewList, androidxDatabindingViewDataBindingSafeUnboxVmShowErrorStateVmBooleanFalse);
    }
    // 0x1a = empty + model + all.
    if ((dirtyFlags & 0x1aL) != 0) {
      BindingAdaptersKt.setVisible(this.noListsEmptyState, androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyState);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      BindingAdaptersKt.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxVmShowLoading);
    }
    // The list uses mask 0x1e because it depends on both the empty and error inputs.
    if ((dirtyFlags & 0x1eL) != 0) {
      BindingAdaptersKt.setVisible(this.shoppingListRecyclerView, androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyStateVmShowErrorStateVmBooleanFalse);
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.showLoading
      flag 1 (0x2L): vm.showEmptyState
      flag 2 (0x4L): vm.showErrorState
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
      flag 5 (0x20L): vm.showEmptyState is true
      flag 6 (0x40L): vm.showEmptyState is false
    flag mapping end*/
}
