/*
 * Wraps the activity_fulfillment layout as typed view references plus one bindable value, a
 * FulfillmentViewModel.FulfillmentOption held in mData. Every static inflate and bind method ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_fulfillment and casts the
 * result to this type. The constructor receives each view and stores it in a final field. Callers
 * hand over the option through setData, whose body lives in a subclass, and read it back with
 * getData.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.fulfillment.FulfillmentViewModel;
import com.soldavex.obritia.ui.SliderTabs;

public abstract class ActivityFulfillmentBinding extends ViewDataBinding {

  /**
   * Every view field is final and assigned once in the constructor, so the references stay valid
   * for the life of the binding; none is reassigned later.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout;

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
  public final TextView locationChange;

  /**
   * The Group fields are ConstraintLayout groups, so setting the visibility of one shows or hides
   * all the views it references at once.
   */
  @NonNull
  public final Group locationNotSelectedAppearance;

  @NonNull
  public final ImageView locationPinIcon;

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
  public final View timeBox;

  @NonNull
  public final ImageView timeBoxArrow;

  @NonNull
  public final ImageView timeBoxLocation;

  @NonNull
  public final TextView timeBoxTitle;

  @NonNull
  public final TextView timeChange;

  @NonNull
  public final TextView timeDetails;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final Group timeNotSelectedAppearance;

  @NonNull
  public final Group timeSelectedAppearance;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Barrier topBarrier;

  @Bindable
  public FulfillmentViewModel.FulfillmentOption mData;

  /**
   * Takes the views in the same order as the field list; the component, root and _localFieldCount
   * are handed to ViewDataBinding unchanged before any field is assigned.
   */
  public ActivityFulfillmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button button, ConstraintLayout constraintLayout,
      SliderTabs fulfillmentToggle, View gradient, View lineBottom, View lineTop,
      TextView locationAddress, View locationBox, ImageView locationBoxArrow,
      ImageView locationBoxLocationIcon, TextView locationBoxTitle, TextView locationChange,
      Group locationNotSelectedAppearance, ImageView locationPinIcon,
      Group locationSelectedAppearance, TextView locationTitle, ImageView map, ImageView mapMarker,
      ImageView mapMarkerShadow, View timeBox, ImageView timeBoxArrow, ImageView timeBoxLocation,
      TextView timeBoxTitle, TextView timeChange, TextView timeDetails, ImageView timeIcon,
      Group timeNotSelectedAppearance, Group timeSelectedAppearance, TextView timeTitle,
      Toolbar toolbar, Barrier topBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.constraintLayout = constraintLayout;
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
   * Implemented by the subclass, which stores the option in mData; getData below only reads that
   * field and returns null until an option has been set.
   */
  public abstract void setData(@Nullable FulfillmentViewModel.FulfillmentOption data);

  @Nullable
  public FulfillmentViewModel.FulfillmentOption getData() {
    return mData;
  }

  @NonNull
  public static ActivityFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, then defers to the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFulfillmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: the overload below passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFulfillmentBinding>inflateInternal(inflater, R.layout.activity_fulfillment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads pass the same layout id; this one forwards root and attachToRoot
    // unchanged, so with attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ActivityFulfillmentBinding>inflateInternal(inflater, R.layout.activity_fulfillment, root, attachToRoot, component);
  }

  public static ActivityFulfillmentBinding bind(@NonNull View view) {
    // Same default-component path as inflate, for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFulfillmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_fulfillment layout id so the lookup is made against that layout, then
    // casts the returned binding to this type.
    return (ActivityFulfillmentBinding)bind(component, view, R.layout.activity_fulfillment);
  }
}
