/*
 * Declares the typed handle for the expired card row layout. It holds final references to the
 * row's views, including an expiry icon and expiry text, and the bindable card data, selection
 * item and view model with getters. Its setters are abstract, for a subclass to implement. The
 * static inflate and bind methods create a binding for item_payment_expired, or attach one to an
 * existing view, through ViewDataBinding, then cast the result to this type. The overloads without
 * a component use DataBindingUtil's default.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.android.common.util.container.GroupItem;
import com.soldavex.obritia.R;
import com.soldavex.obritia.payment.ExpiredCreditDebitPaymentItem;
import com.soldavex.obritia.payment.PaymentMethodsViewModel;

public abstract class ItemPaymentExpiredBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final View border;
    @NonNull
    public final ImageView deleteAction;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final FrameLayout deleteLayout;
    @NonNull
    public final TextView expDate;
    @NonNull
    public final ImageView expiryIcon;
    @NonNull
    public final TextView expiryText;
    @NonNull
    public final ConstraintLayout paymentContainer;
    @NonNull
    public final TextView paymentMethodType;
    @NonNull
    public final CheckBox selectPayment;
    // variables
    @Bindable
    public ExpiredCreditDebitPaymentItem mData;
    @Bindable
    public GroupItem mItem;
    @Bindable
    public PaymentMethodsViewModel mViewmodel;

    // getters
    @Nullable
    public ExpiredCreditDebitPaymentItem getData() {
        return mData;
    }
    @Nullable
    public GroupItem getItem() {
        return mItem;
    }
    @Nullable
    public PaymentMethodsViewModel getViewmodel() {
        return mViewmodel;
    }

    // setters
    public abstract void setData(@Nullable ExpiredCreditDebitPaymentItem Data);
    /**
     * mData, mItem and mViewmodel are public, so assigning them directly skips whatever these
     * setters do to mark the views for update.
     */
    public abstract void setItem(@Nullable GroupItem Item);
    public abstract void setViewmodel(@Nullable PaymentMethodsViewModel Viewmodel);
    /**
     * Stores each view the subclass has already located in its final field. _localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    public ItemPaymentExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View border
        , ImageView deleteAction
        , ImageView deleteIcon
        , FrameLayout deleteLayout
        , TextView expDate
        , ImageView expiryIcon
        , TextView expiryText
        , ConstraintLayout paymentContainer
        , TextView paymentMethodType
        , CheckBox selectPayment
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.border = border;
        this.deleteAction = deleteAction;
        this.deleteIcon = deleteIcon;
        this.deleteLayout = deleteLayout;
        this.expDate = expDate;
        this.expiryIcon = expiryIcon;
        this.expiryText = expiryText;
        this.paymentContainer = paymentContainer;
        this.paymentMethodType = paymentMethodType;
        this.selectPayment = selectPayment;

    }

    //static methods
    @NonNull
    public static ItemPaymentExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component. attachToParent decides whether the new row joins parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static ItemPaymentExpiredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the binding produced for item_payment_expired must
        // be one.
        return (ItemPaymentExpiredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_expired, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPaymentExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false yields a row that is not attached to any parent.
        return (ItemPaymentExpiredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_expired, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemPaymentExpiredBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPaymentExpiredBinding)bind(bindingComponent, view, com.soldavex.obritia.R.layout.item_payment_expired);
    }
}
