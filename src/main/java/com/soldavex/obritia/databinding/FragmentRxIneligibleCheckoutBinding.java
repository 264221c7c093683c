/*
 * Declares the views and the view-model slot of the ineligible-checkout layout, leaving setVm to
 * the concrete binding. The static inflate and bind helpers either create a binding for
 * R.layout.fragment_rx_ineligible_checkout or attach one to an existing view, using the default
 * component when none is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.ineligible.vm.IneligibleCheckoutViewModel;

public abstract class FragmentRxIneligibleCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton checkoutButton;

  @NonNull
  public final View ineligibleDraggableIndicator;

  @NonNull
  public final RecyclerView ineligibleForCheckoutRecyclerView;

  @NonNull
  public final TextView ineligibleHeader;

  @NonNull
  public final TextView ineligibleSubHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout toolbarDraveFen;

  @Bindable
  public IneligibleCheckoutViewModel mVm;

  /**
   * The view references come from the subclass, which casts them out of its bindings array;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public FragmentRxIneligibleCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton checkoutButton, View ineligibleDraggableIndicator,
      RecyclerView ineligibleForCheckoutRecyclerView, TextView ineligibleHeader,
      TextView ineligibleSubHeader, ImageView ivClose, ConstraintLayout toolbarDraveFen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutButton = checkoutButton;
    this.ineligibleDraggableIndicator = ineligibleDraggableIndicator;
    this.ineligibleForCheckoutRecyclerView = ineligibleForCheckoutRecyclerView;
    this.ineligibleHeader = ineligibleHeader;
    this.ineligibleSubHeader = ineligibleSubHeader;
    this.ivClose = ivClose;
    this.toolbarDraveFen = toolbarDraveFen;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable IneligibleCheckoutViewModel value);

  @Nullable
  public IneligibleCheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRxIneligibleCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRxIneligibleCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRxIneligibleCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rx_ineligible_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRxIneligibleCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is not attached and no parent layout params are
    // applied to it.
    return ViewDataBinding.<FragmentRxIneligibleCheckoutBinding>inflateInternal(inflater, R.layout.fragment_rx_ineligible_checkout, null, false, component);
  }

  public static FragmentRxIneligibleCheckoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRxIneligibleCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRxIneligibleCheckoutBinding)bind(component, view, R.layout.fragment_rx_ineligible_checkout);
  }
}
