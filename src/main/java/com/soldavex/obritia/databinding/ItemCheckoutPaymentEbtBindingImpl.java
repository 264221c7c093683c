/*
 * Binds an EbtCardCheckoutPaymentItem and a CheckoutPresenter to the EBT payment row. setItem sets
 * dirty bit 0x1, setViewmodel sets 0x2 and invalidateAll sets 0x4. executeBindings takes and
 * clears these bits under the object lock. It redraws texts and visibility when 0x1 or 0x4 is set,
 * and attaches the two click listeners only when 0x4 is set. Clicks reach
 * _internalCallbackOnClick, which reads mItem and mViewmodel at click time and forwards to the
 * presenter, so a new viewmodel takes effect without any view being redrawn.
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

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.checkout.CheckoutPresenter;
import com.soldavex.obritia.checkout.EbtCardCheckoutPaymentItem;
import com.soldavex.obritia.generated.callback.OnClickListener;

public class ItemCheckoutPaymentEbtBindingImpl extends ItemCheckoutPaymentEbtBinding implements OnClickListener.Listener {

    /**
     * Slots 7 and 8 of the bindings array come from these view ids; slots 0 to 6 are filled by
     * mapBindings itself.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.warningIcon, 7);
        viewIdMap.put(R.id.warningMsg, 8);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true until the first executeBindings
     * clears the flags.
     */
    public long mDirtyFlags = -1L;

    public ItemCheckoutPaymentEbtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, with slot 0 holding the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ItemCheckoutPaymentEbtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so, for example,
        // bindings[4] becomes amountApplied.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (ButterButton) bindings[3]
                , (ImageView) bindings[5]
                , (Group) bindings[6]
                , (TextView) bindings[1]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
        );
        this.amountApplied.setTag(null);
        this.balance.setTag(null);
        this.checkBalance.setTag(null);
        this.editAppliedAmount.setTag(null);
        this.exceedsBalanceGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.paymentMethodType.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so that executeBindings has them to
        // attach. Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both tests in executeBindings: 0x4 & 0x5 and 0x4 & 0x4 are
                // nonzero, so texts are redrawn and listeners attached.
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
        // 47 and 99 are the binding ids of the "item" and "viewmodel" variables
        if (47 == variableId) {
            setItem((EbtCardCheckoutPaymentItem) variable);
        }
        else if (99 == variableId) {
            // A value of the wrong type throws ClassCastException; null clears the presenter, and
            // clicks then do nothing.
            setViewmodel((CheckoutPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EbtCardCheckoutPaymentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable CheckoutPresenter Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in neither 0x5 nor 0x4, so setting only the viewmodel runs a pass that
            // writes no view. The click handler picks up the new presenter on its own.
            mDirtyFlags |= 0x2L;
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
        EbtCardCheckoutPaymentItem Item = mItem;
        double ItemAppliedAmount = 0.0;
        boolean ItemExceedsBalance = false;
        java.lang.String balanceResourcesGetStringSnapBalanceItemBalanceFormattedAmount = null;
        java.lang.String amountAppliedResourcesGetStringDollarsFromDoubleJavaLangObjectItemAppliedAmount = null;
        int showCheckBalanceViewVISIBLEViewGONE = 0;
        java.lang.String name = null;
        java.lang.String lastFour = null;
        int checkBalanceViewVISIBLEViewGONE = 0;
        java.lang.String paymentMethodTypeJavaLangObjectNull = null;
        boolean BalanceFormattedAmount = false;
        boolean showBalance = false;
        int showBalanceViewVISIBLEViewGONE = 0;
        java.lang.String ItemBalanceFormattedAmount = null;

        // Runs when the item changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the applied amount is 0.0, exceedsBalance is false and the
                // formatted balance is null. The balance text is hidden, the check balance button
                // is shown and the exceeds-balance group is hidden.
                if (Item != null) {
                    // read item.AppliedAmount
                    ItemAppliedAmount = Item.getAppliedAmount();
                    // read item.ExceedsBalance
                    ItemExceedsBalance = Item.getExceedsBalance();
                    // read item.BalanceFormattedAmount
                    ItemBalanceFormattedAmount = Item.getBalanceFormattedAmount();
                    // read item.Name
                    name = Item.getName();
                    // read item.LastFour
                    lastFour = Item.getLastFour();
                }
            // Bits 0x8 through 0x100 record which branch each choice took. They exist only in the
            // local copy and are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemExceedsBalance) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read @string/dollars_from_double
                amountAppliedResourcesGetStringDollarsFromDoubleJavaLangObjectItemAppliedAmount = this.amountApplied.getResources().getString(R.string.dollars_from_double, ItemAppliedAmount);
                // read item.ExceedsBalance ? View.VISIBLE : View.GONE
                showCheckBalanceViewVISIBLEViewGONE = ((ItemExceedsBalance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/snap_balance
                balanceResourcesGetStringSnapBalanceItemBalanceFormattedAmount = this.balance.getResources().getString(R.string.snap_balance, ItemBalanceFormattedAmount);
                // read item.BalanceFormattedAmount != null
                showBalance = (ItemBalanceFormattedAmount) != (null);
                // read item.BalanceFormattedAmount == null
                BalanceFormattedAmount = (ItemBalanceFormattedAmount) == (null);
                // read @string/card_info
                paymentMethodTypeJavaLangObjectNull = this.paymentMethodType.getResources().getString(R.string.card_info, name, lastFour);
            // showBalance and BalanceFormattedAmount are exact complements, so one of the balance
            // text and the check balance button is visible. A non-null formatted balance shows the
            // text; null shows the button.
            if((dirtyFlags & 0x5L) != 0) {
                if(showBalance) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(BalanceFormattedAmount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read showBalance ? View.VISIBLE : View.GONE
                showBalanceViewVISIBLEViewGONE = ((showBalance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read BalanceFormattedAmount ? View.VISIBLE : View.GONE
                checkBalanceViewVISIBLEViewGONE = ((BalanceFormattedAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The snap_balance string is set even when the balance is null; the balance view is then
        // GONE, so the text is not seen.
        if ((dirtyFlags & 0x5L) != 0) {

            // dollars_from_double is formatted with the raw double, for example 0.0 when the item
            // is null.
            TextViewBindingAdapter.setText(this.amountApplied, amountAppliedResourcesGetStringDollarsFromDoubleJavaLangObjectItemAppliedAmount);
            TextViewBindingAdapter.setText(this.balance, balanceResourcesGetStringSnapBalanceItemBalanceFormattedAmount);
            this.balance.setVisibility(showBalanceViewVISIBLEViewGONE);
            this.checkBalance.setVisibility(checkBalanceViewVISIBLEViewGONE);
            // The group is VISIBLE only when the item reports that the applied amount exceeds the
            // balance.
            this.exceedsBalanceGroup.setVisibility(showCheckBalanceViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.paymentMethodType, paymentMethodTypeJavaLangObjectNull);
        }
        // The listener objects never change, so they are attached only on a full rebind. A setItem
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkBalance.setOnClickListener(mCallback1);
            this.editAppliedAmount.setOnClickListener(mCallback2);
        }
    }

    /**
     * Dispatches a click by the id given to its OnClickListener: 1 is the check balance button and
     * 2 is the edit amount icon.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        EbtCardCheckoutPaymentItem Item = mItem;
        // viewmodel
        CheckoutPresenter viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // item.PaymentAlias
        java.lang.String itemPaymentAlias = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull1 = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // Source 1 needs both a presenter and an item, because the payment alias is read
                // from the item. If either is null the click is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                itemJavaLangObjectNull = (Item) != (null);
                if (viewmodelJavaLangObjectNull) {

                    if (itemJavaLangObjectNull) {
                        // read item.PaymentAlias
                        itemPaymentAlias = Item.getPaymentAlias();

                        // Receives the alias of the item bound at click time, not the one bound
                        // when the listener was attached.
                        viewmodel.showEbtCheckBalancePinpad(itemPaymentAlias);
                    }
                }
                break;
            }
            case 2: {
                // Source 2 needs only a presenter; the item is passed as-is, and it may be null.
                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull1) {

                    viewmodel.onEditAmountClicked(Item);
                }
                break;
            }
        }
    }
    /**
     * Attached to checkBalance and routed as source 1; the field is assigned once in the
     * constructor.
     */
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Attached to editAppliedAmount and routed as source 2.
     */
    @Nullable
    public final OnClickListener mCallback2;

}
