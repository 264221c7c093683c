/*
 * Keeps the alert card's message TextView in step with its UI model using a dirty-bit scheme.
 * Setters and invalidateAll mark bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step. It reads the model's Spanned
 * message and pushes it to the TextView only when the model bit or the invalidate-all bit is set.
 * setVariable lets generic code set the model by numeric id.
 */
package com.soldavex.obritia.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.orders.receipt.ui.OrderReceiptAlertInfoCardUIModel;

public class OrderReceiptAlertInfoCardBindingImpl extends OrderReceiptAlertInfoCardBinding  {

    /**
     * mapBindings collects the layout's 2 views into an array: index 0 is the root
     * ConstraintLayout and index 1 is the message TextView.
     */
    public OrderReceiptAlertInfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private OrderReceiptAlertInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used to find these views; setRootTag
        // then stores this binding on the root view.
        this.alertMessage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the current, still null,
        // model to the view.
        invalidateAll();
    }

    /**
     * Replaces the flags outright with the invalidate-all bit 0x2, which the 0x3 mask in
     * executeBindings treats as a reason to refresh the message.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the writers use means a rebind requested on another thread
        // is seen here.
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
        // Only id 19 is accepted, the same id setData passes to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable is not part of this layout.
        if (19 == variableId) {
            setData((OrderReceiptAlertInfoCardUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 and requests a rebind; for example, right after construction
     * the flags are 0x2, and setData turns them into 0x3.
     */
    public void setData(@Nullable OrderReceiptAlertInfoCardUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned dataGetMessage = null;
        OrderReceiptAlertInfoCardUIModel data = mData;

        // Mask 0x3 covers both the model bit and the invalidate-all bit, so either a new model or
        // a full refresh re-reads the message.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the message stays null, and that null is what the TextView
                // receives.
                if (data != null) {
                    // read data.message
                    dataGetMessage = data.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so rebinding an unchanged message leaves the TextView alone.
            TextViewBindingAdapter.setText(this.alertMessage, dataGetMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
