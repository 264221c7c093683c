/*
 * Abstract binding for the fulfillment_option_button layout, made up of an icon ImageView and
 * title and text TextViews. It holds three bindable values: title, text and icon drawable. Getters
 * return the stored fields, and the abstract setters are implemented by a generated subclass that
 * also updates the views. The static inflate and bind factories pass this layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.soldavex.curbside.curbsideapp.databinding;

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

import com.soldavex.curbside.curbsideapp.R;

public abstract class FulfillmentOptionButtonBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * The three fields are written only through the subclass setters, which also schedule the view
   * update. Each is null until set.
   */
  @Bindable
  public String mFulfillmentTitle;

  @Bindable
  public String mFulfillmentText;

  @Bindable
  public Drawable mFulfillmentIcon;

  /**
   * The views arrive already cast from the subclass's bindings array, and _localFieldCount
   * reserves its observable slots.
   */
  public FulfillmentOptionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
    this.title = title;
  }

  public abstract void setFulfillmentTitle(@Nullable String fulfillmentTitle);

  @Nullable
  public String getFulfillmentTitle() {
    return mFulfillmentTitle;
  }

  public abstract void setFulfillmentText(@Nullable String fulfillmentText);

  @Nullable
  public String getFulfillmentText() {
    return mFulfillmentText;
  }

  public abstract void setFulfillmentIcon(@Nullable Drawable fulfillmentIcon);

  @Nullable
  public Drawable getFulfillmentIcon() {
    return mFulfillmentIcon;
  }

  /**
   * As with LayoutInflater, attachToRoot decides whether the new view is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FulfillmentOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FulfillmentOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FulfillmentOptionButtonBinding>inflateInternal(inflater, R.layout.fulfillment_option_button, root, attachToRoot, component);
  }

  @NonNull
  public static FulfillmentOptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FulfillmentOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FulfillmentOptionButtonBinding>inflateInternal(inflater, R.layout.fulfillment_option_button, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. The cast at the end assumes the base
   * class returned a binding of this type.
   */
  public static FulfillmentOptionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FulfillmentOptionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FulfillmentOptionButtonBinding)bind(component, view, R.layout.fulfillment_option_button);
  }
}
