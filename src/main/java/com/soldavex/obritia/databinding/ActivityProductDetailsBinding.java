/*
 * Holds direct references to the named views of the product details layout, plus five bindable
 * inputs. It also offers static factories that either inflate R.layout.activity_product_details or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, with the
 * default binding component filled in when none is passed. The variable setters are abstract, so
 * the concrete subclass decides how each value is stored and when views refresh; each getter only
 * reads back the matching m-prefixed field.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.paging.PagingStateUIModel;
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel;
import com.soldavex.obritia.products.details.ProductDetailsActivity;
import com.soldavex.obritia.products.details.ProductDetailsUIModel;
import com.soldavex.obritia.products.details.ProductDetailsViewModel;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addToCartButtonContainer;

  @NonNull
  public final ButterButton addToShoppingListPill;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Space badgeSpacer;

  /**
   * This is the binding of an included layout, not a plain view, so the alert card's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final AlertInfoCardBinding bestAvailableAlert;

  /**
   * ViewStubProxy wraps a ViewStub, so the flag view does not exist until the stub is inflated;
   * check isInflated() before using getRoot() or getBinding().
   */
  @NonNull
  public final ViewStubProxy bestAvailableFlag;

  @NonNull
  public final Button bottomSpacePlaceholder;

  @NonNull
  public final FragmentContainerView cartFabHolder;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final NestedScrollView contentFrame;

  @NonNull
  public final LinearLayout cookingInstructionsFrame;

  @NonNull
  public final Guideline couponsGuideline;

  @NonNull
  public final RecyclerView couponsRecyclerView;

  @NonNull
  public final TextView descriptionBody;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView findItInYourStoreAisle;

  @NonNull
  public final MaterialCardView findItInYourStoreCard;

  @NonNull
  public final ImageView findItInYourStoreImage;

  @NonNull
  public final TextView findItInYourStoreNameAndAddress;

  @NonNull
  public final Guideline flagGuide;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final ImageView headerSwoop;

  /**
   * Hosts Jetpack Compose UI inside this view hierarchy and shows nothing until content is set on
   * it.
   */
  @NonNull
  public final ComposeView highlightsFrame;

  @NonNull
  public final LinearLayout ingredientsFrame;

  @NonNull
  public final LinearLayout moreInformationFrame;

  @NonNull
  public final ButterButton nearbyStoresButton;

  @NonNull
  public final LinearLayout nutritionFactsFrame;

  /**
   * Lazily inflated like bestAvailableFlag, so the same isInflated() check applies.
   */
  @NonNull
  public final ViewStubProxy onSaleFlag;

  @NonNull
  public final View outOfStockPill;

  @NonNull
  public final TabLayout pagerIndicator;

  @NonNull
  public final View pdpLoading;

  @NonNull
  public final ConstraintLayout prices;

  /**
   * Lazily inflated like bestAvailableFlag, so the same isInflated() check applies.
   */
  @NonNull
  public final ViewStubProxy primoPickFlag;

  @NonNull
  public final ImageButton productDetailsClose;

  @NonNull
  public final TextView productDetailsFinalPrice;

  @NonNull
  public final TextView productDetailsHeadline;

  @NonNull
  public final CoordinatorLayout productDetailsLayout;

  @NonNull
  public final TextView productDetailsPricePerUnit;

  @NonNull
  public final TextView productDetailsStrikethroughPrice;

  @NonNull
  public final TextView productDetailsTitle;

  @NonNull
  public final ViewPager productImages;

  /**
   * The included retry layout, held as its own binding in the same way as bestAvailableAlert.
   */
  @NonNull
  public final RetryLoadingBinding retry;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final ButterButton showPelneNoButton;

  /**
   * The included carousel layout, held as its own binding, so its views come from its fields and
   * not from this class.
   */
  @NonNull
  public final ProductsCarouselWithBindingBinding similarProductsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View verticalDivider;

  /**
   * Lazily inflated like bestAvailableFlag, so the same isInflated() check applies.
   */
  @NonNull
  public final ViewStubProxy weeklyAdFlag;

  /**
   * This field is public, but a plain field write runs no setter and so tells nothing to rebind;
   * go through setBestAvailableViewModel instead.
   */
  @Bindable
  public BestAvailableConfigViewModel mBestAvailableViewModel;

  /**
   * Set through setCallbacks; a direct write has the same limit as mBestAvailableViewModel.
   */
  @Bindable
  public ProductDetailsActivity.ProductDetailsCallbacks mCallbacks;

  /**
   * Set through setData; it stays null until a setter stores a model.
   */
  @Bindable
  public ProductDetailsUIModel mData;

  /**
   * Set through setProductDetViewModel, which the subclass implements.
   */
  @Bindable
  public ProductDetailsViewModel mProductDetViewModel;

  /**
   * Set through setSimilarProductsPagingStateUIModel, which the subclass implements.
   */
  @Bindable
  public PagingStateUIModel mSimilarProductsPagingStateUIModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout.
   * Each view argument is assigned to the field of the same name, so the caller must pass them in
   * exactly this order.
   */
  public ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addToCartButtonContainer, ButterButton addToShoppingListPill,
      AppBarLayout appBarLayout, Space badgeSpacer, AlertInfoCardBinding bestAvailableAlert,
      ViewStubProxy bestAvailableFlag, Button bottomSpacePlaceholder,
      FragmentContainerView cartFabHolder, CollapsingToolbarLayout collapsingToolbarLayout,
      NestedScrollView contentFrame, LinearLayout cookingInstructionsFrame,
      Guideline couponsGuideline, RecyclerView couponsRecyclerView, TextView descriptionBody,
      TextView descriptionTitle, View divider, TextView findItInYourStoreAisle,
      MaterialCardView findItInYourStoreCard, ImageView findItInYourStoreImage,
      TextView findItInYourStoreNameAndAddress, Guideline flagGuide, ImageView headerBackground,
      ImageView headerSwoop, ComposeView highlightsFrame, LinearLayout ingredientsFrame,
      LinearLayout moreInformationFrame, ButterButton nearbyStoresButton,
      LinearLayout nutritionFactsFrame, ViewStubProxy onSaleFlag, View outOfStockPill,
      TabLayout pagerIndicator, View pdpLoading, ConstraintLayout prices,
      ViewStubProxy primoPickFlag, ImageButton productDetailsClose,
      TextView productDetailsFinalPrice, TextView productDetailsHeadline,
      CoordinatorLayout productDetailsLayout, TextView productDetailsPricePerUnit,
      TextView productDetailsStrikethroughPrice, TextView productDetailsTitle,
      ViewPager productImages, RetryLoadingBinding retry, ImageButton share,
      ButterButton showPelneNoButton, ProductsCarouselWithBindingBinding similarProductsContainer,
      Toolbar toolbar, View verticalDivider, ViewStubProxy weeklyAdFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButtonContainer = addToCartButtonContainer;
    this.addToShoppingListPill = addToShoppingListPill;
    this.appBarLayout = appBarLayout;
    this.badgeSpacer = badgeSpacer;
    this.bestAvailableAlert = bestAvailableAlert;
    this.bestAvailableFlag = bestAvailableFlag;
    this.bottomSpacePlaceholder = bottomSpacePlaceholder;
    this.cartFabHolder = cartFabHolder;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentFrame = contentFrame;
    this.cookingInstructionsFrame = cookingInstructionsFrame;
    this.couponsGuideline = couponsGuideline;
    this.couponsRecyclerView = couponsRecyclerView;
    this.descriptionBody = descriptionBody;
    this.descriptionTitle = descriptionTitle;
    this.divider = divider;
    this.findItInYourStoreAisle = findItInYourStoreAisle;
    this.findItInYourStoreCard = findItInYourStoreCard;
    this.findItInYourStoreImage = findItInYourStoreImage;
    this.findItInYourStoreNameAndAddress = findItInYourStoreNameAndAddress;
    this.flagGuide = flagGuide;
    this.headerBackground = headerBackground;
    this.headerSwoop = headerSwoop;
    this.highlightsFrame = highlightsFrame;
    this.ingredientsFrame = ingredientsFrame;
    this.moreInformationFrame = moreInformationFrame;
    this.nearbyStoresButton = nearbyStoresButton;
    this.nutritionFactsFrame = nutritionFactsFrame;
    this.onSaleFlag = onSaleFlag;
    this.outOfStockPill = outOfStockPill;
    this.pagerIndicator = pagerIndicator;
    this.pdpLoading = pdpLoading;
    this.prices = prices;
    this.primoPickFlag = primoPickFlag;
    this.productDetailsClose = productDetailsClose;
    this.productDetailsFinalPrice = productDetailsFinalPrice;
    this.productDetailsHeadline = productDetailsHeadline;
    this.productDetailsLayout = productDetailsLayout;
    this.productDetailsPricePerUnit = productDetailsPricePerUnit;
    this.productDetailsStrikethroughPrice = productDetailsStrikethroughPrice;
    this.productDetailsTitle = productDetailsTitle;
    this.productImages = productImages;
    this.retry = retry;
    this.share = share;
    this.showPelneNoButton = showPelneNoButton;
    this.similarProductsContainer = similarProductsContainer;
    this.toolbar = toolbar;
    this.verticalDivider = verticalDivider;
    this.weeklyAdFlag = weeklyAdFlag;
  }

  /**
   * The concrete subclass decides how the value is stored and whether views refresh; null is
   * accepted.
   */
  public abstract void setBestAvailableViewModel(
      @Nullable BestAvailableConfigViewModel bestAvailableViewModel);

  @Nullable
  public BestAvailableConfigViewModel getBestAvailableViewModel() {
    // Returns null until a setter has stored a value, or after null has been set.
    return mBestAvailableViewModel;
  }

  public abstract void setCallbacks(
      @Nullable ProductDetailsActivity.ProductDetailsCallbacks callbacks);

  @Nullable
  public ProductDetailsActivity.ProductDetailsCallbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setData(@Nullable ProductDetailsUIModel data);

  @Nullable
  public ProductDetailsUIModel getData() {
    return mData;
  }

  public abstract void setProductDetViewModel(
      @Nullable ProductDetailsViewModel productDetViewModel);

  @Nullable
  public ProductDetailsViewModel getProductDetViewModel() {
    return mProductDetViewModel;
  }

  public abstract void setSimilarProductsPagingStateUIModel(
      @Nullable PagingStateUIModel similarProductsPagingStateUIModel);

  @Nullable
  public PagingStateUIModel getSimilarProductsPagingStateUIModel() {
    return mSimilarProductsPagingStateUIModel;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any app-wide DataBindingComponent applies to
    // this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null root and false. The inflated view
    // therefore has no parent, and its root layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, but the caller must add the returned root to a parent
    // itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the details layout and returns its binding; with attachToRoot true,
    // the new view is also added to root.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from the details layout; it fills in the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from activity_product_details, because the layout id
    // passed here selects the binding type.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
