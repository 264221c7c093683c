/*
 * Holds typed references to the views and included layouts named in the
 * fragment_choose_heb_pharmacy layout, together with the ChooseHebPharmacyViewModel that the
 * layout's expressions read. Instances come from the static inflate methods, which build the tree
 * from R.layout.fragment_choose_heb_pharmacy, or from bind, which wraps an existing tree; both end
 * in ViewDataBinding, which builds the concrete subclass. The caller then supplies the view model
 * through setVm, and getVm returns null until one is set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.ChooseHebPharmacyViewModel;
import com.soldavex.obritia.ui.NestedScrollViewOverlayCapable;

/**
 * Abstract because setVm has no body here; the concrete subclass returned by inflate or bind
 * implements it.
 */
public abstract class FragmentChooseHebPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final TextView addressLine1;

  @NonNull
  public final TextView addressLine2;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ButterButton changeBtn;

  @NonNull
  public final ButterButton changePharmacy;

  /**
   * This is a nested binding for an included layout; reach its inner views through its own fields.
   */
  @NonNull
  public final PharmacyAddressSelectionBinding chooseHebPharmacyLayout;

  /**
   * This is an included error card, also exposed as its own binding, not as a View.
   */
  @NonNull
  public final CardErrorMessageBinding errorCard;

  @NonNull
  public final TextView hebAddressLine1;

  @NonNull
  public final TextView hebAddressName;

  @NonNull
  public final ImageView hebSelectedIndicator;

  @NonNull
  public final ImageView isSelectedIndicator;

  @NonNull
  public final ProgressBar loadingIcon;

  /**
   * The field keeps the project's scroll view type, so its extra members can be used without a
   * cast.
   */
  @NonNull
  public final NestedScrollViewOverlayCapable scrollView;

  @NonNull
  public final ButterButton submitTransfer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView transferFrom;

  @NonNull
  public final TextView transferFromLabel;

  @NonNull
  public final CardView transferTo;

  @NonNull
  public final TextView transferToLabel;

  @Bindable
  public ChooseHebPharmacyViewModel mVm;

  /**
   * The base class takes the component, the root and the count of observable fields to track; each
   * view argument goes into a final field, fixed for the binding's lifetime.
   */
  public FragmentChooseHebPharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addressContainer, TextView addressLine1,
      TextView addressLine2, TextView addressName, AppBarLayout appBarLayout,
      ButterButton changeBtn, ButterButton changePharmacy,
      PharmacyAddressSelectionBinding chooseHebPharmacyLayout,
      CardErrorMessageBinding errorCard, TextView hebAddressLine1, TextView hebAddressName,
      ImageView hebSelectedIndicator, ImageView isSelectedIndicator, ProgressBar loadingIcon,
      NestedScrollViewOverlayCapable scrollView, ButterButton submitTransfer, Toolbar toolbar,
      CardView transferFrom, TextView transferFromLabel, CardView transferTo,
      TextView transferToLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.addressName = addressName;
    this.appBarLayout = appBarLayout;
    this.changeBtn = changeBtn;
    this.changePharmacy = changePharmacy;
    this.chooseHebPharmacyLayout = chooseHebPharmacyLayout;
    this.errorCard = errorCard;
    this.hebAddressLine1 = hebAddressLine1;
    this.hebAddressName = hebAddressName;
    this.hebSelectedIndicator = hebSelectedIndicator;
    this.isSelectedIndicator = isSelectedIndicator;
    this.loadingIcon = loadingIcon;
    this.scrollView = scrollView;
    this.submitTransfer = submitTransfer;
    this.toolbar = toolbar;
    this.transferFrom = transferFrom;
    this.transferFromLabel = transferFromLabel;
    this.transferTo = transferTo;
    this.transferToLabel = transferToLabel;
  }

  /**
   * The concrete subclass supplies the body; the annotation allows null.
   */
  public abstract void setVm(@Nullable ChooseHebPharmacyViewModel vm);

  @Nullable
  public ChooseHebPharmacyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChooseHebPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that fixes root to null and attachToRoot to false, using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseHebPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseHebPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and attachToRoot decides whether the tree is added to it;
    // the layout id selects the binding type.
    return ViewDataBinding.<FragmentChooseHebPharmacyBinding>inflateInternal(inflater, R.layout.fragment_choose_heb_pharmacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseHebPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add its root view to a container.
    return ViewDataBinding.<FragmentChooseHebPharmacyBinding>inflateInternal(inflater, R.layout.fragment_choose_heb_pharmacy, null, false, component);
  }

  public static FragmentChooseHebPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseHebPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree; the cast assumes the base class built this binding type for
    // the given layout id.
    return (FragmentChooseHebPharmacyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_choose_heb_pharmacy);
  }
}
