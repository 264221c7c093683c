/*
 * Declares the binding for the activity_fulfillment layout: one final reference per view in that
 * layout, plus a bindable mData slot for the FulfillmentViewModel.FulfillmentOption the screen
 * shows. setData is only declared here, while getData simply reads mData. Instances come from the
 * static inflate and bind methods. Each of these ends in ViewDataBinding with the
 * R.layout.activity_fulfillment id, and with DataBindingUtil's default component unless a caller
 * passes one. The constructor only stores the views it is given, so whoever calls it decides which
 * view fills each field.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.fulfillment.FulfillmentViewModel;
import com.soldavex.obritia.ui.SliderTabs;

/**
 * Abstract because setData has no body here; every view field is final and set once in the
 * constructor, so these handles never change after construction.
 */
public abstract class ActivityFulfillmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView expirationText;

  @NonNull
  public final SliderTabs fulfillmentToggle;

  @NonNull
  public final View gradient;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final View locationBox;

  @NonNull
  public final ImageView locationBoxArrow;

  @NonNull
  public final ImageView locationBoxLocationIcon;

  @NonNull
  public final TextView locationBoxTitle;

  @NonNull
  public final ButterButton locationChange;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references at once.
   */
  @NonNull
  public final Group locationNotSelectedAppearance;

  @NonNull
  public final ImageView locationPinIcon;

  /**
   * Another Group, so one visibility change covers all of its referenced views together.
   */
  @NonNull
  public final Group locationSelectedAppearance;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final ImageView map;

  @NonNull
  public final ImageView mapMarker;

  @NonNull
  public final ImageView mapMarkerShadow;

  @NonNull
  public final ImageView nextAvailabilityLoading;

  @NonNull
  public final TextView nextAvailabilityText;

  @NonNull
  public final View timeBox;

  @NonNull
  public final ImageView timeBoxArrow;

  @NonNull
  public final ImageView timeBoxLocation;

  @NonNull
  public final TextView timeBoxTitle;

  @NonNull
  public final ButterButton timeChange;

  @NonNull
  public final TextView timeDetails;

  @NonNull
  public final ImageView timeIcon;

  /**
   * Same Group behaviour as the location groups, applied to the time section's views.
   */
  @NonNull
  public final Group timeNotSelectedAppearance;

  @NonNull
  public final Group timeSelectedAppearance;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A Barrier only positions the views constrained to it and draws nothing itself.
   */
  @NonNull
  public final Barrier topBarrier;

  @Bindable
  public FulfillmentViewModel.FulfillmentOption mData;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields. The remaining
   * arguments are stored in declared order, so each argument position must match the view meant
   * for that field.
   */
  public ActivityFulfillmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button button, ConstraintLayout constraintLayout,
      AppCompatTextView expirationText, SliderTabs fulfillmentToggle, View gradient,
      View lineBottom, View lineTop, TextView locationAddress, View locationBox,
      ImageView locationBoxArrow, ImageView locationBoxLocationIcon, TextView locationBoxTitle,
      ButterButton locationChange, Group locationNotSelectedAppearance, ImageView locationPinIcon,
      Group locationSelectedAppearance, TextView locationTitle, ImageView map, ImageView mapMarker,
      ImageView mapMarkerShadow, ImageView nextAvailabilityLoading, TextView nextAvailabilityText,
      View timeBox, ImageView timeBoxArrow, ImageView timeBoxLocation, TextView timeBoxTitle,
      ButterButton timeChange, TextView timeDetails, ImageView timeIcon,
      Group timeNotSelectedAppearance, Group timeSelectedAppearance, TextView timeTitle,
      Toolbar toolbar, Barrier topBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.expirationText = expirationText;
    this.fulfillmentToggle = fulfillmentToggle;
    this.gradient = gradient;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.locationAddress = locationAddress;
    this.locationBox = locationBox;
    this.locationBoxArrow = locationBoxArrow;
    this.locationBoxLocationIcon = locationBoxLocationIcon;
    this.locationBoxTitle = locationBoxTitle;
    this.locationChange = locationChange;
    this.locationNotSelectedAppearance = locationNotSelectedAppearance;
    this.locationPinIcon = locationPinIcon;
    this.locationSelectedAppearance = locationSelectedAppearance;
    this.locationTitle = locationTitle;
    this.map = map;
    this.mapMarker = mapMarker;
    this.mapMarkerShadow = mapMarkerShadow;
    this.nextAvailabilityLoading = nextAvailabilityLoading;
    this.nextAvailabilityText = nextAvailabilityText;
    this.timeBox = timeBox;
    this.timeBoxArrow = timeBoxArrow;
    this.timeBoxLocation = timeBoxLocation;
    this.timeBoxTitle = timeBoxTitle;
    this.timeChange = timeChange;
    this.timeDetails = timeDetails;
    this.timeIcon = timeIcon;
    this.timeNotSelectedAppearance = timeNotSelectedAppearance;
    this.timeSelectedAppearance = timeSelectedAppearance;
    this.timeTitle = timeTitle;
    this.toolbar = toolbar;
    this.topBarrier = topBarrier;
  }

  /**
   * Only declared; its annotation allows null, and getData afterwards reflects whatever mData
   * holds.
   */
  public abstract void setData(@Nullable FulfillmentViewModel.FulfillmentOption data);

  @Nullable
  public FulfillmentViewModel.FulfillmentOption getData() {
    return mData;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(); the
   * deprecated ones take a caller-supplied component.
   */
  @NonNull
  public static ActivityFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFulfillmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ActivityFulfillmentBinding>inflateInternal(inflater, R.layout.activity_fulfillment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is not attached and no parent supplies its layout
    // params.
    return ViewDataBinding.<ActivityFulfillmentBinding>inflateInternal(inflater, R.layout.activity_fulfillment, null, false, component);
  }

  /**
   * For a view already inflated from this layout, it wraps the existing views instead of inflating
   * new ones.
   */
  public static ActivityFulfillmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFulfillmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding, and the result is cast to this type.
    return (ActivityFulfillmentBinding)bind(component, view, R.layout.activity_fulfillment);
  }
}
