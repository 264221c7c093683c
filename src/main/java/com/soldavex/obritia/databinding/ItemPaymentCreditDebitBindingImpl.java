/*
 * Binds one valid credit or debit card row: it holds a selection item, card data and a payments
 * view model, and pushes their values into the row's views. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose inputs changed. Clicks on the row container and on the delete icon
 * return through _internalCallbackOnClick, which reads the current fields at click time and
 * forwards them to the view model. The listeners are attached only on a full invalidation, which
 * the constructor triggers.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavex.obritia.R;

public class ItemPaymentCreditDebitBindingImpl extends ItemPaymentCreditDebitBinding implements com.soldavex.obritia.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that have no bound expression to slots 8 through 11 of the bindings
     * array, after the tagged views in slots 0 to 7; border, for example, lands in slot 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldavex.obritia.R.id.deleteLayout, 8);
        sViewsWithIds.put(com.soldavex.obritia.R.id.deleteIcon, 9);
        sViewsWithIds.put(com.soldavex.obritia.R.id.verticalDivider, 10);
        sViewsWithIds.put(com.soldavex.obritia.R.id.border, 11);
    }
    /**
     * Each listener carries a source id and passes it to _internalCallbackOnClick: 2 is attached
     * to the delete icon and 1 to the row container.
     */
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.soldavex.obritia.generated.callback.OnClickListener mCallback1;

    public ItemPaymentCreditDebitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one entry per located view, and the private
        // constructor below picks the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemPaymentCreditDebitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take views by slot in the order the parent constructor expects, so moving a
        // view to another slot in the layout means changing the index here as well.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clears the tags that were used to locate the bound views, including the root FrameLayout
        // in slot 0.
        this.deleteAction.setTag(null);
        this.expDate.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.paymentContainer.setTag(null);
        this.paymentLogoGroup.setTag(null);
        this.paymentMethodLogo.setTag(null);
        this.paymentMethodType.setTag(null);
        this.selectPayment.setTag(null);
        // Links this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.soldavex.obritia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the click
        // listeners. mCallback1 and mCallback2 must be created before this call, because that pass
        // hands them to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of adding to them. 0x8 passes every test in
     * executeBindings, because 0x8, 0x9 and 0xa all include it, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, reading it under the same lock the
     * setters use.
     */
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
     * Dispatches a variable by numeric id: 47 goes to setItem, 19 to setData and 99 to
     * setViewmodel. Any other id is ignored and false is returned. The casts throw if a value of
     * another type is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setItem((com.soldavex.android.common.util.container.GroupItem) variable);
        }
        else if (19 == variableId) {
            setData((com.soldavex.obritia.payment.ValidCreditDebitPaymentItem) variable);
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
     * Each setter stores the value, then sets its own bit (item 0x1, data 0x2, view model 0x4),
     * notifies observers with the id setVariable uses, and schedules a rebind.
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
    public void setData(@Nullable com.soldavex.obritia.payment.ValidCreditDebitPaymentItem Data) {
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
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter that runs during this pass marks
     * work for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataLogoDescriptionId = null;
        com.soldavex.android.common.util.container.GroupItem item = mItem;
        boolean dataIsBrandedPayment = false;
        java.lang.String dataExpDate = null;
        java.lang.String dataCardTitle = null;
        com.soldavex.obritia.payment.ValidCreditDebitPaymentItem data = mData;
        java.lang.String stringFormatDataExpDateAndroidStringCardExpirationDateJavaLangObjectDataExpDate = null;
        boolean itemIsSelected = false;
        java.lang.String dataLastFour = null;
        java.lang.String stringFormatDataLastFourAndroidStringDeletePaymentMethodContentDescriptionJavaLangObjectDataCardTitleJavaLangObjectDataLastFour = null;
        java.lang.Integer dataLogoId = null;
        java.lang.String stringFormatDataCardTitleDataLastFourAndroidStringCardInfoJavaLangObjectDataCardTitleJavaLangObjectDataLastFour = null;

        // Bits 0x9 mean the item changed or everything was invalidated. A null item leaves
        // itemIsSelected false, which unchecks the box and drops the emphasis.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
        }
        // Bits 0xa cover data changes. With null data, every read value stays null and branding
        // stays false, yet the three string calls still run with those nulls.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.isBrandedPayment
                    dataIsBrandedPayment = data.isBrandedPayment();
                    // read data.expDate
                    dataExpDate = data.getExpDate();
                    // read data.cardTitle
                    dataCardTitle = data.getCardTitle();
                    // read data.logoDescriptionId
                    dataLogoDescriptionId = data.getLogoDescriptionId();
                    // read data.logoId
                    dataLogoId = data.getLogoId();
                    // read data.lastFour
                    dataLastFour = data.getLastFour();
                }


                // read com.soldavex.obritia.R.string.card_expiration_date
                stringFormatDataExpDateAndroidStringCardExpirationDateJavaLangObjectDataExpDate = java.lang.String.format(expDate.getResources().getString(R.string.card_expiration_date), dataExpDate);
                // read com.soldavex.obritia.R.string.delete_payment_method_content_description
                stringFormatDataLastFourAndroidStringDeletePaymentMethodContentDescriptionJavaLangObjectDataCardTitleJavaLangObjectDataLastFour = java.lang.String.format(deleteAction.getResources().getString(R.string.delete_payment_method_content_description), dataCardTitle, dataLastFour);
                // read com.soldavex.obritia.R.string.card_info
                stringFormatDataCardTitleDataLastFourAndroidStringCardInfoJavaLangObjectDataCardTitleJavaLangObjectDataLastFour = paymentMethodType.getResources().getString(R.string.card_info, dataCardTitle, dataLastFour);
        }
        // After setData alone the flags are 0x2, so this block and the reads above run. The 0x8
        // and 0x9 blocks are skipped, and the checkbox keeps its state.
        if ((dirtyFlags & 0xaL) != 0) {

                // The delete content description is set only when the build SDK level is 4 or
                // higher.
                if (getBuildSdkInt() >= 4) {
                    this.deleteAction.setContentDescription(stringFormatDataLastFourAndroidStringDeletePaymentMethodContentDescriptionJavaLangObjectDataCardTitleJavaLangObjectDataLastFour);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expDate, stringFormatDataExpDateAndroidStringCardExpirationDateJavaLangObjectDataExpDate);

            // The logo group's visibility follows isBrandedPayment; the logo image and its
            // description are set even when the group is hidden.
            com.soldavex.android.common.util.ui.BindingAdaptersKt.setVisible(this.paymentLogoGroup, dataIsBrandedPayment);

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setContentDescription(this.paymentMethodLogo, dataLogoDescriptionId);

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setImageResource(this.paymentMethodLogo, dataLogoId, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodType, stringFormatDataCardTitleDataLastFourAndroidStringCardInfoJavaLangObjectDataCardTitleJavaLangObjectDataLastFour);
        }
        // Listeners are attached only under 0x8. Clicks read mItem, mData and mViewmodel when they
        // fire, so later setter calls need no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.deleteAction.setOnClickListener(mCallback2);
            this.paymentContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.soldavex.obritia.util.ui.BindingAdaptersKt.setEmphasized(this.paymentMethodType, itemIsSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectPayment, itemIsSelected);
        }
    }
    /**
     * Routes a click by source id. Id 1, from the row container, selects the current item. Id 2,
     * from the delete icon, asks for delete confirmation of the current data. A null view model
     * drops the click, while a null item or data is passed on as it is. Any other id does nothing.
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
                com.soldavex.obritia.payment.ValidCreditDebitPaymentItem data_1 = mData;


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
    flag mapping end*/
}
