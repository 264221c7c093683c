/*
 * Binds a CreditDebitPaymentItem and a PaymentMethodsPresenter to the payment row's views. Each
 * setter records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears the flags under the lock and updates only the views that the set bits cover.
 * Two click listeners are created once in the constructor and route through
 * _internalCallbackOnClick by source id, which forwards the current item to the presenter. Bit 0x4
 * is set only by invalidateAll, so the listeners are attached on the first bind and again after
 * any full invalidation.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener;
import com.soldavex.obritia.account.paymentlist.CreditDebitPaymentItem;
import com.soldavex.obritia.account.paymentlist.PaymentMethodsPresenter;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemPaymentCreditDebitBindingImpl extends ItemPaymentCreditDebitBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * the views that do have expressions fill slots 0 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteLayout, 7);
        sViewsWithIds.put(R.id.deleteIcon, 8);
        // The border id comes from the R class of the obritia module, not from this app's R.
        sViewsWithIds.put(com.soldavex.obritia.R.id.border, 9);
    }
    /**
     * Root FrameLayout in slot 0; the binding keeps it only to clear its tag, and no expression
     * writes to it.
     */
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Click listener with source id 2, attached to deleteAction; mCallback1 below, with id 1, goes
     * on paymentContainer.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemPaymentCreditDebitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, indexes 0 through 9, because border takes the highest index, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemPaymentCreditDebitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // The tags of the bound views are cleared after mapping, and setRootTag then associates
        // the root with this binding.
        this.deleteAction.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentContainer.setTag(null);
        this.paymentMethodExpirationDate.setTag(null);
        this.paymentMethodNumber.setTag(null);
        this.paymentMethodType.setTag(null);
        this.selectPayment.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the rebind it schedules attaches
        // them.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 0x4 remains; 0x4 alone still passes the
                // 0x5 test, so every view is refreshed.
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

    /**
     * Ids 20 and 40 select item and viewmodel; any other id returns false so the caller can tell
     * the value was not taken. A value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((CreditDebitPaymentItem) variable);
        }
        else if (40 == variableId) {
            setViewmodel((PaymentMethodsPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CreditDebitPaymentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable PaymentMethodsPresenter Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new presenter updates no views; the click
            // handler reads mViewmodel when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under one lock means a setter that races with binding either lands
        // in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLastFour = null;
        boolean itemSelected = false;
        java.lang.String itemCardTitle = null;
        java.lang.String expirationDateText = null;
        CreditDebitPaymentItem item = mItem;
        java.lang.String itemExpDate = null;

        // Mask 0x5 covers the item bit and the full-invalidation bit. Example: after setItem the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the texts update but the listeners are not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the defaults in place: null texts and selected set to false.
                if (item != null) {
                    // read item.cardTitle
                    itemCardTitle = item.getCardTitle();
                    // read item.expDate
                    itemExpDate = item.getExpDate();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.lastFour
                    itemLastFour = item.getLastFour();
                }

                // formatted even without an item, the date argument is then null
                expirationDateText = java.lang.String.format(this.paymentMethodExpirationDate.getResources().getString(R.string.card_expiration_date), itemExpDate);
        }
        // Runs only on full invalidation, because the listener objects never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteAction.setOnClickListener(mCallback2);
            this.paymentContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter skips the update when the new text equals the current text.
            TextViewBindingAdapter.setText(this.paymentMethodExpirationDate, expirationDateText);
            TextViewBindingAdapter.setText(this.paymentMethodNumber, itemLastFour);
            TextViewBindingAdapter.setText(this.paymentMethodType, itemCardTitle);
            BindingAdaptersKt.setSelected(this.selectPayment, itemSelected);
        }
    }

    // callback 1 selects the payment, callback 2 asks to confirm deleting it
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId matches the id that the constructor gave each OnClickListener; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CreditDebitPaymentItem item = mItem;
                PaymentMethodsPresenter viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;

                // The item may be null and is passed on as it is; only a null presenter stops the
                // call.
                viewmodelJavaLangObjectNull = ((viewmodel) != (null));
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.selectPayment(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CreditDebitPaymentItem item = mItem;
                boolean viewmodelJavaLangObjectNull = false;
                PaymentMethodsPresenter viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = ((viewmodel) != (null));
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.promptDeleteConfirmation(item);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
