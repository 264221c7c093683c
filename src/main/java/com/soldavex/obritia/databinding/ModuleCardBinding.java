/*
 * Exposes the module card layout as a binding: eight non-null view references, a ModuleCardUIModel
 * variable, a VisualComponentCallbacks variable, and static factories for the module_card layout.
 * The factories return a subclass. Callers then set data and callbacks through the abstract
 * setters, which schedule a rebind that pushes the model into the views. The getters return the
 * last assigned value, which is null until set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.component.VisualComponentCallbacks;
import com.soldavex.obritia.component.model.ModuleCardUIModel;

public abstract class ModuleCardBinding extends ViewDataBinding {
  /**
   * The subclass hands in these views. cardShadow, moduleCardContent and moduleCardSpacer are only
   * held as references; the others receive model values.
   */
  @NonNull
  public final ImageView cardShadow;

  @NonNull
  public final MaterialCardView moduleCard;

  @NonNull
  public final ConstraintLayout moduleCardContent;

  @NonNull
  public final ImageView moduleCardImage;

  @NonNull
  public final MaterialButton moduleCardOffer;

  @NonNull
  public final Space moduleCardSpacer;

  @NonNull
  public final TextView moduleCardSubtitle;

  @NonNull
  public final TextView moduleCardTitle;

  /**
   * Receives a card click together with the current data, and is looked up when the click happens.
   */
  @Bindable
  public VisualComponentCallbacks mCallbacks;

  /**
   * Supplies the texts, image URL, colour, width, margins and visibility flags for the card and
   * its root layout.
   */
  @Bindable
  public ModuleCardUIModel mData;

  /**
   * The parameter order must match the casts in the subclass constructor. Swapping two views of
   * the same type would still compile but bind the wrong view.
   */
  public ModuleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardShadow, MaterialCardView moduleCard, ConstraintLayout moduleCardContent,
      ImageView moduleCardImage, MaterialButton moduleCardOffer, Space moduleCardSpacer,
      TextView moduleCardSubtitle, TextView moduleCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShadow = cardShadow;
    this.moduleCard = moduleCard;
    this.moduleCardContent = moduleCardContent;
    this.moduleCardImage = moduleCardImage;
    this.moduleCardOffer = moduleCardOffer;
    this.moduleCardSpacer = moduleCardSpacer;
    this.moduleCardSubtitle = moduleCardSubtitle;
    this.moduleCardTitle = moduleCardTitle;
  }

  public abstract void setCallbacks(@Nullable VisualComponentCallbacks callbacks);

  @Nullable
  public VisualComponentCallbacks getCallbacks() {
    return mCallbacks;
  }

  /**
   * Set through this method rather than mData, so the change is flagged and the card is redrawn on
   * the next rebind.
   */
  public abstract void setData(@Nullable ModuleCardUIModel data);

  @Nullable
  public ModuleCardUIModel getData() {
    return mData;
  }

  @NonNull
  public static ModuleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ModuleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Turns a view that already holds the module_card layout into its binding; the cast relies on
    // that layout resolving to this type.
    return (ModuleCardBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.module_card);
  }

  @Deprecated
  @NonNull
  public static ModuleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ModuleCardBinding)ViewDataBinding.<ModuleCardBinding>inflateInternal(inflater, R.layout.module_card, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModuleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the result is not attached and gets no layout params from a parent.
    return (ModuleCardBinding)ViewDataBinding.<ModuleCardBinding>inflateInternal(inflater, R.layout.module_card, null, false, _bindingComponent);
  }
}
