/*
 * Binds one EBT card row: card title and last four digits, a SNAP balance line, a last-checked
 * line and a selection checkbox. The values come from an EbtPaymentItem, a GroupItem and a
 * PaymentMethodsViewModel. Setters record dirty bits and request a rebind, and executeBindings
 * turns those bits into view updates. When the card carries a balance object, executeBindings adds
 * bits to its local copy of the flags so the balance strings are formatted only then. Otherwise
 * both text lines get a balance-unavailable string and the last-checked line is hidden. Row and
 * delete-icon clicks go to the view model.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemPaymentEbtBindingImpl extends ItemPaymentEbtBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Views looked up by id fill slots 7 to 9, after the tagged views in slots 0 to 6; border, for
     * example, comes from slot 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.deleteLayout, 7);
        sViewsWithIds.put(com.soldavex.obritia.R.id.deleteIcon, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.border, 9);
    }
    /**
     * Source id 2 is attached to the delete icon and id 1 to the row container. Both return to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public ItemPaymentEbtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots: 0 to 6 are found by tag and 7 to 9 through the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemPaymentEbtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: balance is slot 4,
        // lastChecked 5, deleteAction 6, paymentContainer 1, paymentMethodType 3 and selectPayment
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        // Clears the tags that were used to locate the bound views, including the root FrameLayout
        // in slot 0.
        this.balance.setTag(null);
        this.deleteAction.setTag(null);
        this.lastChecked.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.paymentContainer.setTag(null);
        this.paymentMethodType.setTag(null);
        this.selectPayment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the first pass, run under bit 0x8,
        // attaches them.
        invalidateAll();
    }

    /**
     * Setting exactly 0x8 also wipes any leftover bits; 0x8 satisfies every 0x8, 0x9 and 0xa test
     * below.
     */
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

    /**
     * Dispatches by id: 47 to setItem, 19 to setData, 99 to setViewmodel. Unknown ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setItem((com.soldavex.android.common.util.container.GroupItem) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.payment.EbtPaymentItem) variable);
        }
        else if (99 == variableId) {
            setViewmodel((com.soldavex.obritia.payment.PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit (item 0x1, data 0x2, view model 0x4), notifies
     * observers and schedules a rebind.
     */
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
    public void setData(@Nullable com.soldavex.obritia.payment.EbtPaymentItem Data) {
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

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The local copy can gain bits 0x10 to 0x200 while this method runs. Those bits only steer
     * this pass and are never written back to mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ebtBalanceLastCheckedDateStr = null;
        boolean dataEbtBalanceJavaLangObjectNull = false;
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        java.lang.String ebtBalanceLastCheckedTimeStr = null;
        com.soldavex.obritia.payment.EbtPaymentItem data = mData;
        java.lang.String dataCardTitle = null;
        boolean itemIsSelected = false;
        com.soldavex.android.commondata.atg.model.EbtBalance dataEbtBalance = null;
        java.lang.String dataEbtBalanceSnapFormattedBalance = null;
        java.lang.String dataLastFour = null;
        java.lang.String stringSnapBalanceDataEbtBalanceSnapFormattedBalanceAndroidStringSnapBalanceJavaLangObjectDataEbtBalanceSnapFormattedBalance = null;
        java.lang.String stringFormatDataLastFourAndroidStringDeletePaymentMethodContentDescriptionJavaLangObjectDataCardTitleJavaLangObjectDataLastFour = null;
        java.lang.String stringDataEbtBalanceJavaLangObjectNullAndroidStringCheckedOnStringDataEbtBalanceLastCheckedDateStrStringDataEbtBalanceLastCheckedTimeStrAndroidStringBalanceUnavailable = null;
        int dataEbtBalanceJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatDataCardTitleDataLastFourAndroidStringCardInfoJavaLangObjectDataCardTitleJavaLangObjectDataLastFour = null;

        // A null item leaves itemIsSelected false, so the checkbox clears and the emphasis is
        // removed.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
        }
        // With null data, dataEbtBalance stays null, so the row takes the balance-unavailable
        // branch. The two card strings are still built, with null arguments.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.cardTitle
                    dataCardTitle = data.getCardTitle();
                    // read data.ebtBalance
                    dataEbtBalance = data.getEbtBalance();
                    // read data.lastFour
                    dataLastFour = data.getLastFour();
                }
                // read data.ebtBalance != null
                dataEbtBalanceJavaLangObjectNull = (dataEbtBalance) != (null);


                // read com.soldavex.obritia.R.string.delete_payment_method_content_description
                stringFormatDataLastFourAndroidStringDeletePaymentMethodContentDescriptionJavaLangObjectDataCardTitleJavaLangObjectDataLastFour = java.lang.String.format(deleteAction.getResources().getString(R.string.delete_payment_method_content_description), dataCardTitle, dataLastFour);
                // read com.soldavex.obritia.R.string.card_info
                stringFormatDataCardTitleDataLastFourAndroidStringCardInfoJavaLangObjectDataCardTitleJavaLangObjectDataLastFour = paymentMethodType.getResources().getString(R.string.card_info, dataCardTitle, dataLastFour);
            // Bits 0x20, 0x80 and 0x200 are added only for a non-null balance, and only 0x20 and
            // 0x200 are tested later. For example, setData with a balance turns 0x2 into 0x2A2, so
            // both balance strings are built. Without a balance the flags become 0x152, and
            // neither string is built.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataEbtBalanceJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.ebtBalance != null ? View.VISIBLE : View.GONE
                dataEbtBalanceJavaLangObjectNullViewVISIBLEViewGONE = ((dataEbtBalanceJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x20 is set only when the balance was non-null, so the extra null check holds whenever
        // the bit does.
        if (((dirtyFlags & 0x20L) != 0) && (dataEbtBalance != null)) {
                    // read data.ebtBalance.snapFormattedBalance
                    dataEbtBalanceSnapFormattedBalance = dataEbtBalance.getSnapFormattedBalance();
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // snap_balance receives the formatted SNAP amount as its single argument.
            stringSnapBalanceDataEbtBalanceSnapFormattedBalanceAndroidStringSnapBalanceJavaLangObjectDataEbtBalanceSnapFormattedBalance = balance.getResources().getString(R.string.snap_balance, dataEbtBalanceSnapFormattedBalance);
        }
        if (((dirtyFlags & 0x200L) != 0) && (dataEbtBalance != null)) {
                    // read data.ebtBalance.lastCheckedDateStr
                    ebtBalanceLastCheckedDateStr = dataEbtBalance.getLastCheckedDateStr();
                    // read data.ebtBalance.lastCheckedTimeStr
                    ebtBalanceLastCheckedTimeStr = dataEbtBalance.getLastCheckedTimeStr();
        }
        // checked_on receives the date string first and the time string second.
        if ((dirtyFlags & 0x200L) != 0) {

            stringDataEbtBalanceJavaLangObjectNullAndroidStringCheckedOnStringDataEbtBalanceLastCheckedDateStrStringDataEbtBalanceLastCheckedTimeStrAndroidStringBalanceUnavailable = lastChecked.getResources().getString(R.string.checked_on, ebtBalanceLastCheckedDateStr, ebtBalanceLastCheckedTimeStr);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Without a balance, both lines get balance_unavailable. The last-checked line is also
            // set to GONE below, so only the balance line shows that text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, ((dataEbtBalanceJavaLangObjectNull) ? (stringSnapBalanceDataEbtBalanceSnapFormattedBalanceAndroidStringSnapBalanceJavaLangObjectDataEbtBalanceSnapFormattedBalance) : (this.balance.getResources().getString(R.string.balance_unavailable))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastChecked, ((dataEbtBalanceJavaLangObjectNull) ? (stringDataEbtBalanceJavaLangObjectNullAndroidStringCheckedOnStringDataEbtBalanceLastCheckedDateStrStringDataEbtBalanceLastCheckedTimeStrAndroidStringBalanceUnavailable) : (this.lastChecked.getResources().getString(R.string.balance_unavailable))));

            this.lastChecked.setVisibility(dataEbtBalanceJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodType, stringFormatDataCardTitleDataLastFourAndroidStringCardInfoJavaLangObjectDataCardTitleJavaLangObjectDataLastFour);
                // The delete content description is set only when the build SDK level is 4 or
                // higher.
                if (getBuildSdkInt() >= 4) {
                    this.deleteAction.setContentDescription(stringFormatDataLastFourAndroidStringDeletePaymentMethodContentDescriptionJavaLangObjectDataCardTitleJavaLangObjectDataLastFour);
                }
        }
        // Listeners are attached only on full invalidation. Clicks read the fields when they fire,
        // so later setter calls need no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.deleteAction.setOnClickListener(mCallback2);
            this.paymentContainer.setOnClickListener(mCallback1);
        }
        // Selection drives both the emphasis on the card title and the checkbox state.
        if ((dirtyFlags & 0x9L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.paymentMethodType, itemIsSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectPayment, itemIsSelected);
        }
    }
    /**
     * Id 1 selects the current item and id 2 asks for delete confirmation of the current data. A
     * null view model drops the click, null item or data is passed through, and other ids do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item
                com.soldavex.android.common.util.container.GroupItem item_1 = mItem;
                // viewmodel
                com.soldavex.obritia.payment.PaymentMethodsViewModel viewmodel_1 = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull_1 = false;


                viewmodelJavaLangObjectNull_1 = (viewmodel_1) != (null);
                if (viewmodelJavaLangObjectNull_1) {


                    viewmodel_1.selectPayment(item_1);
                }
                break;
            }
            case 2: {
                // viewmodel
                com.soldavex.obritia.payment.PaymentMethodsViewModel viewmodel_2 = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull_2 = false;
                // data
                com.soldavex.obritia.payment.EbtPaymentItem data_1 = mData;


                viewmodelJavaLangObjectNull_2 = (viewmodel_2) != (null);
                if (viewmodelJavaLangObjectNull_2) {




                    viewmodel_2.promptDeleteConfirmation(data_1);
                }
                break;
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
        flag 4 (0x10L): data.ebtBalance == null
        flag 5 (0x20L): data.ebtBalance != null
        flag 6 (0x40L): data.ebtBalance == null
        flag 7 (0x80L): data.ebtBalance != null
        flag 8 (0x100L): data.ebtBalance == null
        flag 9 (0x200L): data.ebtBalance != null
    flag mapping end*/
}
