/*
 * Binds a PaymentBalance to an item row. The balance text gets the amount through the
 * ebt_snap_balance string resource, and the checked-on text gets the date and time through the
 * checked_on resource. setData or setVariable stores the model and raises bit 0 of mDirtyFlags.
 * invalidateAll sets bit 1. Either one schedules a rebind, and executeBindings later takes and
 * clears the flags under the object lock and writes both texts. The ebtIcon image is held only as
 * a view reference and is never given a value here.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.PaymentBalance;

public class ItemOrderPaymentRemainingBalanceBindingImpl extends ItemOrderPaymentRemainingBalanceBinding  {

    /**
     * Maps the ebtIcon id to slot 3 of the bindings array, because that view is found by id rather
     * than by a binding tag. Slots 1 and 2 hold the tagged text views and slot 0 holds the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ebtIcon, 3);
    }

    public ItemOrderPaymentRemainingBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, balance text, checked-on text and the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Passes slots 3, 2 and 1 as icon, checked-on text and balance text, in the order of the
     * parent constructor's parameters.
     */
    private ItemOrderPaymentRemainingBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The tags are cleared once mapBindings has used them to locate these views.
        this.paymentMethodsCheckedOn.setTag(null);
        this.paymentMethodsRemainingBalance.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings writes both texts even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending data bit is replaced. Bit 1 alone
                // still passes the 0x3 test in executeBindings, so nothing is skipped.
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
        // Only variable id 19 is accepted. Any other id returns false and changes nothing.
        if (19 == variableId) {
            setData((PaymentBalance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PaymentBalance Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind runs, so the views keep their old texts until
        // executeBindings.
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
            // The flags are copied and cleared under the lock. A setData that arrives during
            // binding then raises a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        java.lang.String dataFormattedAmount = null;
        java.lang.String dataCheckedTime = null;
        java.lang.String dataCheckedDate = null;
        java.lang.String mboundView1AndroidStringEbtSnapBalanceDataFormattedAmount = null;
        java.lang.String mboundView2AndroidStringCheckedOnDataCheckedDateDataCheckedTime = null;
        com.soldavex.obritia.orders.PaymentBalance data = mData;

        // Either bit recomputes everything, because this layout has no finer-grained bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the getters are skipped, and null values go into both format
                // calls.
                if (data != null) {
                    // read data.formattedAmount
                    dataFormattedAmount = data.getFormattedAmount();
                    // read data.checkedTime
                    dataCheckedTime = data.getCheckedTime();
                    // read data.checkedDate
                    dataCheckedDate = data.getCheckedDate();
                }


                // read @string/ebt_snap_balance(data.formattedAmount)
                mboundView1AndroidStringEbtSnapBalanceDataFormattedAmount = paymentMethodsRemainingBalance.getResources().getString(R.string.ebt_snap_balance, dataFormattedAmount);
                // read @string/checked_on(data.checkedDate, data.checkedTime)
                mboundView2AndroidStringCheckedOnDataCheckedDateDataCheckedTime = paymentMethodsCheckedOn.getResources().getString(R.string.checked_on, dataCheckedDate, dataCheckedTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodsRemainingBalance, mboundView1AndroidStringEbtSnapBalanceDataFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodsCheckedOn, mboundView2AndroidStringCheckedOnDataCheckedDateDataCheckedTime);
        }
    }
    // dirty flags: bit 0 (0x1L) data changed, bit 1 (0x2L) full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
