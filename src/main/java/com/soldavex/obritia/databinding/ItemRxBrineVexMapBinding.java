/*
 * Exposes the map card of the prepay confirmation screen: eleven view handles, a BrineVexMap model
 * and a JalreVioConfirmationViewModel, plus factories for the item_rx_prepay_confirmation_map
 * layout. A subclass constructor hands in every view once. Its setModel and setVm store the two
 * variables, which getModel and getVm read back. The short inflate and bind overloads fill in the
 * default binding component and forward to the deprecated ones, which inflate or bind through
 * ViewDataBinding.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection;
import com.soldavex.obritia.pharmacy.prepay.confirmation.vm.JalreVioConfirmationViewModel;

public abstract class ItemRxBrineVexMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView captionText;

  @NonNull
  public final CardView cardViewOrderSummary;

  @NonNull
  public final View divider;

  @NonNull
  public final Barrier divisionBarrier;

  @NonNull
  public final TextView fulfillmentText;

  @NonNull
  public final TextView fulfillmentTitle;

  @NonNull
  public final ConstraintLayout fullfillmentMapCard;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final ImageView mapImageGradient;

  @NonNull
  public final ImageView markerPinIcon;

  @NonNull
  public final MaterialButton pharmacyDetailsButton;

  /**
   * Supplies the store title text and the map image string; it may be null, in which case both are
   * bound as null.
   */
  @Bindable
  public BrineVexSection.BrineVexMap mModel;

  /**
   * Read only when the pharmacy details button is clicked; a null value makes that click do
   * nothing.
   */
  @Bindable
  public JalreVioConfirmationViewModel mVm;

  /**
   * The parameter order must match the indexes the subclass casts from its bindings array;
   * swapping two views of the same type would still compile but bind the wrong view.
   */
  public ItemRxBrineVexMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView captionText, CardView cardViewOrderSummary, View divider,
      Barrier divisionBarrier, TextView fulfillmentText, TextView fulfillmentTitle,
      ConstraintLayout fullfillmentMapCard, ImageView mapImage, ImageView mapImageGradient,
      ImageView markerPinIcon, MaterialButton pharmacyDetailsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.cardViewOrderSummary = cardViewOrderSummary;
    this.divider = divider;
    this.divisionBarrier = divisionBarrier;
    this.fulfillmentText = fulfillmentText;
    this.fulfillmentTitle = fulfillmentTitle;
    this.fullfillmentMapCard = fullfillmentMapCard;
    this.mapImage = mapImage;
    this.mapImageGradient = mapImageGradient;
    this.markerPinIcon = markerPinIcon;
    this.pharmacyDetailsButton = pharmacyDetailsButton;
  }

  public abstract void setModel(@Nullable BrineVexSection.BrineVexMap model);

  @Nullable
  public BrineVexSection.BrineVexMap getModel() {
    return mModel;
  }

  /**
   * Implementations store the view model in mVm and mark it changed; no view's content depends on
   * it.
   */
  public abstract void setVm(@Nullable JalreVioConfirmationViewModel vm);

  @Nullable
  public JalreVioConfirmationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRxBrineVexMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRxBrineVexMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRxBrineVexMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRxBrineVexMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the map layout through ViewDataBinding; attachToRoot decides whether the new view
    // is added to root or root only supplies layout params.
    return ViewDataBinding.<ItemRxBrineVexMapBinding>inflateInternal(inflater, R.layout.item_rx_prepay_confirmation_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRxBrineVexMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRxBrineVexMapBinding>inflateInternal(inflater, R.layout.item_rx_prepay_confirmation_map, null, false, component);
  }

  @Deprecated
  public static ItemRxBrineVexMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from the map layout, since the result is cast to this
    // type.
    return (ItemRxBrineVexMapBinding)bind(component, view, R.layout.item_rx_prepay_confirmation_map);
  }
}
