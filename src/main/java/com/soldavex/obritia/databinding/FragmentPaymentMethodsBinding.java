/*
 * Declares typed handles to the views and nested bindings of the fragment_payment_methods layout,
 * a bindable view-model slot, and static entry points that inflate or bind that layout. Each final
 * field holds one view or nested binding, assigned once in the constructor in parameter order.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. Those call ViewDataBinding and cast the result to this type.
 * setViewmodel is abstract, so a subclass decides how a new view model is stored and rebound,
 * while getViewmodel returns whatever mViewmodel holds.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.payment.PaymentMethodsViewModel;

public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {

  @NonNull
  public final ButterButton addCardButton;

  @NonNull
  public final TextView choosePaymentHelperText;

  @NonNull
  public final ButterButton continuePayment;

  @NonNull
  public final RecyclerView creditCardList;

  @NonNull
  public final View creditDebit;

  @NonNull
  public final ImageView creditDebitArrow;

  @NonNull
  public final ImageView creditDebitIcon;

  @NonNull
  public final TextView creditDebitTitle;

  @NonNull
  public final View ebt;

  @NonNull
  public final ImageView ebtArrow;

  @NonNull
  public final ImageView ebtIcon;

  @NonNull
  public final TextView ebtTitle;

  @NonNull
  public final ImageView emptyCcIcon;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final Group emptyNoEbt;

  @NonNull
  public final Group emptyStateOnlineEbt;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ConstraintLayout paymentContent;

  @NonNull
  public final TextView paymentMethodsTerms;

  @NonNull
  public final RetryLoadingBinding retryLoadingContainer;

  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  /**
   * Not final and not assigned in this class, so getViewmodel returns null until something else
   * sets it.
   */
  @Bindable
  public PaymentMethodsViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views are stored without checks, so
   * callers must pass them in exactly this order.
   */
  public FragmentPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButterButton addCardButton, TextView choosePaymentHelperText, ButterButton continuePayment,
      RecyclerView creditCardList, View creditDebit, ImageView creditDebitArrow,
      ImageView creditDebitIcon, TextView creditDebitTitle, View ebt, ImageView ebtArrow,
      ImageView ebtIcon, TextView ebtTitle, ImageView emptyCcIcon, TextView emptyMessage,
      Group emptyNoEbt, Group emptyStateOnlineEbt, ImageView headerIcon,
      ConstraintLayout paymentContent, TextView paymentMethodsTerms,
      RetryLoadingBinding retryLoadingContainer, IncludeToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.choosePaymentHelperText = choosePaymentHelperText;
    this.continuePayment = continuePayment;
    this.creditCardList = creditCardList;
    this.creditDebit = creditDebit;
    this.creditDebitArrow = creditDebitArrow;
    this.creditDebitIcon = creditDebitIcon;
    this.creditDebitTitle = creditDebitTitle;
    this.ebt = ebt;
    this.ebtArrow = ebtArrow;
    this.ebtIcon = ebtIcon;
    this.ebtTitle = ebtTitle;
    this.emptyCcIcon = emptyCcIcon;
    this.emptyMessage = emptyMessage;
    this.emptyNoEbt = emptyNoEbt;
    this.emptyStateOnlineEbt = emptyStateOnlineEbt;
    this.headerIcon = headerIcon;
    this.paymentContent = paymentContent;
    this.paymentMethodsTerms = paymentMethodsTerms;
    this.retryLoadingContainer = retryLoadingContainer;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewmodel(@Nullable PaymentMethodsViewModel viewmodel);

  @Nullable
  public PaymentMethodsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached; the cast assumes the
    // layout resolves to this binding type.
    return (FragmentPaymentMethodsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_payment_methods, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return (FragmentPaymentMethodsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentPaymentMethodsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_payment_methods);
  }
}
