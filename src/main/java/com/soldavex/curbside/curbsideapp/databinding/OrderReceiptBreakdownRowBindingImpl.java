/*
 * Binds a receipt breakdown row. It writes the model's amount and label into two TextViews and
 * emphasizes both according to isBold. It shows an info icon at the end of the label when the
 * model's breakdownItems list is not null, and forwards clicks on the row to a
 * BindableItemUIListener together with the current model. Setters record dirty bits (0x1 for the
 * listener, 0x2 for data) and request a rebind; invalidateAll sets 0x4. In executeBindings, text,
 * icon and emphasis refresh on 0x2 or 0x4, and the click listener is attached only on 0x4.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.curbside.curbsideapp.R;

public class OrderReceiptBreakdownRowBindingImpl extends OrderReceiptBreakdownRowBinding implements com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OrderReceiptBreakdownRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped: the root ConstraintLayout at index 0, breakdownAmount at 1
        // and breakdownText at 2; the casts below must use the same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private OrderReceiptBreakdownRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.breakdownAmount.setTag(null);
        this.breakdownText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener(this, 1);
        // mCallback1 is built just above with source id 1, so each row click reaches
        // _internalCallbackOnClick. The callback must exist before this first invalidate, because
        // that pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests before attaching the click listener,
                // so a full invalidate is needed for that step.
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
        // Id 37 selects the listener and id 8 the model; any other id returns false.
        if (37 == variableId) {
            setUiListener((com.soldavex.obritia.ui.BindableItemUIListener) variable);
        }
        else if (8 == variableId) {
            setData((com.soldavex.obritia.orders.receipt.OrderReceiptBreakdownRowUIModel) variable);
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
            // Sets 0x1, which executeBindings never tests; the new listener still applies because
            // the click handler reads the field when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.receipt.OrderReceiptBreakdownRowUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        boolean dataIsBold = false;
        java.lang.String dataBreakdownItemAmount = null;
        java.lang.String dataBreakdownItemText = null;
        boolean dataBreakdownItemsNull = false;
        java.util.List<com.soldavex.obritia.orders.receipt.OrderReceiptBreakdownRowUIModel> dataBreakdownItems = null;
        com.soldavex.obritia.orders.receipt.OrderReceiptBreakdownRowUIModel data = mData;
        android.graphics.drawable.Drawable breakdownTextandroidDrawableEndR0 = null;

        // Mask 0x6 means data (0x2) or full refresh (0x4); a listener-only change with bit 0x1
        // skips every view update.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every value keeps its default: null texts, not bold, and a
                // null breakdownItems list, which hides the icon.
                if (data != null) {
                    // read data.breakdownItemAmount
                    dataBreakdownItemAmount = data.getBreakdownItemAmount();
                    // read data.breakdownItemText
                    dataBreakdownItemText = data.getBreakdownItemText();
                    // read data.isBold
                    dataIsBold = data.isBold();
                    // read data.breakdownItems
                    dataBreakdownItems = data.getBreakdownItems();
                }

                // read data.breakdownItems == null
                dataBreakdownItemsNull = (dataBreakdownItems) == (null);
            // Records in the local copy which side of the icon choice applies: 0x10 for a null
            // list, 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataBreakdownItemsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.breakdownItems == null ? null : @drawable/ic_info_small
                breakdownTextandroidDrawableEndR0 = dataBreakdownItemsNull ? null : getDrawableFromResource(breakdownText, R.drawable.ic_info_small);
        }
        // Example: if breakdownItems is an empty list, it is not null, so ic_info_small becomes
        // the end drawable. Only a null list or a null model leaves the end drawable null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakdownAmount, dataBreakdownItemAmount);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.breakdownAmount, dataIsBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakdownText, dataBreakdownItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.breakdownText, breakdownTextandroidDrawableEndR0);
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.breakdownText, dataIsBold);
        }
        // The shared callback is attached only on full refresh, so ordinary data updates do not
        // reassign it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so the callback reports whichever model is
        // bound at that moment; sourceId is not consulted.
        com.soldavex.obritia.orders.receipt.OrderReceiptBreakdownRowUIModel data = mData;
        // uiListener != null
        boolean uiListenerJavaLangObjectNull = false;
        com.soldavex.obritia.ui.BindableItemUIListener uiListener = mUiListener;

        uiListenerJavaLangObjectNull = (uiListener) != (null);
        // With no listener set, the click does nothing.
        if (uiListenerJavaLangObjectNull) {

            uiListener.onClick(callbackArg_0, data);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.breakdownItems == null ? null : @drawable/ic_info_small
        flag 4 (0x10L): data.breakdownItems == null ? null : @drawable/ic_info_small
    flag mapping end*/
}
