/*
 * Binds a report header row by copying a header item's name into its single TextView. setData
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings then reads the name and
 * sets the title text, and no observable field is tracked.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRefundsReportHeaderBindingImpl extends ItemRefundsReportHeaderBinding  {

    /**
     * Bit 0x1 marks new data and bit 0x2 a full rebind from invalidateAll. It starts as -1, so
     * every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1;

    public ItemRefundsReportHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemRefundsReportHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setData((com.soldavex.obritia.orders.refunds.ui.model.ReportItem.HeaderReportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.refunds.ui.model.ReportItem.HeaderReportItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Marking 0x1 is what lets the next pass pick up the new item; the following rebind
            // request schedules that pass.
            mDirtyFlags |= 0x1L;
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
        // Snapshots and clears the flags under the lock, so a setData arriving during the pass
        // schedules another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.orders.refunds.ui.model.ReportItem.HeaderReportItem data = mData;
        java.lang.String dataName = null;

        // Mask 0x3 covers both bits, so either a new item or a full rebind refreshes the title.
        // With null data, dataName stays null and null is passed as the title text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
    }
}
