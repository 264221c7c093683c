/*
 * Declares the fields of the select-verification-method layout: twelve views, a nested
 * CardErrorMessageBinding and a @Bindable SelectVerificationMethodViewModel. The constructor
 * stores all thirteen references. Subclasses implement setVm, and getVm returns mVm. Static
 * inflate and bind overloads resolve fragment_select_verification_method, and the overloads
 * without a component supply DataBindingUtil's default one.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class FragmentSelectVerificationMethodBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final com.google.android.material.card.MaterialCardView callPharmacySupportCard;

    @NonNull
    public final android.widget.TextView callPharmacySupportText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contactMethodRecyclerView;

    @NonNull
    public final com.google.android.material.button.MaterialButton contactPharmacySupportButton;

    /**
     * Holds a child binding rather than a view, so that child's views are reached through
     * errorCard.
     */
    @NonNull
    public final com.soldavex.obritia.databinding.CardErrorMessageBinding errorCard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView instructionText;

    @NonNull
    public final android.widget.TextView pharmacySupportHours;

    @NonNull
    public final android.widget.ImageView phoneIcon;

    @NonNull
    public final com.soldavex.obritia.ui.NestedScrollViewOverlayCapable scrollView;

    @NonNull
    public final com.google.android.material.button.MaterialButton sendCodeButton;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView updateContactMethodsText;

    @Bindable
    public com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel mVm;

    /**
     * Callers must pass the arguments in exactly this order. Several neighbours share a type
     * (TextViews, MaterialButtons), so a swap would compile but wire the wrong view to a field.
     */
    public FragmentSelectVerificationMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.card.MaterialCardView callPharmacySupportCard
        , android.widget.TextView callPharmacySupportText
        , androidx.recyclerview.widget.RecyclerView contactMethodRecyclerView
        , com.google.android.material.button.MaterialButton contactPharmacySupportButton
        , com.soldavex.obritia.databinding.CardErrorMessageBinding errorCard
        , androidx.appcompat.widget.AppCompatTextView instructionText
        , android.widget.TextView pharmacySupportHours
        , android.widget.ImageView phoneIcon
        , com.soldavex.obritia.ui.NestedScrollViewOverlayCapable scrollView
        , com.google.android.material.button.MaterialButton sendCodeButton
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView updateContactMethodsText
    ) {
        // _localFieldCount sets how many observable slots the base class reserves for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.callPharmacySupportCard = callPharmacySupportCard;
        this.callPharmacySupportText = callPharmacySupportText;
        this.contactMethodRecyclerView = contactMethodRecyclerView;
        this.contactPharmacySupportButton = contactPharmacySupportButton;
        this.errorCard = errorCard;
        this.instructionText = instructionText;
        this.pharmacySupportHours = pharmacySupportHours;
        this.phoneIcon = phoneIcon;
        this.scrollView = scrollView;
        this.sendCodeButton = sendCodeButton;
        this.toolbar = toolbar;
        this.updateContactMethodsText = updateContactMethodsText;
    }

    /**
     * Abstract, so each subclass decides whether storing the model also marks views for a refresh.
     */
    public abstract void setVm(@Nullable com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel vm);

    @Nullable
    public com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSelectVerificationMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectVerificationMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation for this layout funnels through inflateInternal with its resource id.
        return androidx.databinding.ViewDataBinding.<FragmentSelectVerificationMethodBinding>inflateInternal(inflater, R.layout.fragment_select_verification_method, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectVerificationMethodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectVerificationMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSelectVerificationMethodBinding>inflateInternal(inflater, R.layout.fragment_select_verification_method, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout using the default component, then casts the
     * result to this class.
     */
    public static FragmentSelectVerificationMethodBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectVerificationMethodBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSelectVerificationMethodBinding)bind(component, view, R.layout.fragment_select_verification_method);
    }
}
