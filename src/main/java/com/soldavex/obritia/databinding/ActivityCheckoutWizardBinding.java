/*
 * Declares the two view references for the checkout wizard layout, the banner view and the content
 * wrapper, along with static methods that inflate or attach that layout. There is no bindable
 * variable, so this binding only gives typed access to views.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.connectivity.ConnectivityBannerView;

public abstract class ActivityCheckoutWizardBinding extends ViewDataBinding {

    @NonNull
    public final ConnectivityBannerView bannerView;

    @NonNull
    public final ConstraintLayout checkoutContentWrapper;

    /**
     * Stores both views once; the fields are final and never reassigned.
     */
    public ActivityCheckoutWizardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConnectivityBannerView bannerView,
        ConstraintLayout checkoutContentWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.checkoutContentWrapper = checkoutContentWrapper;
    }

    /**
     * Uses DataBindingUtil's default component and hands off to the four-argument overload.
     */
    @NonNull
    public static ActivityCheckoutWizardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckoutWizardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_checkout_wizard through ViewDataBinding, which builds the binding
     * registered for that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityCheckoutWizardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckoutWizardBinding>inflateInternal(inflater, R.layout.activity_checkout_wizard, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no layout parameters come from a container.
     */
    @NonNull
    @Deprecated
    public static ActivityCheckoutWizardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckoutWizardBinding>inflateInternal(inflater, R.layout.activity_checkout_wizard, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * activity_checkout_wizard.
     */
    public static ActivityCheckoutWizardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckoutWizardBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCheckoutWizardBinding)bind(component, view, R.layout.activity_checkout_wizard);
    }
}
