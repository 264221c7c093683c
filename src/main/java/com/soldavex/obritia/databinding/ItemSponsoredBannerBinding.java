/*
 * Declares the views and bindable inputs of the sponsored-banner item. These are a card with
 * background image, title, subtitle, disclaimer and promoted label, plus a SponsoredBanner and a
 * nullable loading flag. A subclass passes in the views through the constructor and implements the
 * two setters. Static bind and inflate helpers create item_sponsored_banner or attach to it, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.android.commondata.gql.model.products.SponsoredBanner;
import com.soldavex.obritia.R;

public abstract class ItemSponsoredBannerBinding extends ViewDataBinding {

    /**
     * May be null, and getBanner returns the field as stored.
     */
    @Bindable
    public SponsoredBanner mBanner;
    /**
     * Boxed so it can be null. getIsLoading returns it as stored, without turning null into false.
     */
    @Bindable
    public Boolean mIsLoading;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ConstraintLayout cardContent;

    @NonNull
    public final TextView disclaimer;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final TextView promoted;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * The views arrive in the order the subclass lists them and are only stored here. The final
     * fields cannot be reassigned afterwards.
     */
    public ItemSponsoredBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backgroundImage, MaterialCardView card, ConstraintLayout cardContent,
            TextView disclaimer, Guideline guideline, LinearLayout infoContainer, TextView promoted,
            TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.card = card;
        this.cardContent = cardContent;
        this.disclaimer = disclaimer;
        this.guideline = guideline;
        this.infoContainer = infoContainer;
        this.promoted = promoted;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static ItemSponsoredBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSponsoredBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class by layout id, so the cast holds only when
        // view is the root of item_sponsored_banner.
        return (ItemSponsoredBannerBinding)bind(component, view, R.layout.item_sponsored_banner);
    }

    @NonNull
    public static ItemSponsoredBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSponsoredBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSponsoredBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return (ItemSponsoredBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sponsored_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSponsoredBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is not attached anywhere.
        return (ItemSponsoredBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sponsored_banner, null, false, component);
    }

    public abstract void setBanner(@Nullable SponsoredBanner banner);

    @Nullable
    public SponsoredBanner getBanner() {
        return mBanner;
    }

    /**
     * Abstract so the subclass can also mark the value dirty and schedule a rebind.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
}
