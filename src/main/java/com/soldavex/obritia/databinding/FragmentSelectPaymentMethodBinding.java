/*
 * Declares the views of the select-payment-method layout and its PaymentMethodsViewModel variable.
 * It also provides static factories that either inflate that layout or bind an already inflated
 * view to it. Subclasses receive the views through the constructor and must implement setVm, while
 * getVm just returns mVm. Each inflate or bind overload without a component falls through to its
 * deprecated counterpart, passing DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class FragmentSelectPaymentMethodBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.ImageView headerSwoop;

    @NonNull
    public final com.google.android.material.button.MaterialButton paymentMethodContinueButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paymentMethodRecyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    public com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel mVm;

    /**
     * The views arrive already located in the inflated hierarchy. _localFieldCount tells the base
     * class how many observable fields the subclass will track.
     */
    public FragmentSelectPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView headerSwoop
        , com.google.android.material.button.MaterialButton paymentMethodContinueButton
        , androidx.recyclerview.widget.RecyclerView paymentMethodRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.headerSwoop = headerSwoop;
        this.paymentMethodContinueButton = paymentMethodContinueButton;
        this.paymentMethodRecyclerView = paymentMethodRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel vm);

    @Nullable
    public com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSelectPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation ends here, passing this layout's resource id and the component given as a
        // plain Object.
        return androidx.databinding.ViewDataBinding.<FragmentSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_select_payment_method, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectPaymentMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_select_payment_method, null, false, component);
    }
    /**
     * Binds a view that was already inflated from fragment_select_payment_method, using the
     * default component.
     */
    public static FragmentSelectPaymentMethodBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectPaymentMethodBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind call is cast to this class.
        return (FragmentSelectPaymentMethodBinding)bind(component, view, R.layout.fragment_select_payment_method);
    }
}
