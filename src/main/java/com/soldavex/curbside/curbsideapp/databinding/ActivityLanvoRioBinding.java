/*
 * Declares the view fields and the bound LanvoRioViewModel for the activity_clipped_coupons
 * layout, plus static factories that inflate or bind that layout. Every factory routes through
 * ViewDataBinding with the layout id, and the two-argument forms fill in DataBindingUtil's default
 * component. A concrete subclass supplies setViewmodel and passes the resolved views into the
 * constructor. Callers should set a view model after creating the binding, since mViewmodel starts
 * out null.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel;

/**
 * Holds the views and the bound view model of the activity_clipped_coupons layout and provides methods to inflate
 * or bind it.
 */
public abstract class ActivityLanvoRioBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup appliedFiltersChipGroup;
    @NonNull
    public final ImageView barcodeImage;
    @NonNull
    public final TextView barcodeMessage;
    @NonNull
    public final LinearLayout barcodeWrapperBottom;
    @NonNull
    public final LinearLayout barcodeWrapperTop;
    @NonNull
    public final HorizontalScrollView chipGroupWrapper;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final View couponsHeaderBottom;
    /**
     * List of coupons; it sits inside swipeContainer in the layout for pull-to-refresh.
     */
    @NonNull
    public final RecyclerView couponsRecyclerView;
    @NonNull
    public final LinearLayout couponsToolbar;
    @NonNull
    public final ConstraintLayout emptyFilteredResultContainer;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final Button emptyStateButton;
    @NonNull
    public final TextView emptyStateMessage;
    @NonNull
    public final View filterIcon;
    @NonNull
    public final TextView profileId;
    @NonNull
    public final LinearLayout scanCouponButton;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * Guideline marking the toolbar's lower edge that other views constrain against; it is never
     * drawn.
     */
    @NonNull
    public final Guideline toolbarBottom;
    @NonNull
    public final View topFilterIcon;
    @NonNull
    public final ImageView topSearchIcon;
    /**
     * ConstraintLayout Group, so its visibility applies to all the views it references, such as
     * the badge image and text.
     */
    @NonNull
    public final Group vppBadge;
    @NonNull
    public final ImageView vppBadgeImage;
    @NonNull
    public final TextView vppBadgeText;
    @NonNull
    public final AppBarLayout walletAppBar;
    @NonNull
    public final Toolbar walletToolbar;
    @NonNull
    public final View whiteOverlay;
    @NonNull
    public final ImageView yourCouponsLogo;
    @NonNull
    public final TextView yourCouponsTitle;
    /**
     * Current view model; it stays null until setViewmodel is called on the concrete subclass.
     */
    @Bindable
    public LanvoRioViewModel mViewmodel;

    /**
     * Views must arrive in exactly this parameter order; only their types are checked, so swapping
     * two views of the same type would go unnoticed.
     */
    public ActivityLanvoRioBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup appliedFiltersChipGroup,
        ImageView barcodeImage, TextView barcodeMessage, LinearLayout barcodeWrapperBottom,
        LinearLayout barcodeWrapperTop, HorizontalScrollView chipGroupWrapper, ImageButton closeButton,
        View couponsHeaderBottom, RecyclerView couponsRecyclerView, LinearLayout couponsToolbar,
        ConstraintLayout emptyFilteredResultContainer, ImageView emptyIcon, Button emptyStateButton,
        TextView emptyStateMessage, View filterIcon, TextView profileId, LinearLayout scanCouponButton,
        ImageView searchIcon, SwipeRefreshLayout swipeContainer, Guideline toolbarBottom, View topFilterIcon,
        ImageView topSearchIcon, Group vppBadge, ImageView vppBadgeImage, TextView vppBadgeText,
        AppBarLayout walletAppBar, Toolbar walletToolbar, View whiteOverlay, ImageView yourCouponsLogo,
        TextView yourCouponsTitle) {
        // The superclass keeps the component, the root view and the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appliedFiltersChipGroup = appliedFiltersChipGroup;
        this.barcodeImage = barcodeImage;
        this.barcodeMessage = barcodeMessage;
        this.barcodeWrapperBottom = barcodeWrapperBottom;
        this.barcodeWrapperTop = barcodeWrapperTop;
        this.chipGroupWrapper = chipGroupWrapper;
        this.closeButton = closeButton;
        this.couponsHeaderBottom = couponsHeaderBottom;
        this.couponsRecyclerView = couponsRecyclerView;
        this.couponsToolbar = couponsToolbar;
        this.emptyFilteredResultContainer = emptyFilteredResultContainer;
        this.emptyIcon = emptyIcon;
        this.emptyStateButton = emptyStateButton;
        this.emptyStateMessage = emptyStateMessage;
        this.filterIcon = filterIcon;
        this.profileId = profileId;
        this.scanCouponButton = scanCouponButton;
        this.searchIcon = searchIcon;
        this.swipeContainer = swipeContainer;
        this.toolbarBottom = toolbarBottom;
        this.topFilterIcon = topFilterIcon;
        this.topSearchIcon = topSearchIcon;
        this.vppBadge = vppBadge;
        this.vppBadgeImage = vppBadgeImage;
        this.vppBadgeText = vppBadgeText;
        this.walletAppBar = walletAppBar;
        this.walletToolbar = walletToolbar;
        this.whiteOverlay = whiteOverlay;
        this.yourCouponsLogo = yourCouponsLogo;
        this.yourCouponsTitle = yourCouponsTitle;
    }

    @Nullable
    public LanvoRioViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implemented by the concrete subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable LanvoRioViewModel viewmodel);

    @NonNull
    public static ActivityLanvoRioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLanvoRioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanvoRioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean the root view is created detached.
        return ViewDataBinding.<ActivityLanvoRioBinding>inflateInternal(inflater, R.layout.activity_clipped_coupons, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLanvoRioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityLanvoRioBinding>inflateInternal(inflater, R.layout.activity_clipped_coupons, root, attachToRoot, component);
    }

    public static ActivityLanvoRioBinding bind(@NonNull View view) {
        // Binds an already-inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanvoRioBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_clipped_coupons layout; the result is cast to
        // this type.
        return (ActivityLanvoRioBinding)ViewDataBinding.bind(component, view, R.layout.activity_clipped_coupons);
    }
}
