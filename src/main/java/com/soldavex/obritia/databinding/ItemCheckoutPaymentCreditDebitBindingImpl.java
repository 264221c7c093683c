/*
 * Binds a CreditDebitCardCheckoutPaymentItem to a card payment row laid out in a ConstraintLayout.
 * setItem stores the item, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the flags under the object lock and reads six
 * values from the item. It then writes the card label, the applied amount text and visibility, the
 * label emphasis and the visibility of two warning views. mDirtyFlags is the only state shared
 * between the setters and executeBindings, and every access to it is inside synchronized(this).
 */
package com.soldavex.obritia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.obritia.R;
import com.soldavex.obritia.checkout.CreditDebitCardCheckoutPaymentItem;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemCheckoutPaymentCreditDebitBindingImpl extends ItemCheckoutPaymentCreditDebitBinding {

    /**
     * Slots 5 to 8 of the bindings array are filled by looking up these view ids; slots 0 to 4 are
     * filled by mapBindings itself.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.expiryIcon, 5);
        viewIdMap.put(R.id.expiryText, 6);
        viewIdMap.put(R.id.warningIcon, 7);
        viewIdMap.put(R.id.warningText, 8);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. Afterwards 0x1 means the item changed and 0x2 means a full rebind was
     * requested.
     */
    public long mDirtyFlags = -1L;

    public ItemCheckoutPaymentCreditDebitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8; slot 0 holds the root
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ItemCheckoutPaymentCreditDebitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views are passed in the base
        // constructor's parameter order, so reordering these casts would assign views to the wrong
        // fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (Group) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (Group) bindings[4]
        );
        // Clears the tags that mapBindings used to locate these views, leaving the views' tags
        // empty once the bindings are resolved.
        this.amountApplied.setTag(null);
        this.expirationWarning.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.paymentMethodType.setTag(null);
        this.zeroAuthWarning.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings so the views are filled even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. executeBindings tests 0x3, and 0x2 &
                // 0x3 = 2, so this forces a full redraw.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1.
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
            // A value of the wrong type throws ClassCastException here. A null value passes the
            // cast and clears the item.
            setItem((CreditDebitCardCheckoutPaymentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CreditDebitCardCheckoutPaymentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so that it cannot be lost between executeBindings
            // reading mDirtyFlags and clearing it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the item changed before the rebind is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setItem that runs after this
            // sets a fresh bit and triggers another pass, so no update is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditDebitCardCheckoutPaymentItem Item = mItem;
        java.lang.String paymentMethodTypeJavaLangObjectNull = null;
        int showZeroAuthWarningViewVISIBLEViewGONE = 0;
        boolean showZeroAuthWarning = false;
        int showExpiryWarningViewVISIBLEViewGONE = 0;
        java.lang.String lastFour = null;
        boolean showAppliedAmount = false;
        java.lang.String amountAppliedItemAppliedAmount = null;
        java.lang.String name = null;
        boolean showExpiryWarning = false;
        int showAppliedAmountViewVISIBLEViewGONE = 0;

        // Runs when the item changed (0x1) or a full rebind was asked for (0x2). For example,
        // after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every boolean stays false, so all three toggled views become
                // GONE. The amount text is null, and card_info is formatted with a null name and
                // last four.
                if (Item != null) {
                    // read item.showZeroAuthWarning
                    showZeroAuthWarning = Item.getShowZeroAuthWarning();
                    // read item.AppliedAmount
                    amountAppliedItemAppliedAmount = Item.getAppliedAmount();
                    // read item.showExpiryWarning
                    showExpiryWarning = Item.getShowExpiryWarning();
                    // read item.Name
                    name = Item.getName();
                    // read item.LastFour
                    lastFour = Item.getLastFour();
                    // read item.showAppliedAmount
                    showAppliedAmount = Item.getShowAppliedAmount();
                }
            // Bits 0x4 through 0x80 record which side of each visibility choice was taken. They
            // live only in the local copy and are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(showZeroAuthWarning) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showExpiryWarning) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showAppliedAmount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read showZeroAuthWarning ? View.VISIBLE : View.GONE
                showZeroAuthWarningViewVISIBLEViewGONE = ((showZeroAuthWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showExpiryWarning ? View.VISIBLE : View.GONE
                showExpiryWarningViewVISIBLEViewGONE = ((showExpiryWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/card_info
                paymentMethodTypeJavaLangObjectNull = this.paymentMethodType.getResources().getString(R.string.card_info, name, lastFour);
                // read showAppliedAmount ? View.VISIBLE : View.GONE
                showAppliedAmountViewVISIBLEViewGONE = ((showAppliedAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view writes happen in one block under the same 0x3 test as the reads, so the views
        // never see a partly computed state.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.amountApplied, amountAppliedItemAppliedAmount);
            this.amountApplied.setVisibility(showAppliedAmountViewVISIBLEViewGONE);
            this.expirationWarning.setVisibility(showExpiryWarningViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.paymentMethodType, paymentMethodTypeJavaLangObjectNull);
            // Emphasis follows the same flag that shows the applied amount, so the label is
            // emphasized exactly when the amount is visible.
            BindingAdaptersKt.setEmphasized(this.paymentMethodType, showAppliedAmount);
            this.zeroAuthWarning.setVisibility(showZeroAuthWarningViewVISIBLEViewGONE);
        }
    }
}
