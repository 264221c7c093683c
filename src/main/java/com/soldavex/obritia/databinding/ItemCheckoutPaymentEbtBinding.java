/*
 * Base type for the EBT card payment row of the item_checkout_payment_ebt layout. It holds final
 * references to eight of its views, the two bindable variables item and viewmodel, and static
 * factories that inflate or bind the layout. Each factory resolves to the concrete binding through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result. The setters are
 * abstract so that the concrete class can mark itself dirty and schedule a rebind, while the
 * getters just return the fields.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.checkout.CheckoutPresenter;
import com.soldavex.obritia.checkout.EbtCardCheckoutPaymentItem;

public abstract class ItemCheckoutPaymentEbtBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountApplied;

    @NonNull
    public final TextView balance;

    @NonNull
    public final ButterButton checkBalance;

    @NonNull
    public final ImageView editAppliedAmount;

    @NonNull
    public final Group exceedsBalanceGroup;

    @NonNull
    public final TextView paymentMethodType;

    @NonNull
    public final ImageView warningIcon;

    @NonNull
    public final TextView warningMsg;

    /**
     * Read by the concrete class both when redrawing and at click time. Assign it through setItem;
     * writing the field directly schedules no rebind.
     */
    @Bindable
    public EbtCardCheckoutPaymentItem mItem;

    /**
     * Used as the target of the row's click actions rather than as a source of displayed values.
     */
    @Bindable
    public CheckoutPresenter mViewmodel;

    /**
     * The views arrive already looked up and cast, and they are stored in parameter order. Callers
     * must pass them in exactly this order.
     */
    public ItemCheckoutPaymentEbtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountApplied, TextView balance, ButterButton checkBalance
        , ImageView editAppliedAmount, Group exceedsBalanceGroup, TextView paymentMethodType
        , ImageView warningIcon, TextView warningMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountApplied = amountApplied;
        this.balance = balance;
        this.checkBalance = checkBalance;
        this.editAppliedAmount = editAppliedAmount;
        this.exceedsBalanceGroup = exceedsBalanceGroup;
        this.paymentMethodType = paymentMethodType;
        this.warningIcon = warningIcon;
        this.warningMsg = warningMsg;
    }

    public abstract void setItem(@Nullable EbtCardCheckoutPaymentItem Item);
    @Nullable
    public EbtCardCheckoutPaymentItem getItem() {
        return mItem;
    }

    public abstract void setViewmodel(@Nullable CheckoutPresenter Viewmodel);
    @Nullable
    public CheckoutPresenter getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemCheckoutPaymentEbtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCheckoutPaymentEbtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the EBT row layout and returns the binding created for it. The cast only
        // succeeds if that layout maps to this binding type.
        return (ItemCheckoutPaymentEbtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_payment_ebt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCheckoutPaymentEbtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCheckoutPaymentEbtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attachment mean the caller must add the root view to a
        // parent itself.
        return (ItemCheckoutPaymentEbtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_payment_ebt, null, false, bindingComponent);
    }
    public static ItemCheckoutPaymentEbtBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as a recycled row; it uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckoutPaymentEbtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of the EBT layout instead of inflating a new one.
        return (ItemCheckoutPaymentEbtBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_checkout_payment_ebt);
    }
}
