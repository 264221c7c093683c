/*
 * Wraps the activity_product_details layout in typed view references and two nullable bindable
 * variables: a best-available config view model and the product details UI model. The static
 * inflate and bind factories build an instance from the layout resource or from an already
 * inflated view, and the view fields are fixed once the constructor returns. The class is
 * abstract, so a subclass must implement setBestAvailableViewModel and setData, while the getters
 * here only return the stored m-fields.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.bestavailable.BestAvailableConfigViewModel;
import com.soldavex.obritia.products.details.ProductDetailsUIModel;

/**
 * Callers obtain instances only through the inflate and bind factories below, never by
 * construction, because the abstract setters need a concrete subclass behind them.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addToCartButtonContainer;

  @NonNull
  public final Button addToShoppingList;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Space badgeSpacer;

  /**
   * This is a nested binding for an included alert card layout rather than a plain view, so its
   * own fields reach the card's child views.
   */
  @NonNull
  public final AlertInfoCardBinding bestAvailableAlert;

  /**
   * Like onSaleFlag, primoPickFlag and weeklyAdFlag, this wraps a ViewStub, so the flag view
   * exists only after the stub is inflated. Check ViewStubProxy.isInflated before touching getRoot
   * or getBinding.
   */
  @NonNull
  public final ViewStubProxy bestAvailableFlag;

  @NonNull
  public final Button bottomSpacePlaceholder;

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
  public final ImageView headerBackground;

  @NonNull
  public final ImageView headerSwoop;

  @NonNull
  public final LinearLayout ingredientsFrame;

  @NonNull
  public final LinearLayout moreInformationFrame;

  @NonNull
  public final Button nearbyStoresButton;

  @NonNull
  public final LinearLayout nutritionFactsFrame;

  @NonNull
  public final ViewStubProxy onSaleFlag;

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
  public final ImageView productImage;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final ViewStubProxy weeklyAdFlag;

  /**
   * Read through getBestAvailableViewModel and written only through the abstract setter, so
   * assigning this field directly skips whatever the subclass setter does.
   */
  @Bindable
  public BestAvailableConfigViewModel mBestAvailableViewModel;

  /**
   * The product model that the setData implementation stores here. It stays null until setData is
   * called.
   */
  @Bindable
  public ProductDetailsUIModel mData;

  /**
   * The view arguments arrive in the same order as the field declarations, so reordering fields or
   * parameters must be done on both sides together. _localFieldCount is forwarded untouched to the
   * superclass.
   */
  public ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addToCartButtonContainer, Button addToShoppingList, AppBarLayout appBarLayout,
      Space badgeSpacer, AlertInfoCardBinding bestAvailableAlert, ViewStubProxy bestAvailableFlag,
      Button bottomSpacePlaceholder, CollapsingToolbarLayout collapsingToolbarLayout,
      NestedScrollView contentFrame, LinearLayout cookingInstructionsFrame, Guideline couponsGuideline,
      RecyclerView couponsRecyclerView, TextView descriptionBody, TextView descriptionTitle,
      View divider, TextView findItInYourStoreAisle, MaterialCardView findItInYourStoreCard,
      ImageView findItInYourStoreImage, TextView findItInYourStoreNameAndAddress,
      ImageView headerBackground, ImageView headerSwoop, LinearLayout ingredientsFrame,
      LinearLayout moreInformationFrame, Button nearbyStoresButton, LinearLayout nutritionFactsFrame,
      ViewStubProxy onSaleFlag, ViewStubProxy primoPickFlag, ImageButton productDetailsClose,
      TextView productDetailsFinalPrice, TextView productDetailsHeadline,
      CoordinatorLayout productDetailsLayout, TextView productDetailsPricePerUnit,
      TextView productDetailsStrikethroughPrice, TextView productDetailsTitle,
      ImageView productImage, ImageButton share, Toolbar toolbar, View verticalDivider,
      ViewStubProxy weeklyAdFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButtonContainer = addToCartButtonContainer;
    this.addToShoppingList = addToShoppingList;
    this.appBarLayout = appBarLayout;
    this.badgeSpacer = badgeSpacer;
    this.bestAvailableAlert = bestAvailableAlert;
    // This runs after the field assignment because it passes this.bestAvailableAlert, which would
    // still be null on the line above. It registers the included card's binding as contained by
    // this one.
    setContainedBinding(this.bestAvailableAlert);
    this.bestAvailableFlag = bestAvailableFlag;
    this.bottomSpacePlaceholder = bottomSpacePlaceholder;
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
    this.headerBackground = headerBackground;
    this.headerSwoop = headerSwoop;
    this.ingredientsFrame = ingredientsFrame;
    this.moreInformationFrame = moreInformationFrame;
    this.nearbyStoresButton = nearbyStoresButton;
    this.nutritionFactsFrame = nutritionFactsFrame;
    this.onSaleFlag = onSaleFlag;
    this.primoPickFlag = primoPickFlag;
    this.productDetailsClose = productDetailsClose;
    this.productDetailsFinalPrice = productDetailsFinalPrice;
    this.productDetailsHeadline = productDetailsHeadline;
    this.productDetailsLayout = productDetailsLayout;
    this.productDetailsPricePerUnit = productDetailsPricePerUnit;
    this.productDetailsStrikethroughPrice = productDetailsStrikethroughPrice;
    this.productDetailsTitle = productDetailsTitle;
    this.productImage = productImage;
    this.share = share;
    this.toolbar = toolbar;
    this.verticalDivider = verticalDivider;
    this.weeklyAdFlag = weeklyAdFlag;
  }

  public abstract void setBestAvailableViewModel(
      @Nullable BestAvailableConfigViewModel bestAvailableViewModel);

  /**
   * Returns whatever the subclass setter last stored, or null if it was never set.
   */
  @Nullable
  public BestAvailableConfigViewModel getBestAvailableViewModel() {
    return mBestAvailableViewModel;
  }

  public abstract void setData(@Nullable ProductDetailsUIModel data);

  /**
   * Null until setData has been called, so callers must handle the empty case.
   */
  @Nullable
  public ProductDetailsUIModel getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, which keeps
   * the deprecated overload out of caller code.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.activity_product_details. A non-null root supplies layout
    // params, and attachToRoot decides whether the inflated view is added to that root.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload below passes root as null and attachToRoot as false. The
    // root element's layout_ attributes therefore have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument inflate but with root fixed to null and attachToRoot fixed to
    // false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  /**
   * Use this for a hierarchy already inflated from this layout, such as one set with
   * setContentView. It wraps the existing views instead of creating new ones.
   */
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, hence the cast to this type. The layout id
    // tells it which layout the view came from.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
