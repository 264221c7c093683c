/*
 * Declares the view fields and view model slot for the pharmacy pickup-time layout, and creates
 * bindings by inflating that layout or attaching to an existing view. Every inflate and bind
 * overload funnels into inflateInternal or bind with R.layout.fragment_pharmacy_choose_time, using
 * the default binding component unless one is passed. Subclasses receive the views through the
 * constructor and implement setViewmodel, while getViewmodel returns whatever mViewmodel holds.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel;

/**
 * Holds final references to the layout's views and to the errorMessage and retryView included
 * bindings, so callers reach them without looking views up by id.
 */
public abstract class FragmentPharmacyChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ButterButton continueButton;

  @NonNull
  public final ImageView dateFullIcon;

  @NonNull
  public final TextView dateFullMessage;

  @NonNull
  public final TextView dateHeader;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final CardErrorMessageBinding errorMessage;

  @NonNull
  public final LinearLayout messageDateHeader;

  @NonNull
  public final TextView messageHeader;

  @NonNull
  public final ConstraintLayout pickupTimesFull;

  @NonNull
  public final RetryAgainViewBinding retryView;

  @NonNull
  public final TextView selectTimeMessageTitle;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public PharmacyChoosePickupTimeViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
   * subclass can track; each view argument is stored unchanged.
   */
  public FragmentPharmacyChooseTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ButterButton continueButton,
      ImageView dateFullIcon, TextView dateFullMessage, TextView dateHeader, LinearLayout dateLayout,
      RecyclerView dateRecyclerView, CardErrorMessageBinding errorMessage,
      LinearLayout messageDateHeader, TextView messageHeader, ConstraintLayout pickupTimesFull,
      RetryAgainViewBinding retryView, TextView selectTimeMessageTitle, LinearLayout timeLayout,
      RecyclerView timeRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.continueButton = continueButton;
    this.dateFullIcon = dateFullIcon;
    this.dateFullMessage = dateFullMessage;
    this.dateHeader = dateHeader;
    this.dateLayout = dateLayout;
    this.dateRecyclerView = dateRecyclerView;
    this.errorMessage = errorMessage;
    this.messageDateHeader = messageDateHeader;
    this.messageHeader = messageHeader;
    this.pickupTimesFull = pickupTimesFull;
    this.retryView = retryView;
    this.selectTimeMessageTitle = selectTimeMessageTitle;
    this.timeLayout = timeLayout;
    this.timeRecyclerView = timeRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable PharmacyChoosePickupTimeViewModel viewmodel);

  @Nullable
  public PharmacyChoosePickupTimeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no parent and no attachment by delegating to the overload that takes a
   * component.
   */
  @NonNull
  public static FragmentPharmacyChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the parent and whether to attach, while using the default binding
   * component.
   */
  @NonNull
  public static FragmentPharmacyChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout, attaching it to root when attachToRoot is true, and
   * returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static FragmentPharmacyChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyChooseTimeBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_choose_time, root, attachToRoot, component);
  }

  /**
   * Because the root is null, the layout is inflated standalone, and the root element's layout
   * parameters are not applied against a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentPharmacyChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyChooseTimeBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_choose_time, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentPharmacyChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No inflation happens here; the cast assumes the view came from this same layout.
   */
  @Deprecated
  public static FragmentPharmacyChooseTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPharmacyChooseTimeBinding)bind(component, view, R.layout.fragment_pharmacy_choose_time);
  }
}
