/*
 * Binds the call-store button, which is the layout's root and its only mapped view, to a
 * CallStoreUIModel and an OrderDetailsItemListener. Setters store their value, set a dirty bit
 * under the instance lock and request a rebind. executeBindings takes a snapshot of the bits,
 * picks a top margin from data.hasNotes and, on a full invalidation, attaches the one click
 * callback. A click calls onCallStore with the view and the current data on whichever listener is
 * set at that moment.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class OrderDetailsCallStoreBindingImpl extends OrderDetailsCallStoreBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView0;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mOnClickCallback;

    public OrderDetailsCallStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root button itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private OrderDetailsCallStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Sets flags to 0x4, so the first pass runs every block, including attaching the click
        // listener.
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
        // These ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (96 == variableId) {
            setUiListener((com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.orders.details.ui.CallStoreUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            // Bit 0x1 is in neither pass mask; the callback reads the listener at click time
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.details.ui.CallStoreUIModel Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Snapshots and clears under the lock, so changes made during the pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataHasNotes = false;
        float dataHasNotesViewDimensionButterSpacingButterBase0ViewDimensionButterSpacingButterBase800 = 0;
        com.soldavex.obritia.orders.details.ui.CallStoreUIModel data = mData;

        // Taken when data (0x2) or a full invalidation (0x4) is pending.
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves hasNotes false, which selects the larger spacing below.
                if (data != null) {
                    // read data.hasNotes
                    dataHasNotes = data.getHasNotes();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(dataHasNotes) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read data.hasNotes ? @dimen/butter_base_spacing_0 : @dimen/butter_base_spacing_800
                    dataHasNotesViewDimensionButterSpacingButterBase0ViewDimensionButterSpacingButterBase800 = ((dataHasNotes) ? (mboundView0.getResources().getDimension(R.dimen.butter_base_spacing_0)) : (mboundView0.getResources().getDimension(R.dimen.butter_base_spacing_800)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so only a full invalidation attaches it.
            this.mboundView0.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, hasNotes true gives butter_base_spacing_0 as the top margin, and false
            // or null data gives butter_base_spacing_800; getDimension returns pixels as a float.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setLayoutMarginTop(this.mboundView0, dataHasNotesViewDimensionButterSpacingButterBase0ViewDimensionButterSpacingButterBase800);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uiListener
        com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener uiListener = mUiListener;
        // data
        com.soldavex.obritia.orders.details.ui.CallStoreUIModel data = mData;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;



        // Without a listener the click is ignored; data may be null.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {
            uiListener.onCallStore(callbackArg_0, data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiListener
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): data.hasNotes ? @dimen/butter_base_spacing_0 : @dimen/butter_base_spacing_800 == false
        flag 4 (0x10L): data.hasNotes ? @dimen/butter_base_spacing_0 : @dimen/butter_base_spacing_800 == true
    flag mapping end*/
}
