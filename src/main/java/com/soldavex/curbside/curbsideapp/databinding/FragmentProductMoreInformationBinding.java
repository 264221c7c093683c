/*
 * Declares what callers see of the product more-information layout: three TextViews taken from the
 * inflated layout, a bindable ProductMoreInformationViewModel slot, and static inflate and bind
 * entry points. Storing the model and updating views is left to a subclass through the abstract
 * setData. Every static method goes through ViewDataBinding with
 * R.layout.fragment_product_more_information and casts the result to this type.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.products.secondaryinformation.ProductMoreInformationViewModel;

public abstract class FragmentProductMoreInformationBinding extends ViewDataBinding {

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView safetyWarning;

  @NonNull
  public final TextView safetyWarningHeader;

  /**
   * Holds the model passed to setData; null until one is set, and returned unchanged by getData.
   */
  @Bindable
  public ProductMoreInformationViewModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the three
   * views are stored exactly as passed.
   */
  public FragmentProductMoreInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView disclaimer, TextView safetyWarning,
      TextView safetyWarningHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimer = disclaimer;
    this.safetyWarning = safetyWarning;
    this.safetyWarningHeader = safetyWarningHeader;
  }

  public abstract void setData(@Nullable ProductMoreInformationViewModel data);

  @Nullable
  public ProductMoreInformationViewModel getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentProductMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductMoreInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_more_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached to anything.
   */
  @NonNull
  public static FragmentProductMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProductMoreInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_more_information, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentProductMoreInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductMoreInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductMoreInformationBinding)bind(component, view, R.layout.fragment_product_more_information);
  }
}
