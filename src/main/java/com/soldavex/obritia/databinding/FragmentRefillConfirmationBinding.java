/*
 * Exposes the views of the refill confirmation screen as final fields, among them an app bar with
 * its toolbar, a header image, a scroll view and several included child bindings, two of which
 * share the expandable text list type. It holds one bindable RefillConfirmationViewModel under the
 * name vm, set through the abstract setVm and read back by getVm. The static inflate and bind
 * overloads all resolve to the fragment_refill_confirmation layout and differ only in parent,
 * attach flag and binding component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel;

public abstract class FragmentRefillConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The two included field names differ in letter case (taltaZoSuccess, taltazoConfirmation) and
   * must be used exactly as written.
   */
  @NonNull
  public final EnrolledTaltaZoBinding taltaZoSuccess;

  @NonNull
  public final SetUpTaltaZoBinding taltazoConfirmation;

  /**
   * Both card fields use CardExpandableTextListBinding, so each is a separate instance of the same
   * child binding and must be configured on its own.
   */
  @NonNull
  public final CardExpandableTextListBinding contactPrescriberPrescriptionsCard;

  @NonNull
  public final CardExpandableTextListBinding fillablePrescriptionsCard;

  @NonNull
  public final ImageView headerSwoop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model last given to setVm; the setter's annotation allows null.
   */
  @Bindable
  public RefillConfirmationViewModel mVm;

  /**
   * Arguments are stored unchanged in declared order; a subclass must pass views in exactly this
   * order, because swapping the two same-typed card bindings would still compile.
   */
  public FragmentRefillConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, EnrolledTaltaZoBinding taltaZoSuccess,
      SetUpTaltaZoBinding taltazoConfirmation,
      CardExpandableTextListBinding contactPrescriberPrescriptionsCard,
      CardExpandableTextListBinding fillablePrescriptionsCard, ImageView headerSwoop,
      NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.taltaZoSuccess = taltaZoSuccess;
    this.taltazoConfirmation = taltazoConfirmation;
    this.contactPrescriberPrescriptionsCard = contactPrescriberPrescriptionsCard;
    this.fillablePrescriptionsCard = fillablePrescriptionsCard;
    this.headerSwoop = headerSwoop;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; the concrete binding decides how the model is stored and when the views are
   * refreshed.
   */
  public abstract void setVm(@Nullable RefillConfirmationViewModel Vm);

  @Nullable
  public RefillConfirmationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRefillConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefillConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefillConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefillConfirmationBinding>inflateInternal(inflater, R.layout.fragment_refill_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRefillConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentRefillConfirmationBinding>inflateInternal(inflater, R.layout.fragment_refill_confirmation, null, false, component);
  }

  public static FragmentRefillConfirmationBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefillConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRefillConfirmationBinding)bind(component, view, R.layout.fragment_refill_confirmation);
  }
}
