/*
 * Declares the typed binding for the checkout layout. It holds final references to the app bar,
 * toolbar, title, recycler view, swipe-refresh container, toast view, terms text, divider and
 * place-order button, plus two bindable variables: the checkout view model and a total string.
 * Every inflate and bind overload ends in ViewDataBinding with the fragment_rx_prepay_checkout
 * layout, and the short forms fill in DataBindingUtil's default component. Both variables are read
 * through plain getters but written through abstract setters. The concrete subclass implements
 * those setters to flag the change and schedule the rebind that refreshes the place-order button.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.TopToastView;
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel;

/**
 * Checkout Fragment data binding
 */
public abstract class FragmentRxPrepayCheckoutBinding extends ViewDataBinding {

    /**
     * view model for the fragment
     */
    @Bindable
    public CheckoutViewModel mVm;
    /**
     * the total shown on the pay now button
     */
    @Bindable
    public String mTotal;
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * checkout recycler view
     */
    @NonNull
    public final RecyclerView checkoutRecyclerView;
    /**
     * constraint layout for the terms text view and pay now button
     */
    @NonNull
    public final ConstraintLayout checkoutTermsAndButton;
    /**
     * Typed as a plain View, so only generic View operations are available on it without a cast.
     */
    @NonNull
    public final View divider;
    /**
     * button to trigger submission of checkout
     */
    @NonNull
    public final ButterButton placeOrderButton;
    /**
     * swipe to refresh checkout
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * the terms of services for PrePay
     */
    @NonNull
    public final TextView termsTextView;
    @NonNull
    public final TextView title;
    /**
     * A custom view from the checkout ui package, resolved like the others. The binding pass
     * writes nothing to it, so any updates come from code holding this binding.
     */
    @NonNull
    public final TopToastView toast;
    @NonNull
    public final Toolbar toolbarCheckout;

    /**
     * Expects views already resolved from _root by the subclass. The checkout subclass passes 0
     * for _localFieldCount because it observes no fields.
     */
    public FragmentRxPrepayCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppBarLayout appBarLayout, RecyclerView checkoutRecyclerView,
                                           ConstraintLayout checkoutTermsAndButton,
                                           View divider, ButterButton placeOrderButton,
                                           SwipeRefreshLayout swipeRefreshLayout,
                                           TextView termsTextView, TextView title, TopToastView toast, Toolbar toolbarCheckout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.checkoutRecyclerView = checkoutRecyclerView;
        this.checkoutTermsAndButton = checkoutTermsAndButton;
        this.divider = divider;
        this.placeOrderButton = placeOrderButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.termsTextView = termsTextView;
        this.title = title;
        this.toast = toast;
        this.toolbarCheckout = toolbarCheckout;
    }

    /**
     * In the subclass the model is read only when the place-order button is clicked, so setting it
     * does not change any view right away.
     */
    public abstract void setVm(@Nullable CheckoutViewModel vm);

    @Nullable
    public CheckoutViewModel getVm() {
        return mVm;
    }

    /**
     * In the subclass, a null total selects the no-total button label, and any other value is
     * formatted into the pay-now label.
     */
    public abstract void setTotal(@Nullable String total);

    @Nullable
    public String getTotal() {
        return mTotal;
    }

    /**
     * With attachToParent false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentRxPrepayCheckoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRxPrepayCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no container layout parameters until it is
        // added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRxPrepayCheckoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToParent,
                                                          @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rx_prepay_checkout, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentRxPrepayCheckoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rx_prepay_checkout, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from the checkout layout instead of inflating a new one.
     */
    public static FragmentRxPrepayCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRxPrepayCheckoutBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        return (FragmentRxPrepayCheckoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_rx_prepay_checkout);
    }
}
