/*
 * Binds a resume-order card layout to a ResumeOrderCardUIModel and a BindableItemUIListener. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes the model's text and visibility into
 * the views. The returnToOrder view gets one shared click callback, which reads the listener and
 * data only when a click arrives, so changing just the listener needs no view update.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShoppingListCartSwitchItemBindingImpl extends ShoppingListCartSwitchItemBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource id and placed in slots 6 to 9 of
        // the 10-slot array that mapBindings fills; the private constructor reads them back at
        // those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.cartIconContainer, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.cartBackground, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.cartIcon, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.chevron, 9);
    }
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public ShoppingListCartSwitchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ShoppingListCartSwitchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.actionText.setTag(null);
        this.cartItemsTotal.setTag(null);
        this.centerCount.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.returnToOrder.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field default with only the full-rebind bit, so the first
        // executeBindings sets the texts and attaches the click listener.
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
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type throws ClassCastException.
        if (96 == variableId) {
            setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.shoppinglist.ResumeOrderCardUIModel) variable);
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
            // Bit 0x1 alone makes executeBindings touch no view, because the listener is only read
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.shoppinglist.ResumeOrderCardUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a racing setter's bit either
            // lands in this pass or stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleText = null;
        java.lang.String dataItemCount = null;
        com.soldavex.obritia.shoppinglist.ResumeOrderCardUIModel data = mData;
        java.lang.String dataActionText = null;
        boolean dataShowItemCount = false;

        // Mask 0x6 is data (0x2) or full rebind (0x4); for example, after only setUiListener the
        // flags are 0x1, 0x1 & 0x6 is 0 and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data all four values keep their defaults, so the texts are set to null
                // and setVisible receives false.
                if (data != null) {
                    // read data.titleText
                    dataTitleText = data.getTitleText();
                    // read data.itemCount
                    dataItemCount = data.getItemCount();
                    // read data.showItemCount
                    dataShowItemCount = data.getShowItemCount();
                    // read data.actionText
                    dataActionText = data.getActionText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, dataActionText);
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.cartItemsTotal, dataShowItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerCount, dataItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitleText);
        }
        // The listener is attached only on a full rebind, since the same callback object stays
        // valid whatever the listener or data.
        if ((dirtyFlags & 0x4L) != 0) {

            this.returnToOrder.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        // uiListener
        com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;
        // data
        com.soldavex.obritia.shoppinglist.ResumeOrderCardUIModel data = mData;



        // The click passes on the current data as is, even when it is null; sourceId is not
        // checked, and a null listener makes the click do nothing.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {



            uiListener.onClick(callbackArg_0, data);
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
