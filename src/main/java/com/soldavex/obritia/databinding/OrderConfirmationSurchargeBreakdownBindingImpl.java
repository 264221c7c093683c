/*
 * Binds a surcharge row layout to a ConfirmationSurchargeUIModel and a BindableItemUIListener.
 * Each setter stores its value, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views they cover: the
 * formatted amount goes into the surcharge TextView. One click callback on the root layout passes
 * the clicked view and the current data to the listener. The constructor ends with invalidateAll
 * so the first pass attaches that callback.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class OrderConfirmationSurchargeBreakdownBindingImpl extends OrderConfirmationSurchargeBreakdownBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Maps the view with id breakdownText to slot 2 of the bindings array, so mapBindings finds it
     * by id rather than by a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.breakdownText, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mOnClickCallback;

    public OrderConfirmationSurchargeBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the surcharge text and 2 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private OrderConfirmationSurchargeBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.surcharge.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects both pass masks (0x4
                // and 0x6).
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
        if (96 == variableId) {
            setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.orders.confirmation.ui.ConfirmationSurchargeUIModel) variable);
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
            // Bit 0x1 is in neither executeBindings mask, so a new listener changes no view; the
            // click callback reads mUiListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.confirmation.ui.ConfirmationSurchargeUIModel Data) {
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
            // Snapshots and clears under the lock, so a setter that runs during the pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFormattedAmount = null;
        com.soldavex.obritia.orders.confirmation.ui.ConfirmationSurchargeUIModel data = mData;

        // Mask 0x6 is data (0x2) or invalidateAll (0x4); for example, after setData alone, 0x2 &
        // 0x6 = 0x2, so the amount is read again, and null data sets the text to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.formattedAmount
                    dataFormattedAmount = data.getFormattedAmount();
                }
        }
        // The callback object never changes, so only a full invalidation attaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surcharge, dataFormattedAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uiListener
        com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;
        // data
        com.soldavex.obritia.orders.confirmation.ui.ConfirmationSurchargeUIModel data = mData;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;



        // Without a listener the click is ignored; data is read at click time and may be null.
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
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
