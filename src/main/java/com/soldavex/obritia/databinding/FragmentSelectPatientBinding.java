/*
 * Typed handle over the fragment_select_patient layout. It exposes as final fields the toolbar and
 * app bar, a scroll view, an account card and an admin-patient row with name and initials, a
 * recycler view of dependents, a loading indicator, and a card, row and icons for transferring for
 * someone else. It also keeps a bindable SelectPatientViewModel reference. The static inflate and
 * bind factories resolve the layout resource and delegate to ViewDataBinding; how the viewmodel is
 * applied to these views is left to the abstract setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.SelectPatientViewModel;
import com.soldavex.obritia.ui.NestedScrollViewOverlayCapable;

public abstract class FragmentSelectPatientBinding extends ViewDataBinding {
  @NonNull
  public final CardView accountInfoCardView;

  @NonNull
  public final ConstraintLayout adminPatientContainer;

  @NonNull
  public final TextView adminPatientFullName;

  @NonNull
  public final TextView adminPatientNameInitials;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Exposed so the fragment can attach an adapter and layout manager; this class does nothing with
   * it beyond holding the reference.
   */
  @NonNull
  public final RecyclerView dependentPatientsRecyclerView;

  @NonNull
  public final ProgressBar loadingIcon;

  /**
   * Typed as NestedScrollViewOverlayCapable rather than a plain scroll view, so callers can use
   * that class's own methods without a cast.
   */
  @NonNull
  public final NestedScrollViewOverlayCapable scrollView;

  @NonNull
  public final ImageView selectPatientChevron;

  @NonNull
  public final ConstraintLayout selectPatientContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView transferForSomeoneElseCardView;

  @NonNull
  public final ImageView transferForSomeoneElseChevron;

  @NonNull
  public final ConstraintLayout transferForSomeoneElseContainer;

  @NonNull
  public final ImageView transferForSomeoneElseIcon;

  @NonNull
  public final TextView transferForSomeoneElseLabel;

  @NonNull
  public final TextView whoIsThisPrescriptionForText;

  /**
   * Backing field read by getVm and written by the subclass in setVm; it may be null.
   */
  @Bindable
  public SelectPatientViewModel mVm;

  /**
   * The views arrive in the same order as the fields are declared, and each is assigned once to a
   * final field after the base constructor records the root and the local field count.
   */
  public FragmentSelectPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView accountInfoCardView, ConstraintLayout adminPatientContainer,
      TextView adminPatientFullName, TextView adminPatientNameInitials, AppBarLayout appBarLayout,
      RecyclerView dependentPatientsRecyclerView, ProgressBar loadingIcon,
      NestedScrollViewOverlayCapable scrollView, ImageView selectPatientChevron,
      ConstraintLayout selectPatientContainer, Toolbar toolbar,
      CardView transferForSomeoneElseCardView, ImageView transferForSomeoneElseChevron,
      ConstraintLayout transferForSomeoneElseContainer, ImageView transferForSomeoneElseIcon,
      TextView transferForSomeoneElseLabel, TextView whoIsThisPrescriptionForText) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoCardView = accountInfoCardView;
    this.adminPatientContainer = adminPatientContainer;
    this.adminPatientFullName = adminPatientFullName;
    this.adminPatientNameInitials = adminPatientNameInitials;
    this.appBarLayout = appBarLayout;
    this.dependentPatientsRecyclerView = dependentPatientsRecyclerView;
    this.loadingIcon = loadingIcon;
    this.scrollView = scrollView;
    this.selectPatientChevron = selectPatientChevron;
    this.selectPatientContainer = selectPatientContainer;
    this.toolbar = toolbar;
    this.transferForSomeoneElseCardView = transferForSomeoneElseCardView;
    this.transferForSomeoneElseChevron = transferForSomeoneElseChevron;
    this.transferForSomeoneElseContainer = transferForSomeoneElseContainer;
    this.transferForSomeoneElseIcon = transferForSomeoneElseIcon;
    this.transferForSomeoneElseLabel = transferForSomeoneElseLabel;
    this.whoIsThisPrescriptionForText = whoIsThisPrescriptionForText;
  }

  /**
   * Implementations store the viewmodel in mVm and schedule a rebind; passing null is allowed by
   * the annotation.
   */
  public abstract void setVm(@Nullable SelectPatientViewModel vm);

  @Nullable
  public SelectPatientViewModel getVm() {
    // Returns whatever was last stored, without triggering any binding.
    return mVm;
  }

  @NonNull
  public static FragmentSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters supplied through it also apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root's layout_* attributes are not resolved, and
    // the caller must attach the returned view itself.
    return ViewDataBinding.<FragmentSelectPatientBinding>inflateInternal(inflater, R.layout.fragment_select_patient, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root right away; root must then
    // be non-null.
    return ViewDataBinding.<FragmentSelectPatientBinding>inflateInternal(inflater, R.layout.fragment_select_patient, root, attachToRoot, bindingComponent);
  }

  public static FragmentSelectPatientBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPatientBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_select_patient layout; the binding found
    // for it is cast to this type.
    return (FragmentSelectPatientBinding)bind(bindingComponent, view, R.layout.fragment_select_patient);
  }
}
