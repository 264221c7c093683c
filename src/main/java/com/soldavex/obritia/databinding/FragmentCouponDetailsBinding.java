/*
 * Declares the typed view handles and the single view-model variable for the coupon details
 * layout, plus the static entry points that create them. The inflate overloads load
 * R.layout.fragment_coupon_details through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view that already holds that layout. Both return a concrete subclass whose
 * constructor fills every view field once, after which the fields never change. Callers then hand
 * over the view model through the abstract setViewModel, which the subclass implements to schedule
 * a rebind, while getViewModel only reads the stored field.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.coupon.details.CouponDetailsViewModel;
import com.soldavex.obritia.util.ui.SwoopToolbarLayout;

public abstract class FragmentCouponDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LottieAnimationView clipCouponButton;
    @NonNull
    public final TextView closenessDescription;
    @NonNull
    public final ProgressBar closenessProgressBar;
    @NonNull
    public final TextView closenessTitle;
    @NonNull
    public final LottieAnimationView comboLocoConfetti;
    @NonNull
    public final LottieAnimationView couponBurst;
    @NonNull
    public final View couponBurstVerticalGuide;
    @NonNull
    public final RecyclerView couponDetailsRecyclerView;
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final ImageView inStoreOnlyIcon;
    @NonNull
    public final View line;
    @NonNull
    public final LottieAnimationView loadingAnimationView;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final ConstraintLayout photoFrame;
    @NonNull
    public final LinearLayout productsNotAvailableContainer;
    /**
     * Unlike the other fields, this is a whole nested binding for an included layout rather than
     * one view, so its own variables and rebinding are driven through that object.
     */
    @NonNull
    public final RetryLoadingBinding retryLoadingContainer;
    @NonNull
    public final ImageButton share;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final SwoopToolbarLayout swoopToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarLogo;
    @NonNull
    public final TextView toolbarTitle;
    // variables
    @Bindable
    public CouponDetailsViewModel mViewModel;

    /**
     * Stores each handle exactly as passed; the subclass supplies them from its mapped bindings
     * array, and _localFieldCount tells the base class how many observed fields or nested bindings
     * it will track by local id.
     */
    public FragmentCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , LottieAnimationView clipCouponButton
        , TextView closenessDescription
        , ProgressBar closenessProgressBar
        , TextView closenessTitle
        , LottieAnimationView comboLocoConfetti
        , LottieAnimationView couponBurst
        , View couponBurstVerticalGuide
        , RecyclerView couponDetailsRecyclerView
        , ImageView errorIcon
        , ImageView inStoreOnlyIcon
        , View line
        , LottieAnimationView loadingAnimationView
        , ImageView photo
        , ConstraintLayout photoFrame
        , LinearLayout productsNotAvailableContainer
        , RetryLoadingBinding retryLoadingContainer
        , ImageButton share
        , SwipeRefreshLayout swipeContainer
        , SwoopToolbarLayout swoopToolbar
        , Toolbar toolbar
        , ImageView toolbarLogo
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clipCouponButton = clipCouponButton;
        this.closenessDescription = closenessDescription;
        this.closenessProgressBar = closenessProgressBar;
        this.closenessTitle = closenessTitle;
        this.comboLocoConfetti = comboLocoConfetti;
        this.couponBurst = couponBurst;
        this.couponBurstVerticalGuide = couponBurstVerticalGuide;
        this.couponDetailsRecyclerView = couponDetailsRecyclerView;
        this.errorIcon = errorIcon;
        this.inStoreOnlyIcon = inStoreOnlyIcon;
        this.line = line;
        this.loadingAnimationView = loadingAnimationView;
        this.photo = photo;
        this.photoFrame = photoFrame;
        this.productsNotAvailableContainer = productsNotAvailableContainer;
        this.retryLoadingContainer = retryLoadingContainer;
        this.share = share;
        this.swipeContainer = swipeContainer;
        this.swoopToolbar = swoopToolbar;
        this.toolbar = toolbar;
        this.toolbarLogo = toolbarLogo;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract so the subclass can both store the value and mark its dirty state; assigning
     * mViewModel directly would skip the dirty flag and the rebind request and leave the views
     * stale.
     */
    public abstract void setViewModel(@Nullable CouponDetailsViewModel ViewModel);

    @Nullable
    public CouponDetailsViewModel getViewModel() {
        // Returns whatever was last set, or null if nothing has been set yet.
        return mViewModel;
    }

    @NonNull
    public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; as with LayoutInflater, root supplies layout
        // parameters and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates the same fixed layout resource, so the returned binding's fields match
        // fragment_coupon_details regardless of the caller.
        return androidx.databinding.ViewDataBinding.<FragmentCouponDetailsBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.fragment_coupon_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the inflated tree gets no layout parameters from a parent and
        // is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentCouponDetailsBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.fragment_coupon_details, null, false, component);
    }

    public static FragmentCouponDetailsBinding bind(@NonNull View view) {
        // For a view tree inflated elsewhere; the default component is used, as in inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of the
        // fragment_coupon_details layout.
        return (FragmentCouponDetailsBinding)bind(component, view, com.soldavex.obritia.R.layout.fragment_coupon_details);
    }
}
