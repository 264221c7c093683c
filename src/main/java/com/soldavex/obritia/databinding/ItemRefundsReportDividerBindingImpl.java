/*
 * Binds the report divider row. Its only bound view, line, is taken from the root. The data
 * variable is only stored, so a binding pass has no view updates to make.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRefundsReportDividerBindingImpl extends ItemRefundsReportDividerBinding  {

    /**
     * Starts as -1, and the constructor's invalidateAll sets it to 0x2; setData sets no bit.
     */
    public long mDirtyFlags = -1;

    public ItemRefundsReportDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemRefundsReportDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );
        this.line.setTag(null);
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
            setData((com.soldavex.obritia.orders.refunds.ui.model.ReportItem.DividerReportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soldavex.obritia.orders.refunds.ui.model.ReportItem.DividerReportItem Data) {
        // Stores the value without marking anything dirty or requesting a rebind, and
        // executeBindings never reads it.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, so hasPendingBindings reports false once a pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
