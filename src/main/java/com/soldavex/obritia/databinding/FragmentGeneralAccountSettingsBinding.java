/*
 * Typed holder for the general account settings layout: 24 views, from the collapsing toolbar and
 * app bar to the row labels, divider views and log-out button, plus a bindable view model. The
 * constructor stores each view once. The view model is set through the abstract setViewmodel,
 * which the concrete subclass implements, and read back through getViewmodel. The static inflate
 * and bind overloads all end in the library's inflateInternal or bind with
 * R.layout.fragment_general_account_settings and cast the result to this type, using
 * DataBindingUtil's default component when none is given.
 */
package com.soldavex.obritia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.account.GeneralAccountSettingsViewModel;

public abstract class FragmentGeneralAccountSettingsBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout accountCollapsingToolbar;
    @NonNull
    public final TextView accountInfo;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView appBuildNumber;
    @NonNull
    public final TextView appVersion;
    @NonNull
    public final TextView contactUs;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final TextView delivery;
    @NonNull
    public final TextView help;
    @NonNull
    public final TextView legal;
    /**
     * Each line field is typed as a plain View, so only generic View calls are available on it.
     */
    @NonNull
    public final View lineAccountInfo;
    @NonNull
    public final View lineContactUs;
    @NonNull
    public final View lineDelivery;
    @NonNull
    public final View lineHelp;
    @NonNull
    public final View lineLegal;
    @NonNull
    public final View linePaymentMethods;
    @NonNull
    public final View lineShoppingList;
    @NonNull
    public final View lineYourCoupons;
    /**
     * logOut is the only ButterButton here; the other row entries are TextViews.
     */
    @NonNull
    public final ButterButton logOut;
    @NonNull
    public final TextView paymentMethods;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView shoppingList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView yourCoupons;
    /**
     * This stays null until setViewmodel is called. The subclass writes it, and getViewmodel reads
     * it.
     */
    @Bindable
    public GeneralAccountSettingsViewModel mViewmodel;

    /**
     * Many parameters share the type TextView or View and come in alphabetical order of their ids.
     * A caller that swaps two of them still compiles but stores the wrong views in the fields.
     */
    public FragmentGeneralAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CollapsingToolbarLayout accountCollapsingToolbar
        , TextView accountInfo
        , AppBarLayout appBarLayout
        , TextView appBuildNumber
        , TextView appVersion
        , TextView contactUs
        , CoordinatorLayout coordinator
        , TextView delivery
        , TextView help
        , TextView legal
        , View lineAccountInfo
        , View lineContactUs
        , View lineDelivery
        , View lineHelp
        , View lineLegal
        , View linePaymentMethods
        , View lineShoppingList
        , View lineYourCoupons
        , ButterButton logOut
        , TextView paymentMethods
        , NestedScrollView scrollView
        , TextView shoppingList
        , Toolbar toolbar
        , TextView yourCoupons
        ) {
        // _localFieldCount goes to the base class, which reserves that many observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountCollapsingToolbar = accountCollapsingToolbar;
        this.accountInfo = accountInfo;
        this.appBarLayout = appBarLayout;
        this.appBuildNumber = appBuildNumber;
        this.appVersion = appVersion;
        this.contactUs = contactUs;
        this.coordinator = coordinator;
        this.delivery = delivery;
        this.help = help;
        this.legal = legal;
        this.lineAccountInfo = lineAccountInfo;
        this.lineContactUs = lineContactUs;
        this.lineDelivery = lineDelivery;
        this.lineHelp = lineHelp;
        this.lineLegal = lineLegal;
        this.linePaymentMethods = linePaymentMethods;
        this.lineShoppingList = lineShoppingList;
        this.lineYourCoupons = lineYourCoupons;
        this.logOut = logOut;
        this.paymentMethods = paymentMethods;
        this.scrollView = scrollView;
        this.shoppingList = shoppingList;
        this.toolbar = toolbar;
        this.yourCoupons = yourCoupons;
    }
    /**
     * This is implemented by the concrete subclass; a null view model is allowed.
     */
    public abstract void setViewmodel(@Nullable GeneralAccountSettingsViewModel viewmodel);
    @Nullable
    public GeneralAccountSettingsViewModel getViewmodel() {
        return mViewmodel;
    }


    @NonNull
    public static FragmentGeneralAccountSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGeneralAccountSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The cast fails if the
        // layout does not map to this type.
        return (FragmentGeneralAccountSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_account_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGeneralAccountSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGeneralAccountSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is unattached and has no parent layout params, so the
        // caller must add it.
        return (FragmentGeneralAccountSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_account_settings, null, false, component);
    }
    public static FragmentGeneralAccountSettingsBinding bind(@NonNull android.view.View view) {
        // This delegates to the two-argument bind with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGeneralAccountSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentGeneralAccountSettingsBinding)bind(component, view, R.layout.fragment_general_account_settings);
    }
}
