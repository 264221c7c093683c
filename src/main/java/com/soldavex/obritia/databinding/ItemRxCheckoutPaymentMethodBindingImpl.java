/*
 * Fills the payment method item from a CheckoutSection.CheckoutPaymentMethod model and forwards
 * clicks on the change button to the CheckoutViewModel. setModel and setVm store the value, set a
 * dirty bit and request a rebind. executeBindings later copies and clears the bits, then
 * recomputes the description, the total and the two groups' visibility only when the model bit or
 * the initial bit is set. The click listener is attached only on passes that follow invalidateAll,
 * and it reads mVm at click time, so swapping the view model needs no rebind.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.android.common.util.ui.BindingAdaptersKt;
import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemRxCheckoutPaymentMethodBindingImpl extends ItemRxCheckoutPaymentMethodBinding implements OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expression go to slots 6 to 9; slots 1 to 5 hold the
        // bound views located by their layout tags, and slot 0 holds the root.
        sViewsWithIds.put(com.soldavex.obritia.R.id.rx_icon, 6);
        sViewsWithIds.put(com.soldavex.obritia.R.id.payment_method_title, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.rx_icon_error, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.payment_method_no_card_present, 9);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback4;

    public ItemRxCheckoutPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the five bound views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemRxCheckoutPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soldavex.designlanguage.buttons.ButterButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.paymentMethodChange.setTag(null);
        this.paymentMethodDescription.setTag(null);
        this.paymentMethodTotal.setTag(null);
        this.paymentNoCardPresentGroup.setTag(null);
        this.paymentPaymentGroup.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not check it because
        // this is the only callback.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks one-time setup (the click listener) and also matches the 0x5 mask, so
                // this pass recomputes all text and visibility as well.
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
        // 54 and 101 are the ids that setModel and setVm pass to notifyPropertyChanged; any other
        // id leaves both fields untouched and returns false.
        if (54 == variableId) {
            setModel((com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection.CheckoutPaymentMethod) variable);
        }
        else if (101 == variableId) {
            setVm((com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection.CheckoutPaymentMethod Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is OR-ed under the lock, so a call made while executeBindings runs is kept
            // for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new view model changes no
            // view; only the click handler sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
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
            // The copy and the reset happen in one locked step, so setters that run during this
            // pass mark work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection.CheckoutPaymentMethod model = mModel;
        java.lang.String modelPaymentMethodDisplay = null;
        java.lang.String modelTotal = null;
        boolean paymentMethodDisplayEmpty = false;
        boolean paymentMethodDisplayNotEmpty = false;
        // Only a non-null empty string counts as empty. For example, a display of "" gives empty
        // true and not-empty false, while a null model or a null display gives empty false and
        // therefore selects the payment group.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelPaymentMethodDisplay = model.getPaymentMethodDisplay();
                modelTotal = model.getTotal();
            }
            if (modelPaymentMethodDisplay != null) {
                paymentMethodDisplayEmpty = modelPaymentMethodDisplay.isEmpty();
            }
            paymentMethodDisplayNotEmpty = !paymentMethodDisplayEmpty;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.paymentMethodChange.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.paymentMethodDescription, modelPaymentMethodDisplay);
            TextViewBindingAdapter.setText(this.paymentMethodTotal, modelTotal);
            // The two groups always receive opposite flags, so exactly one of them is asked to
            // show.
            BindingAdaptersKt.setVisible(this.paymentNoCardPresentGroup, paymentMethodDisplayEmpty);
            BindingAdaptersKt.setVisible(this.paymentPaymentGroup, paymentMethodDisplayNotEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm is read at click time, and a null view model turns the click into a no-op.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.navigateToPaymentMethods();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
