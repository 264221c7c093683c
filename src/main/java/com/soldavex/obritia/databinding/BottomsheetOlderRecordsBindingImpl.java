/*
 * Connects the older-records sheet's three clickable views to its view model. The constructor maps
 * twelve slots, creates three click listeners that each carry a source id and call back into
 * _internalCallbackOnClick, then queues a first pass. executeBindings attaches the listeners only
 * when bit 0x2, the invalidate-all bit, is set; setVm raises only 0x1, so it does not reattach
 * them. Because each click reads mVm when it fires, a newly set view model takes effect without a
 * rebind, and clicks made while mVm is null do nothing.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class BottomsheetOlderRecordsBindingImpl extends BottomsheetOlderRecordsBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are absent from this map; they are the root, the pharmacy button, the phone
        // number and the email, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ridge, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.olderRecords, 6);
        sViewsWithIds.put(R.id.twoYearsHistory, 7);
        sViewsWithIds.put(R.id.contactRecordsManagement, 8);
        sViewsWithIds.put(R.id.contactRecordsManagementHolder, 9);
        sViewsWithIds.put(R.id.pipe, 10);
        sViewsWithIds.put(R.id.space, 11);
    }
    // listeners
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;

    public BottomsheetOlderRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private BottomsheetOlderRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects its own parameter order, so slots are reordered here, for example
        // bindings[5] becomes close and bindings[1] findMyPharmacyButton.
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the root and the three clickable views that mapBindings found by tag.
        this.findMyPharmacyButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recordsMgmtPhoneEmail.setTag(null);
        this.recordsMgmtPhoneNumber.setTag(null);
        setRootTag(root);
        // Each listener holds this binding and a fixed id, mCallback1 with 1, mCallback2 with 2
        // and mCallback3 with 3, which picks the branch in _internalCallbackOnClick; they are
        // built before invalidateAll so the first pass has them to attach.
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 stands for everything and covers any pending
                // 0x1.
                mDirtyFlags = 0x2L;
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
        // Only id 101 is recognised; any other id returns false and leaves mVm unchanged. A null
        // variable passes the cast and clears the view model, while an object of another type
        // throws ClassCastException.
        boolean variableSet = true;
        // 101 is the variable id of vm
        if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel Vm) {
        // Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x2, so that pass
        // changes no view; notifyPropertyChanged(101) tells observers of this binding that vm
        // changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means an invalidate that arrives while
        // views are being updated stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listeners are attached; after only
        // setVm they are 0x1, 0x1 & 0x2 is 0, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.findMyPharmacyButton.setOnClickListener(mCallback1);
            this.recordsMgmtPhoneEmail.setOnClickListener(mCallback3);
            this.recordsMgmtPhoneNumber.setOnClickListener(mCallback2);
        }
    }

    // dispatches clicks by the source id given to each listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm once into a local so the null check and the call in each branch use the same
        // instance even if setVm runs in between.
        com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel vm = mVm;
        // Ids 1, 2 and 3 map to the pharmacy button, phone number and email handlers; any other id
        // does nothing.
        switch (sourceId) {
            case 1: {
                if (vm != null) {
                    vm.onFindMyPharmacyButtonClicked();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onRecordsMgmtPhoneNumberClicked();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.onRecordsMgmtEmailClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L vm, 0x2L all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
