/*
 * Fills the refund total row from a RefundTotalReviewItem. setData stores it, sets dirty bit 0x1
 * and requests a rebind. executeBindings reads the refund amount and subtotal info and writes them
 * into three text views. Bit 0x2, set by invalidateAll from the constructor, forces the first
 * pass.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemRefundsReviewRefundInfoBindingImpl extends ItemRefundsReviewRefundInfoBinding {

    /**
     * Divider, refund title and disclaimer have no expressions and are found by id in slots 4 to
     * 6; 7 slots cover indices 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtotalDivider, 4);
        sViewsWithIds.put(R.id.refundTitle, 5);
        sViewsWithIds.put(R.id.disclaimer, 6);
    }

    public ItemRefundsReviewRefundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemRefundsReviewRefundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor's parameters; the root layout in slot 0 is not
        // kept in a field, only its tag is cleared.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.refundAmount.setTag(null);
        this.subTotalAmount.setTag(null);
        this.subTotalTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 satisfies mask 0x3, so the first pass runs even with no data set.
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
        boolean variableSet = true;
        // Only variable id 19 (data) is accepted; other ids return false.
        if (19 == variableId) {
            setData((com.soldavex.obritia.orders.refunds.ui.model.ReviewItem.RefundTotalReviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.refunds.ui.model.ReviewItem.RefundTotalReviewItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a concurrent setData schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubtotalInfo = null;
        com.soldavex.obritia.orders.refunds.ui.model.ReviewItem.RefundTotalReviewItem data = mData;
        java.lang.String dataRefundAmount = null;

        // Null data leaves both strings null, so the three amount and title views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.refundAmount
                    dataRefundAmount = data.getRefundAmount();
                    // read data.subtotalInfo
                    dataSubtotalInfo = data.getSubtotalInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundAmount, dataRefundAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotalAmount, dataRefundAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotalTitle, dataSubtotalInfo);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
      flag mapping end*/
}
