/*
 * Drives the shopping-list options dialog from a ShoppingListDetailsViewModel. It sets the title
 * text and the visibility of the rename, delete and uncheck buttons and three plain views, based
 * on the lock state, whether the list is empty and whether details are loaded. Four LiveData
 * fields sit in observer slots 0-3, and their change handlers and setVm set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, re-reads only the LiveData
 * the bits name, and adds local bits above 0x20 to route later branches: details are read only
 * when the list is not empty, and the lock state is re-read to choose between mboundView2 and
 * mboundView4.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel;
import com.soldavex.obritia.ui.BindableUIModel;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;

import java.util.List;

public class DialogShoppingListOptionsBindingImpl extends DialogShoppingListOptionsBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // addItemButton has an id but no expressions, so it fills slot 8 and executeBindings never
    // changes it.
    sViewsWithIds.put(R.id.addItemButton, 8);
  }
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final View mboundView2;
  @NonNull
  public final View mboundView4;
  @NonNull
  public final View mboundView6;

  public DialogShoppingListOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots in all: 0-7 are the tagged views and 8 comes from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private DialogShoppingListOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 observed slots. The bindings order does not follow the argument order; for example,
    // addItemButton is slot 8 and uncheckItemsButton is slot 3.
    super(bindingComponent, root, 4
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.deleteListButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (View) bindings[6];
    this.mboundView6.setTag(null);
    this.renameListButton.setTag(null);
    this.uncheckItemsButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Slot 0 handler. Like the other three handlers, it marks a bit only for fieldId 0, a
   * whole-value change.
   */
  public final boolean onDetailsChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onLockedChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onListTitleChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onShowEmptyStateChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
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
    // Read once, so every branch in this pass sees the same view model even if setVm runs in the
    // meantime.
    ShoppingListDetailsViewModel mVm = this.mVm;
    String mVmListTitleValue = null;
    LiveData<Boolean> mVmIsLocked = null;
    Boolean mVmIsLockedValue = null;
    boolean notLocked = false;
    boolean notLockedVisible = false;
    boolean notEmpty = false;

    // 0x3f covers all six tracked bits; if none of them is set, every read is skipped.
    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x32 is title (0x2), vm (0x10) or full rebind (0x20).
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<String> mVmListTitle = null;
            if (mVm != null) {
                // read mVm.listTitle
                mVmListTitle = mVm.getListTitle();
            }
            updateLiveDataRegistration(1, mVmListTitle);

            if (mVmListTitle != null) {
                // read mVm.listTitle.getValue()
                mVmListTitleValue = mVmListTitle.getValue();
            }
        }
        // 0x34 is lock (0x4), vm or full rebind.
        if ((dirtyFlags & 0x34L) != 0) {
            if (mVm != null) {
                // read mVm.isLocked
                mVmIsLocked = mVm.isLocked();
            }
            updateLiveDataRegistration(2, mVmIsLocked);

            if (mVmIsLocked != null) {
                // read mVm.isLocked.getValue()
                mVmIsLockedValue = mVmIsLocked.getValue();
            }

            // read !(mVm.isLocked.getValue())
            notLocked = !ViewDataBinding.safeUnbox(mVmIsLockedValue);
            // Holds this value for delete, rename and mboundView6, because notLocked may be
            // recomputed further down.
            notLockedVisible = notLocked;
        }
        // 0x3d adds details (0x1) and lock (0x4) to empty state, vm and full rebind, because both
        // also feed the uncheck and mboundView2/4 choices.
        if ((dirtyFlags & 0x3dL) != 0) {
            LiveData<Boolean> mVmShowEmptyState = null;
            if (mVm != null) {
                // read mVm.showEmptyState
                mVmShowEmptyState = mVm.getShowEmptyState();
            }
            updateLiveDataRegistration(3, mVmShowEmptyState);

            // read !(mVm.showEmptyState.getValue())
            notEmpty = !ViewDataBinding.safeUnbox(mVmShowEmptyState != null ? mVmShowEmptyState.getValue() : null);
            // the details are only read while the list is not empty
            if (notEmpty) {
                // Local-only bit: it never reaches mDirtyFlags and only gates the details read
                // below.
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
    }
    boolean showUncheckItems = false;
    // showUncheckItems becomes true when the details LiveData holds any non-null list, even an
    // empty one.
    if ((dirtyFlags & 0x800L) != 0) {
        LiveData<List<BindableUIModel>> mVmDetails = null;
        if (mVm != null) {
            // read mVm.details
            mVmDetails = mVm.getDetails();
        }
        updateLiveDataRegistration(0, mVmDetails);

        // read mVm.details.getValue() != null
        showUncheckItems = (mVmDetails != null ? mVmDetails.getValue() : null) != null;
    }
    if ((dirtyFlags & 0x3dL) != 0) {
        // An empty list always hides the uncheck button, whatever details holds.
        if (!notEmpty) {
            showUncheckItems = false;
        }
        if (showUncheckItems) {
            // Each pair of bits includes either 0x40 or 0x200, so the 0x240 check below runs on
            // every pass that reaches this branch.
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
    }
    else {
        showUncheckItems = false;
    }
    if ((dirtyFlags & 0x240L) != 0) {
        if (mVm != null) {
            // read mVm.isLocked
            mVmIsLocked = mVm.isLocked();
        }
        updateLiveDataRegistration(2, mVmIsLocked);

        // If no LiveData is found, this falls back to mVmIsLockedValue, and a null value unboxes
        // to false, which makes notLocked true.
        notLocked = !ViewDataBinding.safeUnbox(mVmIsLocked != null ? mVmIsLocked.getValue() : mVmIsLockedValue);
    }
    // These defaults only matter when 0x3d is set, because the views are updated under the same
    // mask.
    boolean mboundView2Visible = true;
    boolean mboundView4Visible = false;
    // Example: uncheck shown and unlocked makes mboundView2 and mboundView4 both visible; uncheck
    // shown and locked keeps mboundView2 visible and hides mboundView4; uncheck hidden shows
    // mboundView2 only when unlocked and always hides mboundView4.
    if ((dirtyFlags & 0x3dL) != 0) {
        if (!showUncheckItems) {
            mboundView2Visible = notLocked;
        }
        if (showUncheckItems) {
            mboundView4Visible = notLocked;
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {

        BindingAdaptersKt.setVisible(this.deleteListButton, notLockedVisible);
        BindingAdaptersKt.setVisible(this.mboundView6, notLockedVisible);
        BindingAdaptersKt.setVisible(this.renameListButton, notLockedVisible);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, mVmListTitleValue);
    }
    if ((dirtyFlags & 0x3dL) != 0) {

        BindingAdaptersKt.setVisible(this.mboundView2, mboundView2Visible);
        BindingAdaptersKt.setVisible(this.mboundView4, mboundView4Visible);
    }
    // 0x39 leaves out the lock bit, since showUncheckItems does not depend on isLocked.
    if ((dirtyFlags & 0x39L) != 0) {

        BindingAdaptersKt.setVisible(this.uncheckItemsButton, showUncheckItems);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask above, so one pass redoes all reads and view updates.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateLiveDataRegistration calls: 0 is details, 1 title, 2 lock and 3 empty
    // state.
    switch (localFieldId) {
      case 0 :
        return onDetailsChanged(fieldId);
      case 1 :
        return onListTitleChanged(fieldId);
      case 2 :
        return onLockedChanged(fieldId);
      case 3 :
        return onShowEmptyStateChanged(fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 42 is the only variable id this layout accepts.
    if (42 == variableId) {
      setVm((ShoppingListDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable ShoppingListDetailsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is in every top-level mask, so a new view model re-reads all four LiveData, though
      // details are still read only when the list is not empty.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.details
      flag 1 (0x2L): vm.listTitle
      flag 2 (0x4L): vm.isLocked
      flag 3 (0x8L): vm.showEmptyState
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
      flag 6 (0x40L), flag 8 (0x100L): details not shown
      flag 7 (0x80L), flag 9 (0x200L): details shown
      flag 10 (0x400L): vm.showEmptyState.getValue()
      flag 11 (0x800L): !vm.showEmptyState.getValue()
  flag mapping end*/
}
