/*
 * Declares the typed binding for the change-email layout. It holds final references to the app
 * bar, toolbar, header texts, header image, email input and its wrapper, and the continue button,
 * plus one bindable view-model variable. Callers create it with an inflate overload or attach it
 * to an existing view with bind. Each path ends in ViewDataBinding with the
 * fragment_rx_prepay_change_email layout, and the shorter forms fill in DataBindingUtil's default
 * component. The view model is read through getVm but written through the abstract setVm, so the
 * concrete subclass can flag the change and schedule the rebind that pushes its state into the
 * views.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.changeemail.vm.PrepayChangeEmailViewModel;

/**
 * A Binding for the  change email fragment
 */
public abstract class FragmentRxPrepayChangeEmailBinding extends ViewDataBinding {

    /**
     * Holds the model only. Assign it through setVm, because a direct write marks nothing dirty
     * and the views would not refresh.
     */
    @Bindable
    public PrepayChangeEmailViewModel mVm;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final MaterialButton changeEmailContinueButton;
    @NonNull
    public final TextInputEditText emailAddress;
    /**
     * Input layout around emailAddress. The subclass writes the view model's validation error onto
     * it during each binding pass.
     */
    @NonNull
    public final BoldHintTextInputLayout emailWrapper;
    @NonNull
    public final TextView headerPharmacyName;
    @NonNull
    public final ImageView headerSwoop;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Expects views already resolved from _root by the subclass. The change-email subclass passes
     * 1 for _localFieldCount to reserve one observed slot.
     */
    public FragmentRxPrepayChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppBarLayout appBarLayout, MaterialButton changeEmailContinueButton,
                                              TextInputEditText emailAddress,
                                              BoldHintTextInputLayout emailWrapper,
                                              TextView headerPharmacyName, ImageView headerSwoop, TextView headerTitle,
                                              TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.changeEmailContinueButton = changeEmailContinueButton;
        this.emailAddress = emailAddress;
        this.emailWrapper = emailWrapper;
        this.headerPharmacyName = headerPharmacyName;
        this.headerSwoop = headerSwoop;
        this.headerTitle = headerTitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the model in mVm and request a rebind. A null model is accepted,
     * and in the subclass it leads to a null error being written to emailWrapper.
     */
    public abstract void setVm(@Nullable PrepayChangeEmailViewModel vm);

    @Nullable
    public PrepayChangeEmailViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToParent false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentRxPrepayChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRxPrepayChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no container layout parameters until it is
        // added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRxPrepayChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToParent,
                                                             @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rx_prepay_change_email, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentRxPrepayChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rx_prepay_change_email, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from the change-email layout instead of inflating a new
     * one.
     */
    public static FragmentRxPrepayChangeEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRxPrepayChangeEmailBinding bind(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        return (FragmentRxPrepayChangeEmailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_rx_prepay_change_email);
    }
}
