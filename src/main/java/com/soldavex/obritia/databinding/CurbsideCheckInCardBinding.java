/*
 * Exposes the four views of the curbside_check_in_card layout and two bindable variables, a
 * UiListener and an OrderCheckInUIModel, whose setters are left to a concrete subclass. Instances
 * come from inflate, which builds the card from R.layout.curbside_check_in_card, or from bind,
 * which wraps an existing view tree. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInAdapter;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel;

public abstract class CurbsideCheckInCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardCl;

  @NonNull
  public final ImageView checkInCardImage;

  @NonNull
  public final TextView checkInCardStatus;

  @NonNull
  public final TextView checkInCardTitle;

  /**
   * Set by setUiListener in the subclass; null until assigned.
   */
  @Bindable
  public OrderCheckInAdapter.UiListener mUiListener;

  /**
   * Set by setUiModel in the subclass. getUiModel returns this field as is, so it shows the last
   * value set even before the rebind has run.
   */
  @Bindable
  public OrderCheckInUIModel mUiModel;

  /**
   * Each view reference is assigned once here from the views passed in.
   */
  public CurbsideCheckInCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardCl, ImageView checkInCardImage, TextView checkInCardStatus,
      TextView checkInCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCl = cardCl;
    this.checkInCardImage = checkInCardImage;
    this.checkInCardStatus = checkInCardStatus;
    this.checkInCardTitle = checkInCardTitle;
  }

  public abstract void setUiListener(@Nullable OrderCheckInAdapter.UiListener uiListener);

  @Nullable
  public OrderCheckInAdapter.UiListener getUiListener() {
    return mUiListener;
  }

  public abstract void setUiModel(@Nullable OrderCheckInUIModel uiModel);

  @Nullable
  public OrderCheckInUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static CurbsideCheckInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurbsideCheckInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the card is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CurbsideCheckInCardBinding>inflateInternal(inflater, R.layout.curbside_check_in_card, root, attachToRoot, component);
  }

  @NonNull
  public static CurbsideCheckInCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurbsideCheckInCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back detached.
    return ViewDataBinding.<CurbsideCheckInCardBinding>inflateInternal(inflater, R.layout.curbside_check_in_card, null, false, component);
  }

  public static CurbsideCheckInCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurbsideCheckInCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is curbside_check_in_card, because that id selects the
    // binding type being cast to.
    return (CurbsideCheckInCardBinding)bind(component, view, R.layout.curbside_check_in_card);
  }
}
