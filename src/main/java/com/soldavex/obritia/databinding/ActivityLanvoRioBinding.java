/*
 * Holds typed references to the views of the activity_clipped_coupons layout and to three bindable
 * variables: a scan-button listener, a scan-button UI model and a LanvoRioViewModel. The static
 * inflate and bind methods go through ViewDataBinding, which creates a concrete subclass and hands
 * every view to the constructor here. The setters are abstract, so the way a new value reaches the
 * views is defined in that subclass. The getters return the m-prefixed fields directly, and those
 * fields start out null.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel;
import com.soldavex.obritia.coupon.couponhome.CouponHeaderClickListener;
import com.soldavex.obritia.coupon.couponhome.CouponScanButtonUIModel;

public abstract class ActivityLanvoRioBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null. Each one is fixed at construction and points
   * into the view hierarchy that was inflated or bound.
   */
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
  public final FragmentContainerView cartFabOverlay;

  @NonNull
  public final HorizontalScrollView chipGroupWrapper;

  @NonNull
  public final ConstraintLayout lanvoRioContainer;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final View couponsHeaderBottom;

  @NonNull
  public final RecyclerView couponsRecyclerView;

  @NonNull
  public final LinearLayout couponsToolbar;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ButterButton emptyStateButton;

  @NonNull
  public final TextView emptyStateMessage;

  /**
   * filterIcon and topFilterIcon are typed as plain View, so only View methods can be used on them
   * without a cast.
   */
  @NonNull
  public final View filterIcon;

  @NonNull
  public final TextView profileId;

  @NonNull
  public final MaterialButton searchIcon;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * A Guideline is an invisible anchor that other views are constrained to. It draws nothing.
   */
  @NonNull
  public final Guideline toolbarBottom;

  @NonNull
  public final View topFilterIcon;

  @NonNull
  public final MaterialButton topSearchIcon;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility changes the visibility
   * of every view the layout lists as a member.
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
   * These non-final fields back the bindable properties. Code should change them through the
   * setters rather than by assigning them directly.
   */
  @Bindable
  public CouponHeaderClickListener mCouponScanButtonListener;

  @Bindable
  public CouponScanButtonUIModel mCouponScanButtonUIModel;

  @Bindable
  public LanvoRioViewModel mViewmodel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments are stored by name into the matching fields, so a caller must pass them in exactly
   * the parameter order listed here.
   */
  public ActivityLanvoRioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup appliedFiltersChipGroup, ImageView barcodeImage, TextView barcodeMessage,
      LinearLayout barcodeWrapperBottom, LinearLayout barcodeWrapperTop,
      FragmentContainerView cartFabOverlay, HorizontalScrollView chipGroupWrapper,
      ConstraintLayout lanvoRioContainer, MaterialButton closeButton,
      View couponsHeaderBottom, RecyclerView couponsRecyclerView, LinearLayout couponsToolbar,
      ImageView emptyIcon, ButterButton emptyStateButton, TextView emptyStateMessage,
      View filterIcon, TextView profileId, MaterialButton searchIcon,
      SwipeRefreshLayout swipeContainer, Guideline toolbarBottom, View topFilterIcon,
      MaterialButton topSearchIcon, Group vppBadge, ImageView vppBadgeImage, TextView vppBadgeText,
      AppBarLayout walletAppBar, Toolbar walletToolbar, View whiteOverlay, ImageView yourCouponsLogo,
      TextView yourCouponsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedFiltersChipGroup = appliedFiltersChipGroup;
    this.barcodeImage = barcodeImage;
    this.barcodeMessage = barcodeMessage;
    this.barcodeWrapperBottom = barcodeWrapperBottom;
    this.barcodeWrapperTop = barcodeWrapperTop;
    this.cartFabOverlay = cartFabOverlay;
    this.chipGroupWrapper = chipGroupWrapper;
    this.lanvoRioContainer = lanvoRioContainer;
    this.closeButton = closeButton;
    this.couponsHeaderBottom = couponsHeaderBottom;
    this.couponsRecyclerView = couponsRecyclerView;
    this.couponsToolbar = couponsToolbar;
    this.emptyIcon = emptyIcon;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateMessage = emptyStateMessage;
    this.filterIcon = filterIcon;
    this.profileId = profileId;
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

  /**
   * Deprecated overload that takes an explicit binding component. The non-deprecated inflate
   * overloads call a deprecated one and supply DataBindingUtil.getDefaultComponent(). If
   * attachToParent is true, the root is added to parent; if parent is null, LayoutInflater ignores
   * that flag.
   */
  @Deprecated
  @NonNull
  public static ActivityLanvoRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanvoRioBinding>inflateInternal(inflater, R.layout.activity_clipped_coupons, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLanvoRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Chain: inflate(inflater) calls inflate(inflater, default component), which calls
   * inflateInternal with a null parent and attachToParent false. The returned root is therefore
   * detached, and it gets no layout params from a parent.
   */
  @NonNull
  public static ActivityLanvoRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanvoRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanvoRioBinding>inflateInternal(inflater, R.layout.activity_clipped_coupons, null, false, component);
  }

  /**
   * The view must already be the root of an activity_clipped_coupons hierarchy. The two-argument
   * overload casts the result to this type for that layout id.
   */
  public static ActivityLanvoRioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanvoRioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLanvoRioBinding)bind(component, view, R.layout.activity_clipped_coupons);
  }

  @Nullable
  public CouponHeaderClickListener getCouponScanButtonListener() {
    return mCouponScanButtonListener;
  }

  /**
   * The concrete binding implements this, so it decides how a new listener is applied. The getter
   * above only reads the field.
   */
  public abstract void setCouponScanButtonListener(@Nullable CouponHeaderClickListener couponScanButtonListener);

  @Nullable
  public CouponScanButtonUIModel getCouponScanButtonUIModel() {
    return mCouponScanButtonUIModel;
  }

  public abstract void setCouponScanButtonUIModel(@Nullable CouponScanButtonUIModel couponScanButtonUIModel);

  @Nullable
  public LanvoRioViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Like the other setters, this is abstract, and passing null is allowed, as the annotation
   * states.
   */
  public abstract void setViewmodel(@Nullable LanvoRioViewModel viewmodel);
}
