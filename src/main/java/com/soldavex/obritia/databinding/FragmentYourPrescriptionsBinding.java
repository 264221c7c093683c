/*
 * Declares the abstract binding for the prescriptions screen layout. It holds references to the
 * app bar, chip header, header scroll view, refill button, list, toolbar and two nested bindings
 * for the empty-list and retry layouts, plus four bindable variables. The concrete setters live in
 * a subclass, which also marks dirty state and requests a rebind; the getters here only return the
 * stored fields. Static inflate and bind methods create an instance from
 * R.layout.fragment_your_prescriptions, and the forms without a component pass the default
 * component to the deprecated forms that take one.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.yourprescriptions.model.EmptyYourPrescriptionListUiModel;
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel;

public abstract class FragmentYourPrescriptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding of the included empty-list layout rather than a plain view; its own variables
   * are set through it.
   */
  @NonNull
  public final LayoutEmptyYourPrescriptionsListBinding emptyLayout;

  @NonNull
  public final ChipGroup header;

  @NonNull
  public final HorizontalScrollView headerScrollView;

  @NonNull
  public final ImageView headerSwoop;

  @NonNull
  public final ButterButton refillSelection;

  /**
   * Nested binding of the included retry layout, handled the same way as emptyLayout.
   */
  @NonNull
  public final RetryAgainViewBinding retryView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView yourPrescriptionsRV;

  @Bindable
  public EmptyYourPrescriptionListUiModel mEmptyListModel;

  @Bindable
  public Boolean mIsEmptyList;

  @Bindable
  public Boolean mIsRefillButtonVisible;

  /**
   * View model whose LiveData drive the error and refill states; the subclass also forwards it to
   * both nested bindings and calls it on a refill click.
   */
  @Bindable
  public YourPrescriptionsViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the concrete subclass
   * passes 4.
   */
  public FragmentYourPrescriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LayoutEmptyYourPrescriptionsListBinding emptyLayout, ChipGroup header,
      HorizontalScrollView headerScrollView, ImageView headerSwoop, ButterButton refillSelection,
      RetryAgainViewBinding retryView, Toolbar toolbar, RecyclerView yourPrescriptionsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.headerScrollView = headerScrollView;
    this.headerSwoop = headerSwoop;
    this.refillSelection = refillSelection;
    this.retryView = retryView;
    this.toolbar = toolbar;
    this.yourPrescriptionsRV = yourPrescriptionsRV;
  }

  /**
   * Implemented in the subclass, where storing a new model also marks it dirty and requests a
   * rebind.
   */
  public abstract void setEmptyListModel(@Nullable EmptyYourPrescriptionListUiModel emptyListModel);

  @Nullable
  public EmptyYourPrescriptionListUiModel getEmptyListModel() {
    return mEmptyListModel;
  }

  public abstract void setIsEmptyList(@Nullable Boolean isEmptyList);

  @Nullable
  public Boolean getIsEmptyList() {
    return mIsEmptyList;
  }

  public abstract void setIsRefillButtonVisible(@Nullable Boolean isRefillButtonVisible);

  @Nullable
  public Boolean getIsRefillButtonVisible() {
    return mIsRefillButtonVisible;
  }

  public abstract void setVm(@Nullable YourPrescriptionsViewModel vm);

  @Nullable
  public YourPrescriptionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentYourPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root, attaching it only if attachToRoot is true, and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentYourPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYourPrescriptionsBinding>inflateInternal(inflater, R.layout.fragment_your_prescriptions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYourPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied and the view is left
    // unattached.
    return ViewDataBinding.<FragmentYourPrescriptionsBinding>inflateInternal(inflater, R.layout.fragment_your_prescriptions, null, false, component);
  }

  public static FragmentYourPrescriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourPrescriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view's layout is
    // fragment_your_prescriptions.
    return (FragmentYourPrescriptionsBinding)bind(component, view, R.layout.fragment_your_prescriptions);
  }
}
