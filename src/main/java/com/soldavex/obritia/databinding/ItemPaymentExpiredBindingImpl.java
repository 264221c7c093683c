/*
 * Binds one expired-card row. An ExpiredCreditDebitPaymentItem supplies the card title, last four
 * digits and expiry date for two texts and two delete descriptions, and a GroupItem supplies the
 * checked state. A PaymentMethodsViewModel receives delete clicks. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose mask matches. The click listener is built once and
 * attached on the first full bind, and it reads mData and mViewmodel at click time, not at bind
 * time.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemPaymentExpiredBindingImpl extends ItemPaymentExpiredBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Maps five view ids to slots 6 to 10 of the 11-slot array that mapBindings fills; slots 0 to
     * 5 hold the six views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteLayout, 6);
        sViewsWithIds.put(R.id.paymentContainer, 7);
        sViewsWithIds.put(R.id.expiryIcon, 8);
        sViewsWithIds.put(R.id.expiryText, 9);
        sViewsWithIds.put(R.id.border, 10);
    }
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public ItemPaymentExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 11 views in slot order, which the private
        // constructor casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemPaymentExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        this.deleteAction.setTag(null);
        this.deleteIcon.setTag(null);
        this.expDate.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.paymentMethodType.setTag(null);
        this.selectPayment.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first bind attaches it
        // under flag 0x8; source id 1 routes clicks back to _internalCallbackOnClick.
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone, which matches every mask in
                // executeBindings (0x9, 0xa and 0x8), so the next bind refreshes every view and
                // attaches the listener.
                mDirtyFlags = 0x8L;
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
        if (47 == variableId) {
            setItem((com.soldavex.android.common.util.container.GroupItem) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.payment.ExpiredCreditDebitPaymentItem) variable);
        }
        else if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.payment.PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soldavex.android.common.util.container.GroupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.payment.ExpiredCreditDebitPaymentItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.payment.PaymentMethodsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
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
            mDirtyFlags = 0;
        }
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        java.lang.String dataLastFour = null;
        java.lang.String cardTitle = null;
        java.lang.String dataExpDate = null;
        boolean itemSelected = false;
        java.lang.String stringFormatUiFormattingExpDateDataExpDate = null;
        com.soldavex.obritia.payment.ExpiredCreditDebitPaymentItem data = mData;
        java.lang.String stringFormatDeleteIconDataCardTitleDataLastFour = null;
        java.lang.String stringFormatDeleteActionDataCardTitleDataLastFour = null;
        java.lang.String stringFormatDataCardTitleDataLastFour = null;

        // With a null item itemSelected stays false, so the checkbox is cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
            }
        }
        // With null data all three parts stay null, but the strings are still formatted with null
        // arguments.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                // read data.getExpDate()
                dataExpDate = data.getExpDate();
                // read data.getCardTitle()
                cardTitle = data.getCardTitle();
                // read data.lastFour
                dataLastFour = data.getLastFour();
            }

            // read String.format(@string/card_expiration_date, data.getExpDate())
            stringFormatUiFormattingExpDateDataExpDate = java.lang.String.format(expDate.getResources().getString(R.string.card_expiration_date), dataExpDate);
            // read String.format(@string/delete_payment_method_content_description, data.getCardTitle(), data.lastFour)
            stringFormatDeleteIconDataCardTitleDataLastFour = java.lang.String.format(deleteIcon.getResources().getString(R.string.delete_payment_method_content_description), cardTitle, dataLastFour);
            stringFormatDeleteActionDataCardTitleDataLastFour = java.lang.String.format(deleteAction.getResources().getString(R.string.delete_payment_method_content_description), cardTitle, dataLastFour);
            // read @string/card_info with data.getCardTitle(), data.lastFour
            stringFormatDataCardTitleDataLastFour = paymentMethodType.getResources().getString(R.string.card_info, cardTitle, dataLastFour);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Content descriptions are set only from API level 4, where View.setContentDescription
            // exists.
            if (getBuildSdkInt() >= 4) {
                this.deleteAction.setContentDescription(stringFormatDeleteActionDataCardTitleDataLastFour);
                this.deleteIcon.setContentDescription(stringFormatDeleteIconDataCardTitleDataLastFour);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expDate, stringFormatUiFormattingExpDateDataExpDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodType, stringFormatDataCardTitleDataLastFour);
        }
        // Only a full invalidate reattaches the listener, and it is the same object each time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.deleteAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.paymentMethodType, itemSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectPayment, itemSelected);
        }
    }

    /**
     * sourceId is not checked because mCallback1 is the only listener built here; a null viewmodel
     * makes the click do nothing, while a null mData is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.soldavex.obritia.payment.ExpiredCreditDebitPaymentItem data = mData;
        com.soldavex.obritia.payment.PaymentMethodsViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.promptDeleteConfirmation(data);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): data
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
