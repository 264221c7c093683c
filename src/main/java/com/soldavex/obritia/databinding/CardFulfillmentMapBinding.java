/*
 * Declares the view fields and the bindable model of the fulfillment map card, plus the static
 * factories that create a binding. Subclasses must apply the model; getModel only returns the
 * stored field. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload on
 * R.layout.card_fulfillment_map, so views passed to bind must come from that layout.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.fulfillment.FulfillmentMapCardUIModel;

public abstract class CardFulfillmentMapBinding extends ViewDataBinding {
  // variables
  @Bindable
  public FulfillmentMapCardUIModel mModel;

  // views
  @NonNull
  public final TextView captionText;
  /**
   * Its visibility is driven by the model's showMapCta in the implementation, together with
   * divider.
   */
  @NonNull
  public final ButterButton directionsCta;
  @NonNull
  public final View divider;
  /**
   * Has no bound value; the implementation reaches it only by id through a fixed slot in the
   * bindings array.
   */
  @NonNull
  public final Barrier divisionBarrier;
  @NonNull
  public final TextView fulfillmentText;
  @NonNull
  public final TextView fulfillmentTitle;
  /**
   * In the implementation this is the layout's root view, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout fullfillmentMapCard;
  @NonNull
  public final ImageView mapImage;
  /**
   * Like divisionBarrier, located by id alone and never given bound values.
   */
  @NonNull
  public final ImageView mapImageGradient;
  /**
   * Receives the model's marker icon as an int resource through an image-resource adapter.
   */
  @NonNull
  public final ImageView markerPinIcon;

  /**
   * Takes views already found in the inflated layout; the fields are final, so each view is fixed
   * for the life of the binding.
   */
  public CardFulfillmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionText, ButterButton directionsCta, View divider, Barrier divisionBarrier,
      TextView fulfillmentText, TextView fulfillmentTitle, ConstraintLayout fullfillmentMapCard,
      ImageView mapImage, ImageView mapImageGradient, ImageView markerPinIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.directionsCta = directionsCta;
    this.divider = divider;
    this.divisionBarrier = divisionBarrier;
    this.fulfillmentText = fulfillmentText;
    this.fulfillmentTitle = fulfillmentTitle;
    this.fullfillmentMapCard = fullfillmentMapCard;
    this.mapImage = mapImage;
    this.mapImageGradient = mapImageGradient;
    this.markerPinIcon = markerPinIcon;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * clears the bound views.
   */
  public abstract void setModel(@Nullable FulfillmentMapCardUIModel Model);

  @Nullable
  public FulfillmentMapCardUIModel getModel() {
    return mModel;
  }

  @NonNull
  public static CardFulfillmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardFulfillmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardFulfillmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardFulfillmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout and wraps it in this binding type; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<CardFulfillmentMapBinding>inflateInternal(inflater, R.layout.card_fulfillment_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardFulfillmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to any parent.
    return ViewDataBinding.<CardFulfillmentMapBinding>inflateInternal(inflater, R.layout.card_fulfillment_map, null, false, component);
  }

  @Deprecated
  public static CardFulfillmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for views from the card layout.
    return (CardFulfillmentMapBinding)bind(component, view, R.layout.card_fulfillment_map);
  }
}
