/*
 * Keeps the refund-reason sheet in step with its view model. The save button's enabled state
 * follows the view model's enableSave LiveData. The close and save buttons forward clicks to the
 * view model's close and onSaveClicked methods. Three dirty bits record what changed: the LiveData
 * value (0x1), the view model (0x2) and a full invalidation (0x4). executeBindings reads and
 * clears these bits under the lock, then updates only what they cover. The single observed
 * LiveData sits in local field 0, so onFieldChange and updateLiveDataRegistration must agree on
 * that id.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class DialogRefundsReasonBindingImpl extends DialogRefundsReasonBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 3 to 5. Slots 0 to 2 hold the root, the close button and
        // the save button, which mapBindings reaches through their layout tags.
        sViewsWithIds.put(R.id.refundReasonTitleContainer, 3);
        sViewsWithIds.put(R.id.refundReasonTitle, 4);
        sViewsWithIds.put(R.id.refundsReasonRecyclerView, 5);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;
    /**
     * mCallback1, with id 1, and this callback, with id 2, both send clicks back to
     * _internalCallbackOnClick along with their id.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;

    public DialogRefundsReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogRefundsReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one watched LiveData, enableSave.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[2]
            );
        this.closeSheet.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        // This comes after the callbacks are created, because the pass it requests attaches them
        // under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both the 0x7 and 0x4 masks match this bit, so a full invalidation reloads
                // enableSave and also reattaches the listeners.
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
        // The id 98 is the one setViewModel passes to notifyPropertyChanged. For any other id,
        // nothing is stored and the method returns false.
        if (98 == variableId) {
            setViewModel((com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Using OR keeps pending bits. Bit 0x2 triggers the enableSave recomputation but not a
            // listener reattachment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. Any other id
                // returns false, so no rebind is scheduled.
                return onChangeViewModelEnableSave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableSave(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableSave, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true tells the parent to schedule a
        // rebind.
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
        // mViewModel is read once into a local, so this whole pass uses one reference even if
        // setViewModel runs during it.
        com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableSave = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValueViewModelEnableSave = null;
        boolean viewModelEnableSaveAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableSaveGetValue = false;

        // Any one of the three bits is enough to recompute the enabled state.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enableSave
                    viewModelEnableSave = viewModel.getEnableSave();
                }
                // When there is no view model, passing null drops the observer on the old
                // LiveData. A different LiveData replaces the old registration in slot 0.
                updateLiveDataRegistration(0, viewModelEnableSave);


                // A missing view model, a missing LiveData or a null value all make safeUnbox
                // return false, so save is disabled. For example, enableSave holding true gives
                // true, and no view model gives false.
                if (viewModelEnableSave != null) {
                    // read viewModel.enableSave.getValue()
                    androidxLifecycleLiveDataGetValueViewModelEnableSave = viewModelEnableSave.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableSave.getValue())
                viewModelEnableSaveAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableSaveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueViewModelEnableSave);
        }
        // Listeners are attached only on a full invalidation. Each click reads mViewModel when it
        // happens, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeSheet.setOnClickListener(mCallback1);
            this.saveButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEnabled(this.saveButton, viewModelEnableSaveAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableSaveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener: 1 for the close button and 2 for the save
        // button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel viewModel = mViewModel;



                // If no view model is set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As with close, a click made before a view model is set does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableSave
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
