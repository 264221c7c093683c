/*
 * Binds the help button. The first full binding pass attaches a click callback, and each click
 * calls onHelp with the clicked view on the listener set at that moment. The listener setter
 * records a dirty bit under the instance lock and requests a rebind, while the UI model setter
 * only stores the model, since executeBindings reads neither variable.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderDetailsHelpBindingImpl extends OrderDetailsHelpBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mOnClickCallback;

    public OrderDetailsHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view, which is the button itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private OrderDetailsHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        this.buttonLogIn.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Sets flags to 0x4, so the first pass attaches the click listener.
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
            // Id 96 selects the listener and 97 the UI model; any other id returns false.
            if (96 == variableId) {
                setUiListener((com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener) variable);
            }
            else if (97 == variableId) {
                setUiModel((com.soldavex.obritia.orders.details.ui.HelpUIModel) variable);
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
            // Bit 0x1 is never tested in executeBindings, so changing the listener leads to a pass
            // that updates nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable com.soldavex.obritia.orders.details.ui.HelpUIModel UiModel) {
        // Sets no dirty bit, so hasPendingBindings is unaffected by this call.
        this.mUiModel = UiModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags together under the lock.
            mDirtyFlags = 0;
        }
        // Only bit 0x4 is tested; for example, after setUiListener alone the flags are 0x1 and
        // nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonLogIn.setOnClickListener(mOnClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uiListener
        com.soldavex.obritia.orders.details.ui.OrderDetailsItemListener uiListener = mUiListener;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;



        // Without a listener the click is ignored.
        uiListenerJavaLangObjectNull = (uiListener) != (null);
        if (uiListenerJavaLangObjectNull) {
            uiListener.onHelp(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiListener
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
