/*
 * Keeps the chooser dialog's views in step with a ShoppingListDialogChooserViewModel. The progress
 * bar shows while loadingState is LOADING, the item list shows otherwise, and the add button hides
 * while showShoppingListRetry is true. The two LiveData fields are watched in observer slots 0 and
 * 1. A change in either, or a new view model via setData, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits, re-reads only the LiveData whose bits
 * are set, re-registers its observer and updates the matching views.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.android.common.repository.Status;
import com.soldavex.obritia.shoppinglist.ShoppingListDialogChooserViewModel;
import com.soldavex.android.common.util.ui.BindingAdaptersKt;

public class DialogShoppingListChooserBindingImpl extends DialogShoppingListChooserBinding  {

  /**
   * Views that need an id but carry no binding expressions; they fill bindings slots 4 (close), 5
   * (header) and 6 (create), with ids taken from two different R classes.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.closeButton, 4);
    sViewsWithIds.put(com.soldavex.curbside.curbsideapp.R.id.shoppingListDialogHeader, 5);
    sViewsWithIds.put(R.id.createShoppingList, 6);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public DialogShoppingListChooserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots in all: 0-3 hold the tagged views and 4-6 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private DialogShoppingListChooserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observed LiveData slots, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (Button) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ProgressBar) bindings[3]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[1]
        );
    this.addToShoppingList.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.shoppingListItems.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Reached through onFieldChange slot 1. fieldId 0 is a whole-value change of the LiveData; any
   * other id returns false and nothing is redrawn.
   */
  public final boolean onLoadingStateChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Same rule as onLoadingStateChanged, but for slot 0 and bit 0x1.
   */
  public final boolean onShowShoppingListRetryChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    Boolean dataShowShoppingListRetryValue = null;
    LiveData<Boolean> dataShowShoppingListRetry = null;
    Status dataLoadingStateValue = null;
    LiveData<Status> dataLoadingState = null;
    boolean dataLoadingStateNotLoading = false;
    boolean dataLoadingStateIsLoading = false;
    boolean dataShowShoppingListRetryShowRetryAddToShoppingListVisibilityAddToShoppingListVisibleVisibleGone = false;
    ShoppingListDialogChooserViewModel data = mData;

    // 0xf covers every tracked bit, so a pass with none of them set reads nothing.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is retry (0x1), data (0x4) or full rebind (0x8), so a loading-state change alone
        // skips this read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.showShoppingListRetry
                    dataShowShoppingListRetry = data.getShowShoppingListRetry();
                }
                // Points slot 0's observer at the current LiveData, so swapping view models moves
                // observation from the old LiveData to the new one.
                updateLiveDataRegistration(0, dataShowShoppingListRetry);

                // safeUnbox turns a null value into false, so a missing or unset retry flag leaves
                // the add button visible.
                if (dataShowShoppingListRetry != null) {
                    // read data.showShoppingListRetry.getValue()
                    dataShowShoppingListRetryValue = dataShowShoppingListRetry.getValue();
                }


                // read !(data.showShoppingListRetry.getValue())
                dataShowShoppingListRetryShowRetryAddToShoppingListVisibilityAddToShoppingListVisibleVisibleGone = !ViewDataBinding.safeUnbox(dataShowShoppingListRetryValue);
        }
        // 0xe is loading (0x2), data (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.loadingState
                    dataLoadingState = data.getLoadingState();
                }
                updateLiveDataRegistration(1, dataLoadingState);

                // A null status makes isLoading false and notLoading true, which hides the spinner
                // and shows the list; only LOADING flips both values.
                if (dataLoadingState != null) {
                    // read data.loadingState.getValue()
                    dataLoadingStateValue = dataLoadingState.getValue();
                }


                // read data.loadingState.getValue() == Status.LOADING
                dataLoadingStateIsLoading = (dataLoadingStateValue) == (Status.LOADING);
                // read data.loadingState.getValue() != Status.LOADING
                dataLoadingStateNotLoading = (dataLoadingStateValue) != (Status.LOADING);
        }
    }
    // Each view is set under the same mask that decided its value, so unchanged views are left
    // alone.
    if ((dirtyFlags & 0xdL) != 0) {

        BindingAdaptersKt.setVisible(this.addToShoppingList, dataShowShoppingListRetryShowRetryAddToShoppingListVisibilityAddToShoppingListVisibleVisibleGone);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        BindingAdaptersKt.setVisible(this.progressBar, dataLoadingStateIsLoading);
        BindingAdaptersKt.setVisible(this.shoppingListItems, dataLoadingStateNotLoading);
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
        // 0x8 lies inside both 0xd and 0xe, so one pass re-reads both LiveData and sets all three
        // visibilities.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 is retry and 1 is loading.
    switch (localFieldId) {
      case 0 :
        return onShowShoppingListRetryChanged(fieldId);
      case 1 :
        return onLoadingStateChanged(fieldId);
    }
    return false;
  }

  @Override
  public void setData(@Nullable ShoppingListDialogChooserViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new view model refreshes every dependent view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the only variable id this layout accepts.
    if (8 == variableId) {
      setData((ShoppingListDialogChooserViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.showShoppingListRetry
      flag 1 (0x2L): data.loadingState
      flag 2 (0x4L): data
      flag 3 (0x8L): null
  flag mapping end*/
}
