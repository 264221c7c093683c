/*
 * Declares a binding for the item_meal_deal layout. It has typed fields for a card, texts, images,
 * a Lottie clip button and constraint helpers, a ViewStubProxy for a loading view, and one
 * bindable CouponHomeUIModel. Subclasses pass the resolved views to the constructor and implement
 * setUiModel, and getUiModel returns the stored field. All static inflate and bind overloads
 * resolve to the same layout id, and the shorter ones supply DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.soldavex.obritia.coupon.home.CouponHomeUIModel;

public abstract class ItemTorroZaBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final LottieAnimationView clipButton;

  @NonNull
  public final Guideline clipButtonGuideline;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Wraps a ViewStub, so the loading view and any binding for it exist only after the stub is
   * inflated. Check isInflated or getBinding before using them.
   */
  @NonNull
  public final ViewStubProxy loadingViewStub;

  @NonNull
  public final MaterialCardView torroZaCard;

  @NonNull
  public final TextView torroZaDescription;

  @NonNull
  public final TextView torroZaExpiresDate;

  @NonNull
  public final ShapeableImageView torroZaHeader;

  @NonNull
  public final ImageView torroZaImage;

  @NonNull
  public final TextView torroZaRedemptionLimit;

  @NonNull
  public final FrameLayout redeemInStoreText;

  @NonNull
  public final ImageView shadowImageView;

  @Bindable
  public CouponHomeUIModel mUiModel;

  /**
   * The views are matched by position, so a subclass must pass them in exactly this parameter
   * order.
   */
  public ItemTorroZaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, Space bottomSpacer, LottieAnimationView clipButton,
      Guideline clipButtonGuideline, ConstraintLayout constraintLayout,
      ViewStubProxy loadingViewStub, MaterialCardView torroZaCard, TextView torroZaDescription,
      TextView torroZaExpiresDate, ShapeableImageView torroZaHeader, ImageView torroZaImage,
      TextView torroZaRedemptionLimit, FrameLayout redeemInStoreText, ImageView shadowImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.bottomSpacer = bottomSpacer;
    this.clipButton = clipButton;
    this.clipButtonGuideline = clipButtonGuideline;
    this.constraintLayout = constraintLayout;
    this.loadingViewStub = loadingViewStub;
    this.torroZaCard = torroZaCard;
    this.torroZaDescription = torroZaDescription;
    this.torroZaExpiresDate = torroZaExpiresDate;
    this.torroZaHeader = torroZaHeader;
    this.torroZaImage = torroZaImage;
    this.torroZaRedemptionLimit = torroZaRedemptionLimit;
    this.redeemInStoreText = redeemInStoreText;
    this.shadowImageView = shadowImageView;
  }

  /**
   * Abstract, so each implementation decides how a new model is stored and whether any views are
   * refreshed.
   */
  public abstract void setUiModel(@Nullable CouponHomeUIModel uiModel);

  @Nullable
  public CouponHomeUIModel getUiModel() {
    // Returns whatever setUiModel last stored, or null before any call.
    return mUiModel;
  }

  @NonNull
  public static ItemTorroZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTorroZaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTorroZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the item_meal_deal layout resource. The bind overloads below use the same id, so
    // inflate and bind agree.
    return ViewDataBinding.<ItemTorroZaBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_meal_deal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTorroZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemTorroZaBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_meal_deal, null, false, component);
  }

  public static ItemTorroZaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTorroZaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_meal_deal.
    return (ItemTorroZaBinding)bind(component, view, com.soldavex.obritia.R.layout.item_meal_deal);
  }
}
