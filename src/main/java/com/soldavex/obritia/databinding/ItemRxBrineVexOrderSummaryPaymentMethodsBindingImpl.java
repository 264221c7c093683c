/*
 * Fills a payment-method row from a BrineVexPaymentMethodsSection: the credit-card text goes into
 * paymentMethod and the total into paymentMethodSubtotal. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings swaps the flags to zero under the lock and
 * rewrites both views when either bit is set. No id table is passed, so none of the three slots is
 * found by id.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexPaymentMethodsSection;

public class ItemRxBrineVexOrderSummaryPaymentMethodsBindingImpl extends ItemRxBrineVexOrderSummaryPaymentMethodsBinding  {

    public ItemRxBrineVexOrderSummaryPaymentMethodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemRxBrineVexOrderSummaryPaymentMethodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just above and the two text views' tags here, before
        // setRootTag stores this binding on the root.
        this.paymentMethod.setTag(null);
        this.paymentMethodSubtotal.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so both views are written on the first pass, even with a null
        // model.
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
        // Only the id that setModel reports is accepted, and other ids return false. A non-null
        // value of another type throws ClassCastException.
        if (54 == variableId) {
            setModel((BrineVexPaymentMethodsSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BrineVexPaymentMethodsSection Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed, and the OR keeps any pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            // Taking and clearing the flags in one locked step means a concurrent setModel is not
            // missed: its bit lands after the clear and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelCreditCard = null;
        BrineVexPaymentMethodsSection model = mModel;
        String modelTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and both views are set to null text.
                if (model != null) {
                    // read model.creditCard
                    modelCreditCard = model.getCreditCard();
                    // read model.total
                    modelTotal = model.getTotal();
                }
        }
        // Mask 0x3 covers both the model bit and the invalidateAll bit, so either one rewrites
        // both views. For example, the flags 0x2 set by the constructor pass this check with no
        // model set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.paymentMethod, modelCreditCard);
            TextViewBindingAdapter.setText(this.paymentMethodSubtotal, modelTotal);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
