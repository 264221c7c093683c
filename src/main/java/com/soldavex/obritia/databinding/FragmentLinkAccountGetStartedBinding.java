/*
 * Declares the view references and the view-model slot for a layout with connect-account,
 * transfer-prescription and add-dependent buttons, and leaves setVm to
 * FragmentLinkAccountGetStartedBindingImpl, which observes and binds. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_link_account_get_started, and the bind overloads attach to an already inflated
 * view of that layout. The short forms supply DataBindingUtil.getDefaultComponent(). Callers keep
 * the returned binding to reach its views directly and hand it the model through setVm.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel;

/**
 * Abstract because observing the model and rebinding happen in the subclass. This class only
 * stores what its constructor receives.
 */
public abstract class FragmentLinkAccountGetStartedBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so they point at the same
     * views for the life of the binding.
     */
    @NonNull
    public final TextView addAPetOrFamilyInstructions;

    @NonNull
    public final ButterButton addDependentButton;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CardView comingSoonCard;

    @NonNull
    public final ButterButton connectAccountButton;

    @NonNull
    public final CardView connectAccountCard;

    @NonNull
    public final TextView connectAccountInstructions;

    @NonNull
    public final TextView hiFirstName;

    @NonNull
    public final TextView learnAbout;

    @NonNull
    public final TextView loginOrCreateAccountText;

    @NonNull
    public final TextView notFirstName;

    @NonNull
    public final TextView readyToSwitchHEBPharmacyLabel;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ButterButton transferPrescriptionButton;

    /**
     * Holds the last model passed to setVm, which getVm returns. It stays null until setVm is
     * called.
     */
    @Bindable
    public LinkAccountGetStartedViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * views arrive already located, in parameter order.
     */
    public FragmentLinkAccountGetStartedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView addAPetOrFamilyInstructions, ButterButton addDependentButton,
            AppBarLayout appBarLayout, CardView comingSoonCard, ButterButton connectAccountButton,
            CardView connectAccountCard, TextView connectAccountInstructions, TextView hiFirstName,
            TextView learnAbout, TextView loginOrCreateAccountText, TextView notFirstName,
            TextView readyToSwitchHEBPharmacyLabel, NestedScrollView scrollView, Toolbar toolbar,
            ButterButton transferPrescriptionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAPetOrFamilyInstructions = addAPetOrFamilyInstructions;
        this.addDependentButton = addDependentButton;
        this.appBarLayout = appBarLayout;
        this.comingSoonCard = comingSoonCard;
        this.connectAccountButton = connectAccountButton;
        this.connectAccountCard = connectAccountCard;
        this.connectAccountInstructions = connectAccountInstructions;
        this.hiFirstName = hiFirstName;
        this.learnAbout = learnAbout;
        this.loginOrCreateAccountText = loginOrCreateAccountText;
        this.notFirstName = notFirstName;
        this.readyToSwitchHEBPharmacyLabel = readyToSwitchHEBPharmacyLabel;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.transferPrescriptionButton = transferPrescriptionButton;
    }

    /**
     * FragmentLinkAccountGetStartedBindingImpl stores the model, marks it dirty and requests a
     * rebind. The views change on the next binding pass, not during this call.
     */
    public abstract void setVm(@Nullable LinkAccountGetStartedViewModel vm);

    @Nullable
    public LinkAccountGetStartedViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLinkAccountGetStartedBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere until the caller adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLinkAccountGetStartedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets the root take layout params from that
        // parent without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     *
     * @param bindingComponent An {@link DataBindingComponent} instance that holds static
     *                         {@link BindingAdapter}s.
     **/
    @Deprecated
    @NonNull
    public static FragmentLinkAccountGetStartedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentLinkAccountGetStartedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_account_get_started, root, attachToRoot, bindingComponent);
    }

    /**
     * This routine is deprecated.
     * Use {@link #inflate(LayoutInflater)} instead.
     *
     * @param bindingComponent An {@link DataBindingComponent} instance that holds static
     *                         {@link BindingAdapter}s.
     **/
    @Deprecated
    @NonNull
    public static FragmentLinkAccountGetStartedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentLinkAccountGetStartedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_account_get_started, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated. The cast in the overload below expects that view to
     * come from fragment_link_account_get_started.
     */
    public static FragmentLinkAccountGetStartedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is deprecated.
     * Use {@link #bind(View)} instead.
     *
     * @param bindingComponent An {@link DataBindingComponent} instance that holds static
     *                         {@link BindingAdapter}s.
     **/
    @Deprecated
    public static FragmentLinkAccountGetStartedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLinkAccountGetStartedBinding)bind(bindingComponent, view, R.layout.fragment_link_account_get_started);
    }
}
