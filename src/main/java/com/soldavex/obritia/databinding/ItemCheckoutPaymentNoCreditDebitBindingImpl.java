/*
 * Fills the payment warning message from a NoCreditDebitCardCheckoutPaymentItem. setItem sets
 * dirty bit 0x1 and invalidateAll sets 0x2. When either bit is set, executeBindings takes and
 * clears the flags under the object lock, picks one of two string resources by the item's
 * isNewOrder, and sets that text. Only the message view is written; the icon is looked up but
 * never changed.
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.R;
import com.soldavex.obritia.checkout.NoCreditDebitCardCheckoutPaymentItem;

public class ItemCheckoutPaymentNoCreditDebitBindingImpl extends ItemCheckoutPaymentNoCreditDebitBinding {

    /**
     * Slot 2 of the bindings array is found by this view id; slots 0 and 1 are filled by
     * mapBindings itself.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.paymentWarningIcon, 2);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemCheckoutPaymentNoCreditDebitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the message and 2 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ItemCheckoutPaymentNoCreditDebitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the message and the root had their tags cleared, matching the slots mapBindings
        // filled itself.
        this.paymentWarningMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the message is always filled on the first
                // pass.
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
        // 47 is the binding id of the "item" variable
        if (47 == variableId) {
            // A value of the wrong type throws ClassCastException; null clears the item.
            setItem((NoCreditDebitCardCheckoutPaymentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NoCreditDebitCardCheckoutPaymentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings snapshot cannot
            // drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Snapshot and clear happen together under the lock. A setItem arriving after this
            // point triggers its own later pass.
            mDirtyFlags = 0;
        }
        NoCreditDebitCardCheckoutPaymentItem Item = mItem;
        boolean ItemNewOrder = false;
        int itemNewOrderAndroidStringAddPaymentMethodToOrder6ViewAndroidStringAddCreditOrDebitCardToAddOnOrdersView = 0;
        java.lang.String paymentWarningMsgResourcesGetStringItemNewOrderAndroidStringAddPaymentMethodToOrder6ViewAndroidStringAddCreditOrDebitCardToAddOnOrdersViewJavaLangObjectNull = null;

        // Runs when the item changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves ItemNewOrder false, so the add_credit_debit_to_add_on_order
                // message is shown.
                if (Item != null) {
                    // read item.newOrder
                    ItemNewOrder = Item.isNewOrder();
                }
            // Bits 0x4 and 0x8 record the branch in the local copy only; they are never stored
            // back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemNewOrder) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.newOrder ? @string/add_payment_method_to_order : @string/add_credit_debit_to_add_on_order
                itemNewOrderAndroidStringAddPaymentMethodToOrder6ViewAndroidStringAddCreditOrDebitCardToAddOnOrdersView = ((ItemNewOrder) ? (R.string.add_payment_method_to_order) : (R.string.add_credit_debit_to_add_on_order));

                // The chosen id is resolved through the message view's own resources, so the text
                // follows that view's context configuration.
                paymentWarningMsgResourcesGetStringItemNewOrderAndroidStringAddPaymentMethodToOrder6ViewAndroidStringAddCreditOrDebitCardToAddOnOrdersViewJavaLangObjectNull = this.paymentWarningMsg.getResources().getString(itemNewOrderAndroidStringAddPaymentMethodToOrder6ViewAndroidStringAddCreditOrDebitCardToAddOnOrdersView);
        }
        // The single view write uses the same 0x3 test as the read, so the text changes only when
        // the item changed or a full rebind was asked for.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.paymentWarningMsg, paymentWarningMsgResourcesGetStringItemNewOrderAndroidStringAddPaymentMethodToOrder6ViewAndroidStringAddCreditOrDebitCardToAddOnOrdersViewJavaLangObjectNull);
        }
    }
}
