/*
 * Binds a PaymentWithMessageItem and a PaymentMethodsPresenter to the row, and forwards taps on
 * the row to the presenter's selectPayment. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings copies and clears the flags under the lock, updates the checkmark and
 * text when bit 0x1 or 0x4 is set, and attaches the one click listener only on 0x4. All three
 * views carry expressions, so none is looked up by id alone.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.generated.callback.OnClickListener;
import com.soldavex.obritia.account.paymentlist.PaymentMethodsPresenter;
import com.soldavex.obritia.account.paymentlist.PaymentWithMessageItem;
import com.soldavex.obritia.util.ui.BindingAdaptersKt;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding implements OnClickListener.Listener {

    /**
     * Created once with source id 1; it must exist before invalidateAll triggers the first bind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no id-only views, so the lookup table is null and 3 slots are enough.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.paymentView.setTag(null);
        this.selectPayment.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4, which passes both the 0x4 and the 0x5 tests, so the first
                // bind sets the listener and every view.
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
     * Ids 20 and 40 select item and viewmodel; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((PaymentWithMessageItem) variable);
        }
        else if (40 == variableId) {
            setViewmodel((PaymentMethodsPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable PaymentWithMessageItem Item) {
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
            // Bit 0x2 triggers no view update; the presenter is read only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
        boolean itemSelected = false;
        int itemFirstText = 0;
        int itemSecondText = 0;
        PaymentWithMessageItem item = mItem;

        // Example: setItem alone leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero the views
        // update, and since 0x1 & 0x4 is zero the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves selected false and both text values at 0.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.firstText
                    itemFirstText = item.getFirstText();
                    // read item.secondText
                    itemSecondText = item.getSecondText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.paymentView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setSelected(this.selectPayment, itemSelected);
            // Both values are ints: secondText goes to setText(int) as a string resource id, and
            // firstText goes to emphasizeInitialText.
            this.text.setText(itemSecondText);
            BindingAdaptersKt.emphasizeInitialText(this.text, itemFirstText);
        }
    }

    /**
     * sourceId is not checked because only one listener exists. Whenever a presenter is set, the
     * item goes to selectPayment, even when the item is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PaymentWithMessageItem item = mItem;
        PaymentMethodsPresenter viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = ((viewmodel) != (null));
        if (viewmodelJavaLangObjectNull) {
            viewmodel.selectPayment(item);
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
