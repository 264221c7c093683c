/*
 * Declares the binding type for the marketing banner layout. It holds final references to the
 * banner's card, images, texts, button and layout helpers, plus two bindable variables for
 * callbacks and banner data. Both variables are set through abstract setters left to a subclass,
 * while the getters return the stored value. The static inflate overloads all end in
 * inflateInternal with the banner layout resource, and bind attaches to a view already inflated
 * from it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.component.VisualComponentCallbacks;
import com.soldavex.obritia.component.model.MarketingBannerUIModel;

public abstract class BannerMarketingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton marketingBannerButton;

  @NonNull
  public final MaterialCardView marketingBannerCard;

  @NonNull
  public final ConstraintLayout marketingBannerContentContainer;

  @NonNull
  public final Guideline marketingBannerGuideline;

  @NonNull
  public final ImageView marketingBannerImage;

  @NonNull
  public final ImageView marketingBannerLogoImage;

  @NonNull
  public final ImageView marketingBannerShadow;

  @NonNull
  public final Space marketingBannerSpacer;

  @NonNull
  public final TextView marketingBannerSubtitle;

  @NonNull
  public final TextView marketingBannerTitle;

  /**
   * Stored through the abstract setter and handed back unchanged by getCallbacks; this class does
   * not read it itself.
   */
  @Bindable
  public VisualComponentCallbacks mCallbacks;

  /**
   * Banner data model, stored by the subclass's setData and returned as-is by getData. It may be
   * null, as the annotations allow.
   */
  @Bindable
  public MarketingBannerUIModel mData;

  /**
   * The view arguments follow the alphabetical order of their field names, and a subclass must
   * pass them in that order because they are matched by position.
   */
  public BannerMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton marketingBannerButton, MaterialCardView marketingBannerCard,
      ConstraintLayout marketingBannerContentContainer, Guideline marketingBannerGuideline,
      ImageView marketingBannerImage, ImageView marketingBannerLogoImage,
      ImageView marketingBannerShadow, Space marketingBannerSpacer,
      TextView marketingBannerSubtitle, TextView marketingBannerTitle) {
    // The base constructor receives the component, the root view and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.marketingBannerButton = marketingBannerButton;
    this.marketingBannerCard = marketingBannerCard;
    this.marketingBannerContentContainer = marketingBannerContentContainer;
    this.marketingBannerGuideline = marketingBannerGuideline;
    this.marketingBannerImage = marketingBannerImage;
    this.marketingBannerLogoImage = marketingBannerLogoImage;
    this.marketingBannerShadow = marketingBannerShadow;
    this.marketingBannerSpacer = marketingBannerSpacer;
    this.marketingBannerSubtitle = marketingBannerSubtitle;
    this.marketingBannerTitle = marketingBannerTitle;
  }

  /**
   * Abstract, so the concrete binding decides how storing the value marks it for rebinding.
   */
  public abstract void setCallbacks(@Nullable VisualComponentCallbacks callbacks);

  @Nullable
  public VisualComponentCallbacks getCallbacks() {
    return mCallbacks;
  }

  /**
   * Like setCallbacks, this is left to the concrete binding; getData below only reads the field.
   */
  public abstract void setData(@Nullable MarketingBannerUIModel data);

  @Nullable
  public MarketingBannerUIModel getData() {
    return mData;
  }

  @NonNull
  public static BannerMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The parent supplies layout parameters, and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerMarketingBinding>inflateInternal(inflater, R.layout.banner_marketing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BannerMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<BannerMarketingBinding>inflateInternal(inflater, R.layout.banner_marketing, null, false, component);
  }

  public static BannerMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from the banner layout and casts it to
    // this type.
    return (BannerMarketingBinding)bind(component, view, R.layout.banner_marketing);
  }
}
