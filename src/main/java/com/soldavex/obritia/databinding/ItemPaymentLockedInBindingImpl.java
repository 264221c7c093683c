/*
 * Fills the locked-in card row from a LockedInCardPaymentItem. The card title and last four digits
 * form one text, the expiry date another, and all three the container's content description. Only
 * setData marks a change and requests a rebind. setItem and setViewmodel just store values that
 * executeBindings never reads. executeBindings refreshes the views when the data bit 0x2 or the
 * full-invalidate bit 0x8 is set.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemPaymentLockedInBindingImpl extends ItemPaymentLockedInBinding {

    /**
     * selectPayment and border go to slots 3 and 4 of the 5-slot array; slots 0 to 2 hold the
     * three views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectPayment, 3);
        sViewsWithIds.put(R.id.border, 4);
    }

    public ItemPaymentLockedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemPaymentLockedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.expDate.setTag(null);
        this.paymentContainer.setTag(null);
        this.paymentMethodType.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which matches the 0xa mask, so the first bind fills every view even
        // before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.soldavex.obritia.payment.LockedInCardPaymentItem) variable);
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
    }
    @Override
    public void setData(@Nullable com.soldavex.obritia.payment.LockedInCardPaymentItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.soldavex.obritia.payment.PaymentMethodsViewModel Viewmodel) {
        // Stored only; no flag is set and executeBindings never reads the viewmodel.
        this.mViewmodel = Viewmodel;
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
        java.lang.String dataCardTitle = null;
        java.lang.String dataLastFour = null;
        java.lang.String dataExpDate = null;
        com.soldavex.obritia.payment.LockedInCardPaymentItem data = mData;
        java.lang.String stringFormatContextResourcesGetStringDataCardTitleDataLastFourDataExpDate = null;
        java.lang.String stringFormatUiFormattingExpDateDataExpDate = null;
        java.lang.String stringFormatDataCardTitleDataLastFour = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // With null data the three parts stay null and are still passed to the format
                // calls.
                if (data != null) {
                    // read data.cardTitle
                    dataCardTitle = data.getCardTitle();
                    // read data.lastFour
                    dataLastFour = data.getLastFour();
                    // read data.getExpDate()
                    dataExpDate = data.getExpDate();
                }

                // read String.format(@string/card_expiration_date, data.getExpDate())
                stringFormatUiFormattingExpDateDataExpDate = java.lang.String.format(expDate.getResources().getString(R.string.card_expiration_date), dataExpDate);
                // read @string/card_info with data.cardTitle, data.lastFour
                stringFormatDataCardTitleDataLastFour = paymentMethodType.getResources().getString(R.string.card_info, dataCardTitle, dataLastFour);
                // read @string/content_description_locked_in_card_fmt
                stringFormatContextResourcesGetStringDataCardTitleDataLastFourDataExpDate = paymentContainer.getResources().getString(R.string.content_description_locked_in_card_fmt, dataCardTitle, dataLastFour, dataExpDate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expDate, stringFormatUiFormattingExpDateDataExpDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodType, stringFormatDataCardTitleDataLastFour);
            // The content description is set only from API level 4, where setContentDescription is
            // available.
            if(getBuildSdkInt() >= 4) {
                this.paymentContainer.setContentDescription(stringFormatContextResourcesGetStringDataCardTitleDataLastFourDataExpDate);
            }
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
