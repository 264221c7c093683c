/*
 * Abstract binding for the fulfillment option button layout: a card view holding an icon and two
 * text views, with bindable icon, text and title values that a subclass turns into view updates.
 * The getters return the stored fields. Static inflate and bind methods build an instance from
 * R.layout.fulfillment_option_button, and the forms without a component use the default one.
 */
package com.soldavex.obritia.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;

public abstract class FulfillmentOptionButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView fulfillmentOptionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * The bindable fields are written by the subclass setters and read back by the getters below.
   */
  @Bindable
  public Drawable mFulfillmentIcon;

  @Bindable
  public String mFulfillmentText;

  @Bindable
  public String mFulfillmentTitle;

  /**
   * Stores the view references the subclass maps from the inflated layout.
   */
  public FulfillmentOptionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView fulfillmentOptionButton, ImageView icon, TextView text,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fulfillmentOptionButton = fulfillmentOptionButton;
    this.icon = icon;
    this.text = text;
    this.title = title;
  }

  /**
   * The subclass supplies the setters, and that is where a new value reaches the views.
   */
  public abstract void setFulfillmentIcon(@Nullable Drawable fulfillmentIcon);

  @Nullable
  public Drawable getFulfillmentIcon() {
    return mFulfillmentIcon;
  }

  public abstract void setFulfillmentText(@Nullable String fulfillmentText);

  @Nullable
  public String getFulfillmentText() {
    return mFulfillmentText;
  }

  public abstract void setFulfillmentTitle(@Nullable String fulfillmentTitle);

  @Nullable
  public String getFulfillmentTitle() {
    return mFulfillmentTitle;
  }

  @NonNull
  public static FulfillmentOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FulfillmentOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<FulfillmentOptionButtonBinding>inflateInternal(inflater, R.layout.fulfillment_option_button, root, attachToRoot, component);
  }

  @NonNull
  public static FulfillmentOptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FulfillmentOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<FulfillmentOptionButtonBinding>inflateInternal(inflater, R.layout.fulfillment_option_button, null, false, component);
  }

  public static FulfillmentOptionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FulfillmentOptionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from
    // fulfillment_option_button.
    return (FulfillmentOptionButtonBinding)bind(component, view, R.layout.fulfillment_option_button);
  }
}
