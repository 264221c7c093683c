/*
 * Declares the views and bindable state of the product more-information layout. The state is two
 * bindable fields: whether to show the safety warning, and a Spanned text. Their setters are
 * abstract, so FragmentProductMoreInformationBindingImpl can record a dirty bit and schedule a
 * rebind each time one is set. The static inflate and bind overloads resolve that subclass through
 * the library for R.layout.fragment_product_more_information.
 */
package com.soldavex.obritia.databinding;

import android.text.Spanned;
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

public abstract class FragmentProductMoreInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView safetyWarning;

  @NonNull
  public final TextView safetyWarningHeader;

  /**
   * Last value passed to setShowSafetyWarning; it stays false until a value is set.
   */
  @Bindable
  public boolean mShowSafetyWarning;

  /**
   * Last value passed to setText; the subclass writes it into the safetyWarning view, not the
   * disclaimer.
   */
  @Bindable
  public Spanned mText;

  public FragmentProductMoreInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView disclaimer, TextView safetyWarning,
      TextView safetyWarningHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimer = disclaimer;
    this.safetyWarning = safetyWarning;
    this.safetyWarningHeader = safetyWarningHeader;
  }

  public abstract void setShowSafetyWarning(boolean showSafetyWarning);

  /**
   * Returns the stored field only; changing it has to go through the setter for the views to be
   * rebound.
   */
  public boolean getShowSafetyWarning() {
    return mShowSafetyWarning;
  }

  public abstract void setText(@Nullable Spanned text);

  @Nullable
  public Spanned getText() {
    return mText;
  }

  @NonNull
  public static FragmentProductMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductMoreInformationBinding)ViewDataBinding.<FragmentProductMoreInformationBinding>inflateInternal(inflater, R.layout.fragment_product_more_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProductMoreInformationBinding)ViewDataBinding.<FragmentProductMoreInformationBinding>inflateInternal(inflater, R.layout.fragment_product_more_information, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static FragmentProductMoreInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductMoreInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductMoreInformationBinding)(FragmentProductMoreInformationBinding) bind(component, view, R.layout.fragment_product_more_information);
  }
}
