/*
 * Declares the typed binding for the refill_review_fulfillment_options_card layout. The card holds
 * a divider and two nested bindings, one for the pickup location option and one for the ready time
 * option, and is driven by a RefillReviewViewModel variable. setVm is abstract so the concrete
 * subclass can mark the model dirty and schedule a rebind, while getVm only returns the stored
 * field. Every static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout, using DataBindingUtil's default component when none is supplied.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel;

public abstract class RefillReviewFulfillmentOptionsCardBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Nested bindings for included layouts; the concrete subclass passes lifecycle, invalidation and
   * pending-binding checks on to them.
   */
  @NonNull
  public final FulfillmentOptionPickupLocationBinding fulfillmentOptionPickupLocation;

  @NonNull
  public final FulfillmentOptionReadyTimeBinding fulfillmentOptionReadyTime;

  /**
   * The layout's root view, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final MaterialCardView pickupSelectionCard;

  @Bindable
  public RefillReviewViewModel mVm;

  public RefillReviewFulfillmentOptionsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider,
      FulfillmentOptionPickupLocationBinding fulfillmentOptionPickupLocation,
      FulfillmentOptionReadyTimeBinding fulfillmentOptionReadyTime,
      MaterialCardView pickupSelectionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fulfillmentOptionPickupLocation = fulfillmentOptionPickupLocation;
    this.fulfillmentOptionReadyTime = fulfillmentOptionReadyTime;
    this.pickupSelectionCard = pickupSelectionCard;
  }

  /**
   * A new model changes both nested option views and the divider on the next rebind. A null model
   * leaves them with a null options state.
   */
  public abstract void setVm(@Nullable RefillReviewViewModel vm);

  @Nullable
  public RefillReviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RefillReviewFulfillmentOptionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefillReviewFulfillmentOptionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RefillReviewFulfillmentOptionsCardBinding)ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.refill_review_fulfillment_options_card, root, attachToRoot, component);
  }

  @NonNull
  public static RefillReviewFulfillmentOptionsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefillReviewFulfillmentOptionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (RefillReviewFulfillmentOptionsCardBinding)ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.refill_review_fulfillment_options_card, null, false, component);
  }

  public static RefillReviewFulfillmentOptionsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from this layout, using the given component.
   */
  @Deprecated
  public static RefillReviewFulfillmentOptionsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RefillReviewFulfillmentOptionsCardBinding)ViewDataBinding.bind(component, view, com.soldavex.obritia.R.layout.refill_review_fulfillment_options_card);
  }
}
