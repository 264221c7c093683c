/*
 * Base type for the item_checkout_payment_no_credit_debit layout. It holds final references to a
 * warning icon and a warning message, the bindable item, and static factories. The inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout and cast the result to this type. setItem is abstract so the concrete class can mark
 * itself dirty and schedule a rebind; getItem just returns the field.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.checkout.NoCreditDebitCardCheckoutPaymentItem;

public abstract class ItemCheckoutPaymentNoCreditDebitBinding extends ViewDataBinding {

    @NonNull
    public final ImageView paymentWarningIcon;

    @NonNull
    public final TextView paymentWarningMsg;

    /**
     * Assign this through setItem; writing the field directly does not schedule a redraw.
     */
    @Bindable
    public NoCreditDebitCardCheckoutPaymentItem mItem;

    /**
     * The views are stored in parameter order, so callers must pass the icon first and the message
     * second.
     */
    public ItemCheckoutPaymentNoCreditDebitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView paymentWarningIcon, TextView paymentWarningMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentWarningIcon = paymentWarningIcon;
        this.paymentWarningMsg = paymentWarningMsg;
    }

    public abstract void setItem(@Nullable NoCreditDebitCardCheckoutPaymentItem Item);
    @Nullable
    public NoCreditDebitCardCheckoutPaymentItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCheckoutPaymentNoCreditDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCheckoutPaymentNoCreditDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout and returns its binding; the cast relies on the layout mapping to
        // this type.
        return (ItemCheckoutPaymentNoCreditDebitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_payment_no_credit_debit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCheckoutPaymentNoCreditDebitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCheckoutPaymentNoCreditDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return (ItemCheckoutPaymentNoCreditDebitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_payment_no_credit_debit, null, false, bindingComponent);
    }
    public static ItemCheckoutPaymentNoCreditDebitBinding bind(@NonNull View view) {
        // For an already inflated view of this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckoutPaymentNoCreditDebitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view rather than inflating a new one.
        return (ItemCheckoutPaymentNoCreditDebitBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_checkout_payment_no_credit_debit);
    }
}
