/*
 * Exposes the three views of the button_delivery_tip layout: an outer tip button holding a
 * percentage text and an amount text. It also holds four bindable variables: selection state,
 * click listener, percentage label and tip amount label. Callers set the variables through the
 * abstract setters, which the subclass implements to mark dirty bits and schedule a rebind; the
 * getters only return the last stored value. All four start null, so an unset button shows empty
 * texts, renders unselected and has no listener.
 */
package com.soldavex.obritia.databinding;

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

import com.soldavex.obritia.R;

public abstract class ButtonDeliveryTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryTipAmount;

  @NonNull
  public final TextView deliveryTipPercent;

  @NonNull
  public final ConstraintLayout deliveryTipPercentButton;

  /**
   * Boxed so it can be null; the subclass converts null to false before applying it as the
   * selected state of all three views.
   */
  @Bindable
  public Boolean mIsSelected;

  /**
   * Attached only to the outer deliveryTipPercentButton, so taps reach it through the whole button
   * area rather than through the texts alone.
   */
  @Bindable
  public View.OnClickListener mOnClick;

  @Bindable
  public String mPercentage;

  @Bindable
  public String mTipAmount;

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
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonDeliveryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths use the button_delivery_tip layout id, so the three view fields always
    // come from that layout.
    return ViewDataBinding.<ButtonDeliveryTipBinding>inflateInternal(inflater, R.layout.button_delivery_tip, parent, attachToParent, component);
  }

  @NonNull
  public static ButtonDeliveryTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonDeliveryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonDeliveryTipBinding>inflateInternal(inflater, R.layout.button_delivery_tip, null, false, component);
  }

  public static ButtonDeliveryTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default; the cast holds only when view is the root
   * of button_delivery_tip.
   */
  @Deprecated
  public static ButtonDeliveryTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonDeliveryTipBinding)bind(component, view, R.layout.button_delivery_tip);
  }
}
