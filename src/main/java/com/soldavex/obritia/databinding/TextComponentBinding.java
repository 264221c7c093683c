/*
 * Holds the views and variables of the text component layout: a single title-and-subtitle text
 * view as a final field. It also has a nullable callbacks object and a nullable text component UI
 * model as bindable variables. The static inflate and bind methods build an instance from the
 * layout resource or from an existing view through ViewDataBinding, using the default component
 * when none is given. The setters are abstract, so a subclass stores the value and schedules a
 * rebind, while the getters only return the field.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.component.VisualComponentCallbacks;
import com.soldavex.obritia.component.model.TextComponentUIModel;

public abstract class TextComponentBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleAndSubtitle;

  /**
   * Null until setCallbacks runs; getCallbacks hands back the stored reference.
   */
  @Bindable
  public VisualComponentCallbacks mCallbacks;

  /**
   * Null until setData runs; getData returns whatever was stored last.
   */
  @Bindable
  public TextComponentUIModel mData;

  /**
   * The text view arrives already located in the inflated hierarchy; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public TextComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleAndSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleAndSubtitle = titleAndSubtitle;
  }

  public abstract void setCallbacks(@Nullable VisualComponentCallbacks callbacks);

  @Nullable
  public VisualComponentCallbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setData(@Nullable TextComponentUIModel data);

  @Nullable
  public TextComponentUIModel getData() {
    return mData;
  }

  /**
   * Delegates with the default component; root gives layout parameters and is attached to only
   * when attachToRoot is true.
   */
  @NonNull
  public static TextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, for the caller to attach later.
   */
  @NonNull
  public static TextComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TextComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextComponentBinding>inflateInternal(inflater, R.layout.text_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextComponentBinding>inflateInternal(inflater, R.layout.text_component, null, false, component);
  }

  /**
   * Wraps a view already inflated from the text component layout instead of inflating a new one.
   */
  @Deprecated
  public static TextComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextComponentBinding)bind(component, view, R.layout.text_component);
  }
}
