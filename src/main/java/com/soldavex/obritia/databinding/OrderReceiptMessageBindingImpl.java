/*
 * Fills the single TextView of the order receipt message layout from
 * OrderReceiptMessageUIModel.getMessage(). setData stores the model and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and writes the
 * message text if either bit is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.orders.receipt.ui.OrderReceiptMessageUIModel;

public class OrderReceiptMessageBindingImpl extends OrderReceiptMessageBinding {

    @NonNull
    public final TextView mboundView0;

    public OrderReceiptMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses a single slot, the root, which is itself the bound TextView; no views are mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private OrderReceiptMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is a full rebind, so the text view is written even before setData runs.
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
        // Only id 19, the model, is accepted; any other id returns false.
        if (19 == variableId) {
            setData((OrderReceiptMessageUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderReceiptMessageUIModel Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // Clearing under the lock means a setData racing with this pass leaves its bit set for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMessage = null;
        OrderReceiptMessageUIModel data = mData;

        // Mask 0x3 covers both a model change and a full rebind; with a null model, a null message
        // is passed to the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getMessage()
                    dataMessage = data.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, dataMessage);
        }
    }
    // dirty flag: 0x1 data, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
