/*
 * Holds typed references to the nine views of the pharmacy-address autocomplete layout, and
 * provides static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory without a component argument forwards to its deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout resource to
 * ViewDataBinding's bind or inflateInternal and cast the result back to this type. The concrete
 * subclass locates the views and passes them to the constructor, which only stores them; no
 * bindable variable is declared.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldavex.obritia.R;

public abstract class ActivitySelectPharmacyAddressAutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressAutocompleteRecyclerView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group currentLocation;

  @NonNull
  public final ImageView deliveryAddressClearSearchIcon;

  /**
   * Guidelines only position other views in the ConstraintLayout and show no content.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final TextInputLayout searchContainer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 0 because this layout observes nothing.
   */
  public ActivitySelectPharmacyAddressAutoCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressAutocompleteRecyclerView, Group currentLocation,
      ImageView deliveryAddressClearSearchIcon, Guideline endGuideline, ProgressBar progressBar,
      TextInputEditText search, TextInputLayout searchContainer, Guideline startGuideline,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAutocompleteRecyclerView = addressAutocompleteRecyclerView;
    this.currentLocation = currentLocation;
    this.deliveryAddressClearSearchIcon = deliveryAddressClearSearchIcon;
    this.endGuideline = endGuideline;
    this.progressBar = progressBar;
    this.search = search;
    this.searchContainer = searchContainer;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
  }

  /**
   * The cast in the delegate requires the view to be the root inflated from
   * activity_select_pharmacy_address_auto_complete.
   */
  public static ActivitySelectPharmacyAddressAutoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used for layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivitySelectPharmacyAddressAutoCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
   * view hierarchy.
   */
  @NonNull
  public static ActivitySelectPharmacyAddressAutoCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPharmacyAddressAutoCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view is expected to come from; the result
    // is cast to this type.
    return (ActivitySelectPharmacyAddressAutoCompleteBinding)bind(component, view, R.layout.activity_select_pharmacy_address_auto_complete);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPharmacyAddressAutoCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySelectPharmacyAddressAutoCompleteBinding)inflateInternal(inflater, R.layout.activity_select_pharmacy_address_auto_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPharmacyAddressAutoCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument inflate overload.
    return (ActivitySelectPharmacyAddressAutoCompleteBinding)inflateInternal(inflater, R.layout.activity_select_pharmacy_address_auto_complete, null, false, component);
  }
}
