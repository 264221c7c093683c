/*
 * Binds the "uncheck all" item, whose only job is to route a button tap to the UI listener's
 * onUncheckAllItems. No view content depends on either variable. executeBindings only attaches the
 * click listener on a full invalidation, and that listener reads mUiListener at tap time, so a
 * listener set later still receives taps. Bit 0x1 marks a new UI listener and 0x4 a full
 * invalidation.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemShoppinglistUncheckAllBindingImpl extends ItemShoppinglistUncheckAllBinding implements OnClickListener.Listener {

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.soldavex.designlanguage.buttons.ButterButton uncheckAllButton;
    @Nullable
    public final OnClickListener uncheckAllClickCallback;

    public ItemShoppinglistUncheckAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound slots: 0 is the root FrameLayout and 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemShoppinglistUncheckAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.uncheckAllButton = (com.soldavex.designlanguage.buttons.ButterButton) bindings[1];
        this.uncheckAllButton.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        uncheckAllClickCallback = new OnClickListener(this, 1);
        // Runs after the callback exists, so the first pass can attach it to the button.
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
        // Ids other than 19 and 96 return false.
        if (19 == variableId) {
            setData((com.soldavex.obritia.shoppinglist.detail.ShoppingListUncheckAllUIModel) variable);
        }
        else if (96 == variableId) {
            setUiListener((com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.shoppinglist.detail.ShoppingListUncheckAllUIModel Data) {
        // Only stores the value. It sets no dirty bit, sends no notification, and no binding step
        // reads mData.
        this.mData = Data;
    }
    @Override
    public void setUiListener(@Nullable com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener UiListener) {
        this.mUiListener = UiListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The 0x1 bit matches no mask in executeBindings, so the rebind changes no view. The new
        // listener still takes effect because the click callback reads mUiListener directly.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Pending bits are copied and cleared under the lock, so bits set concurrently are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.uncheckAllButton.setOnClickListener(uncheckAllClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // uiListener != null
        boolean uiListenerNotNull = false;
        // uiListener
        com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener uiListener = mUiListener;

        // A tap before any UI listener is set does nothing.
        uiListenerNotNull = (uiListener) != (null);
        if (uiListenerNotNull) {

            uiListener.onUncheckAllItems();
        }
    }
}
