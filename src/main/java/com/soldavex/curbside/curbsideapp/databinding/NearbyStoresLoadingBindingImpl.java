/*
 * Drives the nearby-stores loading panel from the view model's network-state LiveData. A RUNNING
 * status shows the loading list, FAILED shows the retry button and warning icon, and a non-null
 * message shows the error text. The LiveData occupies observable slot 0, so each new value reaches
 * onFieldChange, sets bit 0x1 and requests a rebind, while setting a view model sets bit 0x2.
 * executeBindings copies and clears the mask under the lock, re-registers the LiveData and then
 * updates all four views. Retry taps call the view model's retry.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class NearbyStoresLoadingBindingImpl extends NearbyStoresLoadingBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // loadingList is found by its id rather than by a binding tag, and it is stored at index 4,
    // after the tagged views 0 to 3.
    sViewsWithIds.put(R.id.loadingList, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @Nullable
  public final android.view.View.OnClickListener mCallback3;

  public NearbyStoresLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 slots are: 0 root, 1 warning, 2 errorMsg, 3 retryButton and 4 loadingList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private NearbyStoresLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The 1 is the single observable slot, which holds the network-state LiveData.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (View) bindings[4]
        , (Button) bindings[3]
        , (ImageView) bindings[1]
    );
    this.errorMsg.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.retryButton.setTag(null);
    // loadingList is not cleared here because it was found by id and carries no binding tag.
    this.warning.setTag(null);

    setRootTag(root);
    mCallback3 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
    // Sets only the first-pass bit, but that bit is inside the 0x7 mask, so the first pass still
    // computes every view state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x4L;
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
    // 40: viewmodel
    if (40 == variableId) {
      setViewmodel((com.soldavex.obritia.products.location.ProductNearbyStoresViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.soldavex.obritia.products.location.ProductNearbyStoresViewModel viewmodel) {
    this.mViewmodel = viewmodel;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads the network state from the
      // new view model and moves the LiveData observation over to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onNetworkStateChanged(fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change (field id 0) sets 0x1 and returns true, which tells the caller a
   * rebind is needed; any other id returns false.
   */
  public final boolean onNetworkStateChanged(int fieldId) {
    // field id 0 stands for a change of the whole observed value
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
    com.soldavex.obritia.products.location.ProductNearbyStoresViewModel viewmodel = mViewmodel;
    String viewmodelNetworkStateMsg = null;
    boolean viewmodelNetworkStateStatusFAILED = false;
    boolean viewmodelNetworkStateMsgNotNull = false;
    int viewmodelNetworkStateStatusRUNNINGVisibleInvisible = 0;

    // Mask 0x7 covers networkState, viewmodel and the first pass, and any one of them re-reads the
    // whole chain from view model to status.
    if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<com.soldavex.obritia.repository.NetworkState> viewmodelNetworkState = null;
            com.soldavex.obritia.repository.NetworkState viewmodelNetworkStateGetValue = null;
            com.soldavex.obritia.repository.Status viewmodelNetworkStateStatus = null;

            if (viewmodel != null) {
                // read viewmodel.networkState
                viewmodelNetworkState = viewmodel.getNetworkState();
            }
            // Runs even with null, so a LiveData observed earlier stops being observed when the
            // view model is cleared. New values arrive only once the binding has a lifecycle
            // owner.
            updateLiveDataRegistration(0, viewmodelNetworkState);

            if (viewmodelNetworkState != null) {
                // read viewmodel.networkState.getValue()
                viewmodelNetworkStateGetValue = viewmodelNetworkState.getValue();
            }

            if (viewmodelNetworkStateGetValue != null) {
                // read viewmodel.networkState.getValue().status and .msg
                viewmodelNetworkStateStatus = viewmodelNetworkStateGetValue.getStatus();
                viewmodelNetworkStateMsg = viewmodelNetworkStateGetValue.getMsg();
            }

            // With a null status (no view model, no LiveData, or no value yet), FAILED and RUNNING
            // are both false, so the loading list, retry button and warning are all hidden.
            viewmodelNetworkStateStatusFAILED = (viewmodelNetworkStateStatus) == (com.soldavex.obritia.repository.Status.FAILED);
            // Example: RUNNING gives the loading list VISIBLE, while FAILED or any other status
            // gives INVISIBLE.
            boolean viewmodelNetworkStateStatusRUNNING = (viewmodelNetworkStateStatus) == (com.soldavex.obritia.repository.Status.RUNNING);
            viewmodelNetworkStateMsgNotNull = (viewmodelNetworkStateMsg) != (null);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewmodelNetworkStateStatusRUNNING) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // read viewmodel.networkState.getValue().status == RUNNING ? View.VISIBLE : View.INVISIBLE
            viewmodelNetworkStateStatusRUNNINGVisibleInvisible = ((viewmodelNetworkStateStatusRUNNING) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // Message and status are applied independently. For example, FAILED with a null message shows
    // the retry button and warning but hides the error text.
    if ((dirtyFlags & 0x7L) != 0) {
        com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.errorMsg, viewmodelNetworkStateMsgNotNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, viewmodelNetworkStateMsg);
        // INVISIBLE rather than GONE, so the list keeps its space in the layout when nothing is
        // loading.
        this.loadingList.setVisibility(viewmodelNetworkStateStatusRUNNINGVisibleInvisible);
        com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.retryButton, viewmodelNetworkStateStatusFAILED);
        com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.warning, viewmodelNetworkStateStatusFAILED);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only on the first pass, because the callback object never changes.
        this.retryButton.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.soldavex.obritia.products.location.ProductNearbyStoresViewModel viewmodel = mViewmodel;
    boolean viewmodelJavaLangObjectNull = false;

    // Uses the local copy; with no view model, the tap is ignored.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {
      viewmodel.retry();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.networkState
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
