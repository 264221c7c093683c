/*
 * Declares the typed view references for the store-details screen, including an included
 * retry-loading binding, and a bindable StoreDetailsUIModel that subclasses apply to the views.
 * Callers get an instance from the static inflate or bind methods. Each path uses the same layout
 * resource and, when no component is passed, the default binding component. The concrete subclass
 * must pass every view to the constructor and implement setUiModel, which stores the model that
 * getUiModel returns.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.connectivity.ConnectivityBannerView;
import com.soldavex.obritia.store.data.StoreDetailsUIModel;

public abstract class ActivityChooseStoreDetailsBinding extends ViewDataBinding {
  /**
   * The parameters follow the field order. A subclass must pass a located view for each, since
   * every field is declared non-null and final.
   */
  public ActivityChooseStoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Barrier barrier1, TextView callButton,
      TextView callButtonSubtext, ConnectivityBannerView connectivityBanner,
      ScrollView contentFrame, TextView directionsButton, TextView directionsButtonSubtext,
      TextView featureAvailabilityIndicator, ImageView map, ImageView mapMarker,
      RecyclerView pharmacyHours, TextView pharmacyHoursHeader, ProgressBar progressBar,
      RetryLoadingBinding retryLoadingContainer, View rule1, View rule2, View rule3, View rule4,
      MaterialButton selectStoreButton, TextView storeAddress, TextView storeDistance,
      RecyclerView storeHours, TextView storeHoursHeader, LinearLayout storeInfoLayout,
      TextView storeName, Toolbar toolbar, ImageView toolbarSwoop,
      MaterialButton viewStoreDetails) {
    // The local field count goes to the base class, which uses it to track observed sources by
    // index.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barrier1 = barrier1;
    this.callButton = callButton;
    this.callButtonSubtext = callButtonSubtext;
    this.connectivityBanner = connectivityBanner;
    this.contentFrame = contentFrame;
    this.directionsButton = directionsButton;
    this.directionsButtonSubtext = directionsButtonSubtext;
    this.featureAvailabilityIndicator = featureAvailabilityIndicator;
    this.map = map;
    this.mapMarker = mapMarker;
    this.pharmacyHours = pharmacyHours;
    this.pharmacyHoursHeader = pharmacyHoursHeader;
    this.progressBar = progressBar;
    // Unlike the other views, this one is an included layout's binding, not a plain view. Reach
    // its views through it.
    this.retryLoadingContainer = retryLoadingContainer;
    this.rule1 = rule1;
    this.rule2 = rule2;
    this.rule3 = rule3;
    this.rule4 = rule4;
    this.selectStoreButton = selectStoreButton;
    this.storeAddress = storeAddress;
    this.storeDistance = storeDistance;
    this.storeHours = storeHours;
    this.storeHoursHeader = storeHoursHeader;
    this.storeInfoLayout = storeInfoLayout;
    this.storeName = storeName;
    this.toolbar = toolbar;
    this.toolbarSwoop = toolbarSwoop;
    this.viewStoreDetails = viewStoreDetails;
  }

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TextView callButton;

  @NonNull
  public final TextView callButtonSubtext;

  @NonNull
  public final ConnectivityBannerView connectivityBanner;

  @NonNull
  public final ScrollView contentFrame;

  @NonNull
  public final TextView directionsButton;

  @NonNull
  public final TextView directionsButtonSubtext;

  @NonNull
  public final TextView featureAvailabilityIndicator;

  @NonNull
  public final ImageView map;

  @NonNull
  public final ImageView mapMarker;

  @NonNull
  public final RecyclerView pharmacyHours;

  @NonNull
  public final TextView pharmacyHoursHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RetryLoadingBinding retryLoadingContainer;

  @NonNull
  public final View rule1;

  @NonNull
  public final View rule2;

  @NonNull
  public final View rule3;

  @NonNull
  public final View rule4;

  @NonNull
  public final MaterialButton selectStoreButton;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final RecyclerView storeHours;

  @NonNull
  public final TextView storeHoursHeader;

  @NonNull
  public final LinearLayout storeInfoLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarSwoop;

  @NonNull
  public final MaterialButton viewStoreDetails;

  /**
   * Marked bindable so setting it can be announced as a property change. It stays null until
   * setUiModel is called.
   */
  @Bindable
  public StoreDetailsUIModel mUiModel;

  /**
   * Each concrete binding decides how a new model is stored and which views are refreshed from it.
   */
  public abstract void setUiModel(@Nullable StoreDetailsUIModel uiModel);

  @Nullable
  public StoreDetailsUIModel getUiModel() {
    // Returns whatever was last stored, or null before any model is set.
    return mUiModel;
  }

  @NonNull
  public static ActivityChooseStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with a parent lets layout params come from that parent, and attachToRoot decides
    // whether the view is added to it now.
    return ViewDataBinding.<ActivityChooseStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_choose_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the root view itself.
    return ViewDataBinding.<ActivityChooseStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_choose_store_details, null, false, component);
  }

  public static ActivityChooseStoreDetailsBinding bind(@NonNull View view) {
    // Binding an existing view instead of inflating also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseStoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same details layout.
    return (ActivityChooseStoreDetailsBinding)bind(component, view, R.layout.activity_choose_store_details);
  }
}
