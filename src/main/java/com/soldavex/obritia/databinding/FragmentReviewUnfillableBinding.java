/*
 * Declares typed view references for the fragment_review_unfillable layout plus the bindable
 * RefillUnfillableViewModel, and offers static inflate and bind factories for that layout. Each
 * factory without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated overload, which does the work through ViewDataBinding. The view fields are
 * filled once in the constructor from the views a subclass looks up. setVm is left to the
 * subclass, which records the change and requests a rebind.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel;

public abstract class FragmentReviewUnfillableBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPrescriptionButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final RecyclerView prescriptionsRV;

  @NonNull
  public final TextView refillMessage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the current view model, which stays null until setVm is called. getVm returns it, and
   * the subclass reads it when binding and when handling clicks.
   */
  @Bindable
  public RefillUnfillableViewModel mVm;

  public FragmentReviewUnfillableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPrescriptionButton, AppBarLayout appBarLayout,
      CoordinatorLayout coordinator, MaterialButton done, RecyclerView prescriptionsRV,
      TextView refillMessage, NestedScrollView scrollView, Toolbar toolbar) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrescriptionButton = addPrescriptionButton;
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.done = done;
    this.prescriptionsRV = prescriptionsRV;
    this.refillMessage = refillMessage;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable RefillUnfillableViewModel vm);

  @Nullable
  public RefillUnfillableViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReviewUnfillableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewUnfillableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentReviewUnfillableBinding>inflateInternal(inflater, R.layout.fragment_review_unfillable, null, false, component);
  }

  @NonNull
  public static FragmentReviewUnfillableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewUnfillableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root can also supply layout
    // parameters.
    return ViewDataBinding.<FragmentReviewUnfillableBinding>inflateInternal(inflater, R.layout.fragment_review_unfillable, root, attachToRoot, component);
  }

  public static FragmentReviewUnfillableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewUnfillableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view was inflated from
    // fragment_review_unfillable.
    return (FragmentReviewUnfillableBinding)bind(component, view, R.layout.fragment_review_unfillable);
  }
}
