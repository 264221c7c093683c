/*
 * Declares typed references to the views of the fulfillment_option_ready_time layout, together
 * with two bindable variables: a FulfillmentOptionsUI and a change-click listener. A subclass
 * implements the abstract setters and decides how the values reach the views. The getters return
 * what the last setter call stored. The static inflate and bind helpers route through
 * ViewDataBinding with this layout's resource id, supplying DataBindingUtil's default component
 * when the caller gives none.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI;

public abstract class FulfillmentOptionReadyTimeBinding extends ViewDataBinding {
  /**
   * Every final view field is assigned once in the constructor from the view the subclass maps
   * from the inflated layout.
   */
  @NonNull
  public final ButterButton changeReadyTimeButton;

  @NonNull
  public final AppCompatImageView chooseReadyTimeArrow;

  @NonNull
  public final AppCompatImageView readyTimeIcon;

  @NonNull
  public final AppCompatImageView readyTimeIconUnselected;

  @NonNull
  public final ImageView readyTimeLoading;

  @NonNull
  public final Group readyTimeLoadingVisibleGroup;

  @NonNull
  public final TextView readyTimeText;

  @NonNull
  public final FrameLayout readyTimeTextContainer;

  @NonNull
  public final TextView readyTimeTitle;

  @NonNull
  public final TextView readyTimeTitleUnselected;

  @NonNull
  public final Group readyTimeUnselectedGroup;

  @Bindable
  public FulfillmentOptionsUI mFulfillmentOptionsUI;

  /**
   * Stays null until setOnChangeClicked runs, and getOnChangeClicked returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mOnChangeClicked;

  /**
   * The view arguments are stored in the order given, and _localFieldCount goes to the base class
   * as the number of observable fields it tracks.
   */
  public FulfillmentOptionReadyTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton changeReadyTimeButton,
      AppCompatImageView chooseReadyTimeArrow, AppCompatImageView readyTimeIcon,
      AppCompatImageView readyTimeIconUnselected, ImageView readyTimeLoading,
      Group readyTimeLoadingVisibleGroup, TextView readyTimeText, FrameLayout readyTimeTextContainer,
      TextView readyTimeTitle, TextView readyTimeTitleUnselected, Group readyTimeUnselectedGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeReadyTimeButton = changeReadyTimeButton;
    this.chooseReadyTimeArrow = chooseReadyTimeArrow;
    this.readyTimeIcon = readyTimeIcon;
    this.readyTimeIconUnselected = readyTimeIconUnselected;
    this.readyTimeLoading = readyTimeLoading;
    this.readyTimeLoadingVisibleGroup = readyTimeLoadingVisibleGroup;
    this.readyTimeText = readyTimeText;
    this.readyTimeTextContainer = readyTimeTextContainer;
    this.readyTimeTitle = readyTimeTitle;
    this.readyTimeTitleUnselected = readyTimeTitleUnselected;
    this.readyTimeUnselectedGroup = readyTimeUnselectedGroup;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, so the views change on
   * the next binding pass.
   */
  public abstract void setFulfillmentOptionsUI(
      @Nullable FulfillmentOptionsUI fulfillmentOptionsUI);

  @Nullable
  public FulfillmentOptionsUI getFulfillmentOptionsUI() {
    return mFulfillmentOptionsUI;
  }

  public abstract void setOnChangeClicked(@Nullable View.OnClickListener onChangeClicked);

  @Nullable
  public View.OnClickListener getOnChangeClicked() {
    return mOnChangeClicked;
  }

  @NonNull
  public static FulfillmentOptionReadyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. attachToRoot follows the same meaning as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FulfillmentOptionReadyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FulfillmentOptionReadyTimeBinding bind(@NonNull View view) {
    // The view must be the root of a fulfillment_option_ready_time layout, since the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FulfillmentOptionReadyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed through
    // the generic parameter.
    return ViewDataBinding.<FulfillmentOptionReadyTimeBinding>inflateInternal(inflater, R.layout.fulfillment_option_ready_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FulfillmentOptionReadyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FulfillmentOptionReadyTimeBinding>inflateInternal(inflater, R.layout.fulfillment_option_ready_time, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FulfillmentOptionReadyTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the base bind
    // returns a general ViewDataBinding.
    return (FulfillmentOptionReadyTimeBinding)bind(component, view, R.layout.fulfillment_option_ready_time);
  }
}
