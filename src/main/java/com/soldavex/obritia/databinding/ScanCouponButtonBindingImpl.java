/*
 * Wires scanCouponButton to a single click callback that forwards to the current listener. The
 * constructor creates mCallback1 with source id 1 and this binding as its target, and the first
 * pass, driven by bit 0x4 from invalidateAll, installs it on the button. On a click,
 * _internalCallbackOnClick reads mListener and mUiModel at that moment, so later setListener or
 * setUiModel calls take effect without reinstalling anything.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScanCouponButtonBindingImpl extends ScanCouponButtonBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Routes button clicks back to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public ScanCouponButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ScanCouponButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[0]
            );
        this.scanCouponButton.setTag(null);
        setRootTag(root);
        // Built once; every later full pass reinstalls this same instance.
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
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
        // Accepts the listener and UI model ids; any other id returns false.
        if (50 == variableId) {
            setListener((com.soldavex.obritia.coupon.home.CouponHeaderClickListener) variable);
        }
        else if (97 == variableId) {
            setUiModel((com.soldavex.obritia.coupon.home.CouponScanButtonUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldavex.obritia.coupon.home.CouponHeaderClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bits 0x1 and 0x2 are recorded, but executeBindings acts only on 0x4, so these
            // setters do not rewrite the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable com.soldavex.obritia.coupon.home.CouponScanButtonUIModel UiModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so the click listener is installed on the first pass and
        // again after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.scanCouponButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Both fields are copied to locals first, so the null check and the call use the same
        // listener even if a setter runs meanwhile.
        com.soldavex.obritia.coupon.home.CouponHeaderClickListener listener = mListener;
        com.soldavex.obritia.coupon.home.CouponScanButtonUIModel uiModel = mUiModel;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // uiModel is forwarded as it is, even when null; with a null listener the click is
            // dropped.
            listener.onHeaderItemClick(uiModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
