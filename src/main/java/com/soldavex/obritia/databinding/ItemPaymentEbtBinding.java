/*
 * Declares the typed handle for the EBT payment row layout. It holds final references to the row's
 * views and three bindable inputs (card data, selection item and view model) with getters. Its
 * setters are abstract, for a subclass to store values and trigger rebinding. The static inflate
 * and bind methods create a binding for the item_payment_ebt layout, or attach one to an existing
 * view, through ViewDataBinding, then cast the result to this type. The shorter overloads pass
 * DataBindingUtil's default component.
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
import com.soldavex.obritia.payment.EbtPaymentItem;
import com.soldavex.obritia.payment.PaymentMethodsViewModel;

public abstract class ItemPaymentEbtBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final TextView balance;
    @NonNull
    public final View border;
    @NonNull
    public final ImageView deleteAction;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final FrameLayout deleteLayout;
    @NonNull
    public final TextView lastChecked;
    @NonNull
    public final ConstraintLayout paymentContainer;
    @NonNull
    public final TextView paymentMethodType;
    @NonNull
    public final CheckBox selectPayment;
    // variables
    @Bindable
    public EbtPaymentItem mData;
    @Bindable
    public GroupItem mItem;
    @Bindable
    public PaymentMethodsViewModel mViewmodel;

    // getters
    @Nullable
    public EbtPaymentItem getData() {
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
    public abstract void setData(@Nullable EbtPaymentItem Data);
    /**
     * mData, mItem and mViewmodel are public, so writing them directly bypasses whatever these
     * setters do to mark the views for update.
     */
    public abstract void setItem(@Nullable GroupItem Item);
    public abstract void setViewmodel(@Nullable PaymentMethodsViewModel Viewmodel);
    /**
     * Receives views that the subclass has already located and keeps each one in a final field.
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public ItemPaymentEbtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balance
        , View border
        , ImageView deleteAction
        , ImageView deleteIcon
        , FrameLayout deleteLayout
        , TextView lastChecked
        , ConstraintLayout paymentContainer
        , TextView paymentMethodType
        , CheckBox selectPayment
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.balance = balance;
        this.border = border;
        this.deleteAction = deleteAction;
        this.deleteIcon = deleteIcon;
        this.deleteLayout = deleteLayout;
        this.lastChecked = lastChecked;
        this.paymentContainer = paymentContainer;
        this.paymentMethodType = paymentMethodType;
        this.selectPayment = selectPayment;

    }

    //static methods
    @NonNull
    public static ItemPaymentEbtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. attachToParent decides whether the inflated row is
        // added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentEbtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static ItemPaymentEbtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentEbtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the binding made for item_payment_ebt must be one.
        return (ItemPaymentEbtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_ebt, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPaymentEbtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false produces a row that is not attached to any parent.
        return (ItemPaymentEbtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_ebt, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemPaymentEbtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPaymentEbtBinding)bind(bindingComponent, view, com.soldavex.obritia.R.layout.item_payment_ebt);
    }
}
