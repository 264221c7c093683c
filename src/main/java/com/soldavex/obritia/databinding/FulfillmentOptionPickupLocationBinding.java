/*
 * Declares typed references to the views of the fulfillment_option_pickup_location layout,
 * together with two bindable variables: a click listener and a FulfillmentOptionsUI. The setters
 * are abstract, so the subclass decides how a new value reaches the views, and the getters return
 * whatever the last setter call stored. The static inflate and bind helpers route through
 * ViewDataBinding with this layout's resource id. The variants without a component pass
 * DataBindingUtil's default DataBindingComponent.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI;

public abstract class FulfillmentOptionPickupLocationBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton changeLocationButton;

  @NonNull
  public final AppCompatImageView choosePickupLocationArrow;

  @NonNull
  public final LinearLayout locationLoading;

  @NonNull
  public final Group locationLoadingVisibleGroup;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final FrameLayout locationTextContainer;

  @NonNull
  public final Group locationUnselectedGroup;

  @NonNull
  public final AppCompatImageView pickupLocationIcon;

  @NonNull
  public final AppCompatImageView pickupLocationIconUnselected;

  @NonNull
  public final ConstraintLayout pickupLocationSection;

  @NonNull
  public final TextView pickupLocationTitle;

  @NonNull
  public final TextView pickupLocationTitleUnselected;

  @Bindable
  public View.OnClickListener mOnChangeClicked;

  /**
   * Holds the state object the subclass reads its location state and location text from. It is
   * null until set.
   */
  @Bindable
  public FulfillmentOptionsUI mFulfillmentOptionsUI;

  /**
   * The view arguments come in the order the subclass casts them from its bindings array. The
   * constructor only stores them, and _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  public FulfillmentOptionPickupLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton changeLocationButton,
      AppCompatImageView choosePickupLocationArrow, LinearLayout locationLoading,
      Group locationLoadingVisibleGroup, TextView locationText, FrameLayout locationTextContainer,
      Group locationUnselectedGroup, AppCompatImageView pickupLocationIcon,
      AppCompatImageView pickupLocationIconUnselected, ConstraintLayout pickupLocationSection,
      TextView pickupLocationTitle, TextView pickupLocationTitleUnselected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLocationButton = changeLocationButton;
    this.choosePickupLocationArrow = choosePickupLocationArrow;
    this.locationLoading = locationLoading;
    this.locationLoadingVisibleGroup = locationLoadingVisibleGroup;
    this.locationText = locationText;
    this.locationTextContainer = locationTextContainer;
    this.locationUnselectedGroup = locationUnselectedGroup;
    this.pickupLocationIcon = pickupLocationIcon;
    this.pickupLocationIconUnselected = pickupLocationIconUnselected;
    this.pickupLocationSection = pickupLocationSection;
    this.pickupLocationTitle = pickupLocationTitle;
    this.pickupLocationTitleUnselected = pickupLocationTitleUnselected;
  }

  /**
   * Implementations store the listener, flag it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setOnChangeClicked(@Nullable View.OnClickListener onChangeClicked);

  @Nullable
  public View.OnClickListener getOnChangeClicked() {
    return mOnChangeClicked;
  }

  public abstract void setFulfillmentOptionsUI(@Nullable FulfillmentOptionsUI fulfillmentOptionsUI);

  @Nullable
  public FulfillmentOptionsUI getFulfillmentOptionsUI() {
    return mFulfillmentOptionsUI;
  }

  @NonNull
  public static FulfillmentOptionPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent to the four-argument form. attachToRoot has the same
    // meaning as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FulfillmentOptionPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FulfillmentOptionPickupLocationBinding bind(@NonNull View view) {
    // The view must be the root of a fulfillment_option_pickup_location layout, because the lookup
    // is made against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FulfillmentOptionPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed here
    // through the generic parameter.
    return ViewDataBinding.<FulfillmentOptionPickupLocationBinding>inflateInternal(inflater, R.layout.fulfillment_option_pickup_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FulfillmentOptionPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FulfillmentOptionPickupLocationBinding>inflateInternal(inflater, R.layout.fulfillment_option_pickup_location, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FulfillmentOptionPickupLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast depends on the view having been
    // inflated from this layout.
    return (FulfillmentOptionPickupLocationBinding)bind(component, view, R.layout.fulfillment_option_pickup_location);
  }
}
