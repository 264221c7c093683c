/*
 * Declares the binding API for a single delivery-tip choice. It holds references to the tip amount
 * text, the percent text and the clickable container, plus four @Bindable values: selected state,
 * click listener, percentage label and tip amount label. The setters are abstract, leaving change
 * tracking to a concrete subclass, and the getters return the backing fields as they stand.
 * Factories inflate button_delivery_tip or bind an existing view, after which callers supply the
 * four values.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;

@SuppressWarnings("unused")
public abstract class ButtonDeliveryTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryTipAmount;

  @NonNull
  public final TextView deliveryTipPercent;

  @NonNull
  public final ConstraintLayout deliveryTipPercentButton;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mIsSelected;

  /**
   * Held as a bindable value; nothing in this class attaches it to a view.
   */
  @Bindable
  public View.OnClickListener mOnClick;

  /**
   * Held as a ready-made String; no number formatting happens in this class.
   */
  @Bindable
  public String mPercentage;

  @Bindable
  public String mTipAmount;

  /**
   * Stores the three views as given and passes _localFieldCount to the base class.
   */
  public ButtonDeliveryTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryTipAmount, TextView deliveryTipPercent,
      ConstraintLayout deliveryTipPercentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryTipAmount = deliveryTipAmount;
    this.deliveryTipPercent = deliveryTipPercent;
    this.deliveryTipPercentButton = deliveryTipPercentButton;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPercentage(@Nullable String percentage);

  @Nullable
  public String getPercentage() {
    return mPercentage;
  }

  public abstract void setTipAmount(@Nullable String tipAmount);

  @Nullable
  public String getTipAmount() {
    return mTipAmount;
  }

  @NonNull
  public static ButtonDeliveryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonDeliveryTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonDeliveryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<ButtonDeliveryTipBinding>inflateInternal(inflater, R.layout.button_delivery_tip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ButtonDeliveryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ButtonDeliveryTipBinding>inflateInternal(inflater, R.layout.button_delivery_tip, root, attachToRoot, component);
  }

  public static ButtonDeliveryTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonDeliveryTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind builds the binding for button_delivery_tip on view, and the cast narrows
    // it to this type.
    return (ButtonDeliveryTipBinding)bind(component, view, R.layout.button_delivery_tip);
  }
}
