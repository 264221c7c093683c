/*
 * Declares the typed handle for the refill review screen's layout. It holds one final field per
 * view or included sub-binding, each set once by the constructor, plus a bindable view model slot.
 * Callers get an instance through inflate, which builds the fragment_refill_review layout, or
 * through bind, which wraps a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component. The subclass supplies setVm and the rebinding
 * logic, and getVm only reads the field that setVm writes.
 */
package com.soldavex.obritia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel;

public abstract class FragmentRefillReviewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton addPrescriptionButton;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final android.widget.TextView confirmDetailsText;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    /**
     * Sub-binding for the included error card rather than a plain view; the subclass pushes the
     * error message into it.
     */
    @NonNull
    public final com.soldavex.obritia.databinding.CardErrorMessageBinding fulfillmentError;

    @NonNull
    public final android.widget.ImageView headerSwoop;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView prescriptionsRecyclerView;

    /**
     * Sub-binding for the included fulfillment options card; the subclass hands it the same view
     * model this screen holds.
     */
    @NonNull
    public final com.soldavex.obritia.databinding.RefillReviewFulfillmentOptionsCardBinding refillReviewPickupCard;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Current view model, null until setVm runs; read by getVm and by the subclass when it rebinds
     * or handles clicks.
     */
    @Bindable
    public RefillReviewViewModel mVm;

    /**
     * The views arrive already looked up and cast, so the constructor only stores them;
     * _localFieldCount goes to ViewDataBinding as the number of observed slots the subclass uses.
     */
    public FragmentRefillReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton addPrescriptionButton,
        com.google.android.material.appbar.AppBarLayout appBarLayout,
        com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
        android.widget.TextView confirmDetailsText,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
        com.soldavex.obritia.databinding.CardErrorMessageBinding fulfillmentError,
        android.widget.ImageView headerSwoop,
        androidx.recyclerview.widget.RecyclerView prescriptionsRecyclerView,
        com.soldavex.obritia.databinding.RefillReviewFulfillmentOptionsCardBinding refillReviewPickupCard,
        androidx.core.widget.NestedScrollView scrollView,
        com.google.android.material.button.MaterialButton submitButton,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPrescriptionButton = addPrescriptionButton;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.confirmDetailsText = confirmDetailsText;
        this.coordinator = coordinator;
        this.fulfillmentError = fulfillmentError;
        this.headerSwoop = headerSwoop;
        this.prescriptionsRecyclerView = prescriptionsRecyclerView;
        this.refillReviewPickupCard = refillReviewPickupCard;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable RefillReviewViewModel vm);

    @Nullable
    public RefillReviewViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRefillReviewBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRefillReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the result is detached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRefillReviewBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes a null root and false, the same as the one-argument overload but with an explicit
        // component.
        return (FragmentRefillReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refill_review, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentRefillReviewBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflate overload ends here; the cast holds because the layout resource given is
        // fragment_refill_review.
        return (FragmentRefillReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refill_review, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentRefillReviewBinding bind(@NonNull android.view.View view,
        @Nullable Object _bindingComponent) {
        // The view must come from the fragment_refill_review layout for the cast to this type to
        // succeed.
        return (FragmentRefillReviewBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_refill_review);
    }

    public static FragmentRefillReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
