/*
 * Implements the store selection binding: it shows the store name from the
 * EmailPreferenceStoreUiModel in yourStore and forwards clicks on the edit icon to the
 * BindableItemUIListener along with the current model. Setters mark bit 0x1 or 0x2 in mDirtyFlags
 * and request a rebind; executeBindings snapshots and clears the bits, rewrites the name when bit
 * 0x2 or the full-pass bit 0x4 is set, and attaches the click listener only under 0x4.
 * yourStoreTitle is bound to no data and gets no updates here.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmailSettingsStoreSelectionBindingImpl extends EmailSettingsStoreSelectionBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * yourStoreTitle is found by view id into slot 3 of the mapped array; the other slots come
     * from binding tags, so only their tags are cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.yourStoreTitle, 3);
    }
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EmailSettingsStoreSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the ConstraintLayout root, 1 yourStore, 2 editIcon, 3 yourStoreTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private EmailSettingsStoreSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.editIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.yourStore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Resets the all-ones initial flags to 0x4 so the first pass sets the name and attaches
        // the edit icon listener.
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
        // Returns false for ids this layout does not use; a value of the wrong class for a known
        // id throws ClassCastException.
        boolean variableSet = true;
        // 78: uiListener
        if (78 == variableId) {
            setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        // 19: data
        else if (19 == variableId) {
            setData((com.soldavex.obritia.account.emailsettings.EmailPreferenceStoreUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.ui.BindableItemUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // Bit 0x1 drives no view change, since the click handler reads mUiListener only when a
        // click arrives.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.account.emailsettings.EmailPreferenceStoreUiModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: flags of 0x2 give 0x2 & 0x6 nonzero, so the store name is re-read and set,
            // and 0x2 & 0x4 zero, so the listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter running during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStoreName = null;
        com.soldavex.obritia.account.emailsettings.EmailPreferenceStoreUiModel data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // If data is null, dataStoreName stays null, and that null is what setText
                // receives for yourStore.
                if (data != null) {
                    // read data.storeName
                    dataStoreName = data.getStoreName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.editIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourStore, dataStoreName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // uiListener
        com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;
        // data
        com.soldavex.obritia.account.emailsettings.EmailPreferenceStoreUiModel data = mData;



        switch(sourceId) {
            case 1: {
                // uiListener != null
                uiListenerJavaLangObjectNull = (uiListener) != (null);
                if (uiListenerJavaLangObjectNull) {






                    // Passes the clicked view and mData as it is at click time, which can be null
                    // or newer than what yourStore displays.
                    uiListener.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
