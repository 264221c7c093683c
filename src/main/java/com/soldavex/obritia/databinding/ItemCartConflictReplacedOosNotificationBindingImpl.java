/*
 * Implements the out-of-stock notification row. It pulls the views out of the inflated layout,
 * records pending work in a bit mask, and routes close-button clicks to the listener. Each setter
 * stores its value, ORs in its own bit and requests a rebind. executeBindings then swaps the mask
 * to zero under the object's lock and acts only on the full-invalidate bit. The listener and model
 * are read when a click happens, so replacing them needs no view update.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemCartConflictReplacedOosNotificationBindingImpl extends ItemCartConflictReplacedOosNotificationBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns binding slots by view id: checkedButton goes to 2, message to 3 and divider to
        // 4. Slots 0 and 1, the root FrameLayout and the close button, are not in this map, and
        // the constructor reads them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkedButton, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // variables
    @Nullable
    private final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public ItemCartConflictReplacedOosNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, one for the root and one for each of the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartConflictReplacedOosNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.soldavex.designlanguage.buttons.ButterIconButton) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.closeButton.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call, because the first executeBindings hands it to
        // closeButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, so a full invalidate replaces any pending
                // variable bits with just 0x4.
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

    /**
     * Any id other than 50 or 97 returns false and leaves both fields unchanged. A matching id
     * with a value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setListener((com.soldavex.obritia.cart.OnOutOfStockNotificationListener) variable);
        }
        else if (97 == variableId) {
            setUiModel((com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel.OutOfStockReplacedNotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldavex.obritia.cart.OnOutOfStockNotificationListener Listener) {
        // This sets bit 0x1, but executeBindings never tests that bit, so no view changes. The new
        // listener only matters on the next close click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel.OutOfStockReplacedNotificationItem UiModel) {
        // This sets bit 0x2, which executeBindings also ignores. The model is read only inside the
        // click callback.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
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
            // The mask is copied and cleared inside one lock, so a setter that runs concurrently
            // puts its bit into the fresh mask for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the mask is 0x4, so the callback gets attached. A
        // later setUiModel leaves 0x2, and 0x2 & 0x4 is 0, so the pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldavex.obritia.cart.OnOutOfStockNotificationListener Listener = mListener;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;
        com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel.OutOfStockReplacedNotificationItem UiModel = mUiModel;



        uiModelJavaLangObjectNull = (UiModel) != (null);
        // The click does nothing unless both the listener and the model are present. sourceId is
        // never checked, because mCallback1 is the only callback.
        if ((Listener != null) && uiModelJavaLangObjectNull) {


            // Only the model's out-of-stock item is passed on; the clicked view is not.
            Listener.onRemoveOosNotification(UiModel.getOosItem());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
