/*
 * Typed references to the 13 named views of activity_address_autocomplete: the search field and
 * its container, clear icon, current-location group and labels, results list, progress bar,
 * toolbar, border and two guidelines. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default one. No bindable variable is
 * declared, so callers use the binding only to reach views and set their content themselves.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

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

/**
 * Concrete instances come from the inflate and bind factories, which return the subclass
 * registered for this layout.
 */
public abstract class ActivityAddressAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressAutocompleteRecyclerView;

  /**
   * A plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View border;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes that of every
   * view it references.
   */
  @NonNull
  public final Group currentLocation;

  @NonNull
  public final ImageView deliveryAddressClearSearchIcon;

  /**
   * Guidelines are invisible positioning helpers; setting visibility on them has no visible
   * effect.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView locationExplanation;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText search;

  /**
   * Material wrapper around the search field, holding its hint and decorations; text is read from
   * search.
   */
  @NonNull
  public final TextInputLayout searchContainer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView useCurrentLocation;

  /**
   * Every view field is final and set only here; the subclass passes 0 observed fields.
   */
  public ActivityAddressAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressAutocompleteRecyclerView, View border,
      Group currentLocation, ImageView deliveryAddressClearSearchIcon, Guideline endGuideline,
      TextView locationExplanation, ImageView locationImage, ProgressBar progressBar,
      TextInputEditText search, TextInputLayout searchContainer, Guideline startGuideline,
      Toolbar toolbar, TextView useCurrentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAutocompleteRecyclerView = addressAutocompleteRecyclerView;
    this.border = border;
    this.currentLocation = currentLocation;
    this.deliveryAddressClearSearchIcon = deliveryAddressClearSearchIcon;
    this.endGuideline = endGuideline;
    this.locationExplanation = locationExplanation;
    this.locationImage = locationImage;
    this.progressBar = progressBar;
    this.search = search;
    this.searchContainer = searchContainer;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.useCurrentLocation = useCurrentLocation;
  }

  @NonNull
  public static ActivityAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddressAutocompleteBinding>inflateInternal(inflater, R.layout.activity_address_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddressAutocompleteBinding>inflateInternal(inflater, R.layout.activity_address_autocomplete, null, false, component);
  }

  public static ActivityAddressAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAutocompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_address_autocomplete, or the cast to this type fails.
    return (ActivityAddressAutocompleteBinding)bind(component, view, R.layout.activity_address_autocomplete);
  }
}
