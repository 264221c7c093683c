/*
 * Declares the typed handle for the fragment_pharmacy_landing2 layout. It holds the ten views that
 * have ids as final fields, plus the bindable view model, while a concrete subclass supplies setVm
 * and the binding work. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using either a given binding
 * component or DataBindingUtil's default one.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.landing2.vm.LandingViewModel;
import com.soldavex.obritia.ui.NestedScrollViewOverlayCapable;
import com.soldavex.obritia.util.ui.SwoopToolbarLayout;

/**
 * Callers work with this type, while the instance actually returned is the subclass created for
 * the layout.
 */
public abstract class FragmentPharmacyLanding2Binding extends ViewDataBinding {

    @Bindable
    public LandingViewModel mVm;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final SwoopToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerView landingPrescriptionsRecycler;

    @NonNull
    public final ImageView pharmacyLogo;

    @NonNull
    public final NestedScrollViewOverlayCapable scrollView;

    @NonNull
    public final ButterIconButton settingsCog;

    @NonNull
    public final ExtendedFloatingActionButton startRefillFab;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observed fields the subclass uses, passed straight to
     * ViewDataBinding. The view arguments arrive already cast from the mapped bindings array.
     */
    public FragmentPharmacyLanding2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, SwoopToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinator, RecyclerView landingPrescriptionsRecycler, ImageView pharmacyLogo, NestedScrollViewOverlayCapable scrollView, ButterIconButton settingsCog, ExtendedFloatingActionButton startRefillFab, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinator = coordinator;
        this.landingPrescriptionsRecycler = landingPrescriptionsRecycler;
        this.pharmacyLogo = pharmacyLogo;
        this.scrollView = scrollView;
        this.settingsCog = settingsCog;
        this.startRefillFab = startRefillFab;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable LandingViewModel vm);

    @Nullable
    public LandingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPharmacyLanding2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPharmacyLanding2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached.
     */
    @NonNull
    @Deprecated
    public static FragmentPharmacyLanding2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentPharmacyLanding2Binding>inflateInternal(inflater, R.layout.fragment_pharmacy_landing2, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentPharmacyLanding2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentPharmacyLanding2Binding>inflateInternal(inflater, R.layout.fragment_pharmacy_landing2, root, attachToRoot, _bindingComponent);
    }
    /**
     * Binds to a view that is already inflated; it must be the root of a
     * fragment_pharmacy_landing2 layout.
     */
    public static FragmentPharmacyLanding2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPharmacyLanding2Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentPharmacyLanding2Binding) bind(_bindingComponent, view, R.layout.fragment_pharmacy_landing2);
    }
}
