/*
 * An abstract binding for the home page digital pharmacy card. It exposes six views from the
 * home_page_digital_pharmacy_section layout and two bindable variables, a callbacks object and a
 * DigitalPharmacyUIModel, each with a getter. The setters are left to the concrete binding. The
 * static inflate and bind overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.home.homecomponents.HomePageComponentCallbacks;
import com.soldavex.obritia.home.homecomponents.model.DigitalPharmacyUIModel;

/**
 * Every view field is final and set once by the constructor. Only mCallbacks and mData change
 * later.
 */
public abstract class HomePageDigitalPharmacySectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView digitalPharmacyCard;

  @NonNull
  public final Space messageBannerSpacer;

  @NonNull
  public final ImageView pharmacyCardIcon;

  @NonNull
  public final TextView pharmacyCardMessage;

  @NonNull
  public final TextView pharmacyCardTitle;

  @NonNull
  public final TextView rxCardHeader;

  /**
   * The concrete binding reads this field when the button is clicked, not while binding views.
   */
  @Bindable
  public HomePageComponentCallbacks mCallbacks;

  /**
   * Its title, header, message and call-to-action text go into the card's text views.
   */
  @Bindable
  public DigitalPharmacyUIModel mData;

  /**
   * The views must be passed in the order of the parameters, because each one is assigned to the
   * field of the same name.
   */
  public HomePageDigitalPharmacySectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView digitalPharmacyCard, Space messageBannerSpacer,
      ImageView pharmacyCardIcon, TextView pharmacyCardMessage, TextView pharmacyCardTitle,
      TextView rxCardHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalPharmacyCard = digitalPharmacyCard;
    this.messageBannerSpacer = messageBannerSpacer;
    this.pharmacyCardIcon = pharmacyCardIcon;
    this.pharmacyCardMessage = pharmacyCardMessage;
    this.pharmacyCardTitle = pharmacyCardTitle;
    this.rxCardHeader = rxCardHeader;
  }

  /**
   * Implementations store the value in mCallbacks, which getCallbacks returns.
   */
  public abstract void setCallbacks(@Nullable HomePageComponentCallbacks callbacks);

  @Nullable
  public HomePageComponentCallbacks getCallbacks() {
    return mCallbacks;
  }

  /**
   * Implementations store the model in mData and schedule a rebind that refreshes the card texts.
   */
  public abstract void setData(@Nullable DigitalPharmacyUIModel data);

  @Nullable
  public DigitalPharmacyUIModel getData() {
    return mData;
  }

  /**
   * Same as the four-argument form but with the default binding component.
   */
  @NonNull
  public static HomePageDigitalPharmacySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePageDigitalPharmacySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePageDigitalPharmacySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageDigitalPharmacySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout with the given parent and attach flag, then returns its
    // binding.
    return ViewDataBinding.<HomePageDigitalPharmacySectionBinding>inflateInternal(inflater, R.layout.home_page_digital_pharmacy_section, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomePageDigitalPharmacySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot set to false leaves the root view detached.
    return ViewDataBinding.<HomePageDigitalPharmacySectionBinding>inflateInternal(inflater, R.layout.home_page_digital_pharmacy_section, null, false, bindingComponent);
  }

  @Deprecated
  public static HomePageDigitalPharmacySectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view that was inflated from this layout.
    return (HomePageDigitalPharmacySectionBinding)bind(bindingComponent, view, R.layout.home_page_digital_pharmacy_section);
  }
}
