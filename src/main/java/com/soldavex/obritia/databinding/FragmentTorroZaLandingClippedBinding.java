/*
 * Typed view holder for R.layout.fragment_meal_deal_landing_clipped, exposing forty-one view
 * fields and a bindable TorroZaLandingClippedViewModel. The static inflate and bind factories pass
 * that layout id to ViewDataBinding and cast the result to this type. A subclass supplies the
 * located views through the constructor and implements setViewModel. The class holds no state
 * beyond these fields, and getViewModel returns mViewModel directly.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.designlanguage.buttons.ButterIconButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel;
import com.soldavex.obritia.util.ui.SwoopToolbarLayout;

/**
 * Holds direct references to the views of R.layout.fragment_meal_deal_landing_clipped and the
 * bound TorroZaLandingClippedViewModel. Every view field is assigned once in the constructor and
 * annotated non-null. Only mViewModel can be null, and it stays null until a view model is set.
 */
public abstract class FragmentTorroZaLandingClippedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Barrier barrier;

  /**
   * The bottom sheet's scrolling container; its bar, toolbar and close button are separate fields
   * from appBarLayout and toolbar, so code must pick the pair for the area it changes.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final AppBarLayout bottomSheetAppBarLayout;

  @NonNull
  public final View bottomSheetBackgroundLayer;

  @NonNull
  public final ButterIconButton bottomSheetClose;

  @NonNull
  public final Toolbar bottomSheetToolbar;

  @NonNull
  public final ButterButton chooseNextItemBtn;

  @NonNull
  public final ConstraintLayout completionProgressContainer;

  @NonNull
  public final TextView completionProgressDescription;

  /**
   * One of two lists held here; completionProgressRecyclerView and torroZaRecyclerView get no
   * adapter from this class, so the caller must set each one.
   */
  @NonNull
  public final RecyclerView completionProgressRecyclerView;

  @NonNull
  public final TextView completionProgressTitle;

  @NonNull
  public final ImageView curbsideAndDeliveryEllipse;

  @NonNull
  public final ImageView curbsideAndDeliveryImage;

  @NonNull
  public final TextView curbsideAndDeliveryText;

  @NonNull
  public final ImageView instoreWithAppImage;

  @NonNull
  public final TextView instoreWithAppText;

  @NonNull
  public final TextView instoreWithAppTextTwo;

  @NonNull
  public final ImageView instoreWithPhoneAndPinImage;

  @NonNull
  public final TextView instoreWithPhoneAndPinText;

  @NonNull
  public final TextView instoreWithPhoneAndPinTextTwo;

  @NonNull
  public final View line;

  @NonNull
  public final Space logoCenterGuide;

  /**
   * This class sets nothing on the Lottie view, so loading and starting the animation is left to
   * the caller.
   */
  @NonNull
  public final LottieAnimationView torroZaConfetti;

  @NonNull
  public final TextView torroZaDescription;

  @NonNull
  public final ShapeableImageView torroZaImage;

  @NonNull
  public final TextView torroZaInfo;

  @NonNull
  public final ImageView torroZaLogo;

  @NonNull
  public final RecyclerView torroZaRecyclerView;

  @NonNull
  public final TextView torroZaTitle;

  @NonNull
  public final ButterButton okBtn;

  /**
   * Only the reference is held; the pager shows nothing until the caller gives it an adapter.
   */
  @NonNull
  public final ViewPager2 productImagesViewPager;

  @NonNull
  public final ButterIconButton share;

  /**
   * Refresh listener and refreshing state are left to the caller, as this class only stores the
   * reference.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final SwoopToolbarLayout swoopToolbar;

  @NonNull
  public final TextView terms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView waysToRedeem;

  @NonNull
  public final View waysToRedeemLeftLine;

  @NonNull
  public final View waysToRedeemRightLine;

  /**
   * Public and not final, so it can be read without getViewModel; an implementation of
   * setViewModel is expected to write it.
   */
  @Bindable
  public TorroZaLandingClippedViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observable slots. Each
   * argument is stored in the field of the same name with no type or null check, so a subclass
   * must pass its located views in exactly this order, or fields end up holding the wrong views.
   */
  public FragmentTorroZaLandingClippedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Barrier barrier,
      NestedScrollView bottomSheet, AppBarLayout bottomSheetAppBarLayout,
      View bottomSheetBackgroundLayer, ButterIconButton bottomSheetClose, Toolbar bottomSheetToolbar,
      ButterButton chooseNextItemBtn, ConstraintLayout completionProgressContainer,
      TextView completionProgressDescription, RecyclerView completionProgressRecyclerView,
      TextView completionProgressTitle, ImageView curbsideAndDeliveryEllipse,
      ImageView curbsideAndDeliveryImage, TextView curbsideAndDeliveryText,
      ImageView instoreWithAppImage, TextView instoreWithAppText, TextView instoreWithAppTextTwo,
      ImageView instoreWithPhoneAndPinImage, TextView instoreWithPhoneAndPinText,
      TextView instoreWithPhoneAndPinTextTwo, View line, Space logoCenterGuide,
      LottieAnimationView torroZaConfetti, TextView torroZaDescription,
      ShapeableImageView torroZaImage, TextView torroZaInfo, ImageView torroZaLogo,
      RecyclerView torroZaRecyclerView, TextView torroZaTitle, ButterButton okBtn,
      ViewPager2 productImagesViewPager, ButterIconButton share, SwipeRefreshLayout swipeContainer,
      SwoopToolbarLayout swoopToolbar, TextView terms, Toolbar toolbar, ImageView toolbarLogo,
      TextView waysToRedeem, View waysToRedeemLeftLine, View waysToRedeemRightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barrier = barrier;
    this.bottomSheet = bottomSheet;
    this.bottomSheetAppBarLayout = bottomSheetAppBarLayout;
    this.bottomSheetBackgroundLayer = bottomSheetBackgroundLayer;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.chooseNextItemBtn = chooseNextItemBtn;
    this.completionProgressContainer = completionProgressContainer;
    this.completionProgressDescription = completionProgressDescription;
    this.completionProgressRecyclerView = completionProgressRecyclerView;
    this.completionProgressTitle = completionProgressTitle;
    this.curbsideAndDeliveryEllipse = curbsideAndDeliveryEllipse;
    this.curbsideAndDeliveryImage = curbsideAndDeliveryImage;
    this.curbsideAndDeliveryText = curbsideAndDeliveryText;
    this.instoreWithAppImage = instoreWithAppImage;
    this.instoreWithAppText = instoreWithAppText;
    this.instoreWithAppTextTwo = instoreWithAppTextTwo;
    this.instoreWithPhoneAndPinImage = instoreWithPhoneAndPinImage;
    this.instoreWithPhoneAndPinText = instoreWithPhoneAndPinText;
    this.instoreWithPhoneAndPinTextTwo = instoreWithPhoneAndPinTextTwo;
    this.line = line;
    this.logoCenterGuide = logoCenterGuide;
    this.torroZaConfetti = torroZaConfetti;
    this.torroZaDescription = torroZaDescription;
    this.torroZaImage = torroZaImage;
    this.torroZaInfo = torroZaInfo;
    this.torroZaLogo = torroZaLogo;
    this.torroZaRecyclerView = torroZaRecyclerView;
    this.torroZaTitle = torroZaTitle;
    this.okBtn = okBtn;
    this.productImagesViewPager = productImagesViewPager;
    this.share = share;
    this.swipeContainer = swipeContainer;
    this.swoopToolbar = swoopToolbar;
    this.terms = terms;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.waysToRedeem = waysToRedeem;
    this.waysToRedeemLeftLine = waysToRedeemLeftLine;
    this.waysToRedeemRightLine = waysToRedeemRightLine;
  }

  /**
   * An implementation must store the argument in mViewModel, since getViewModel returns that field
   * and nothing else.
   */
  public abstract void setViewModel(@Nullable TorroZaLandingClippedViewModel viewModel);

  @Nullable
  public TorroZaLandingClippedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTorroZaLandingClippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTorroZaLandingClippedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorroZaLandingClippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates
    // fragment_meal_deal_landing_clipped and returns the binding made for that layout, cast to
    // this type.
    return ViewDataBinding.<FragmentTorroZaLandingClippedBinding>inflateInternal(inflater, R.layout.fragment_meal_deal_landing_clipped, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTorroZaLandingClippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, the same as the one-argument overload but
    // with an explicit component.
    return ViewDataBinding.<FragmentTorroZaLandingClippedBinding>inflateInternal(inflater, R.layout.fragment_meal_deal_landing_clipped, null, false, component);
  }

  public static FragmentTorroZaLandingClippedBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_meal_deal_landing_clipped; it creates the binding
    // over that view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTorroZaLandingClippedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_meal_deal_landing_clipped, since the layout id passed here
    // decides which binding is created before the cast to this type.
    return (FragmentTorroZaLandingClippedBinding)bind(component, view, R.layout.fragment_meal_deal_landing_clipped);
  }
}
