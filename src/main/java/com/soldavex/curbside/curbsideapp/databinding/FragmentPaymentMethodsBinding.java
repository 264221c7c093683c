/*
 * Declares the abstract binding for the payment methods layout. It holds nine views as final
 * fields and two bindable variables, an item and a presenter used as the view model. Static
 * factories inflate the layout or bind a view already inflated from it. The overloads without a
 * component forward DataBindingUtil's default component to those that take one, and only those
 * call ViewDataBinding with the layout id. Concrete subclasses implement setItem and setViewmodel,
 * and the getters return mItem and mViewmodel.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.account.paymentlist.PaymentMethodsPresenter;
import com.soldavex.obritia.account.paymentlist.PaymentWithMessageWithLinkItem;

/**
 * Binding class for the R.layout.fragment_payment_methods layout file.
 */
public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  /**
   * Button to add a payment method.
   */
  @NonNull
  public final Button addPaymentPrimary;

  /**
   * Secondary button to add a payment method.
   */
  @NonNull
  public final Button addPaymentSecondary;

  /**
   * Helper text view, stored once from the constructor like the other final view fields.
   */
  @NonNull
  public final TextView choosePaymentHelperText;

  /**
   * Button to continue with the payment.
   */
  @NonNull
  public final Button continuePayment;

  /**
   * List of payments methods.
   */
  @NonNull
  public final RecyclerView creditCardList;

  /**
   * Layout for the empty card list.
   */
  @NonNull
  public final LinearLayout emptyCardList;

  /**
   * Header image.
   */
  @NonNull
  public final ImageView headerIcon;

  /**
   * Layout holding the payment content.
   */
  @NonNull
  public final LinearLayout paymentContent;

  /**
   * Payment methods terms text.
   */
  @NonNull
  public final TextView paymentMethodsTerms;

  /**
   * Bindable item for the layout; it is set through setItem and read back by getItem.
   */
  @Bindable
  public PaymentWithMessageWithLinkItem mItem;

  /**
   * Viewmodel variable, a PaymentMethodsPresenter.
   */
  @Bindable
  public PaymentMethodsPresenter mViewmodel;

  /**
   * The base constructor runs before the views are stored. Each argument is kept as given, so
   * callers must pass the views in exactly this order.
   */
  public FragmentPaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addPaymentPrimary, Button addPaymentSecondary,
      TextView choosePaymentHelperText, Button continuePayment, RecyclerView creditCardList,
      LinearLayout emptyCardList, ImageView headerIcon, LinearLayout paymentContent,
      TextView paymentMethodsTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentPrimary = addPaymentPrimary;
    this.addPaymentSecondary = addPaymentSecondary;
    this.choosePaymentHelperText = choosePaymentHelperText;
    this.continuePayment = continuePayment;
    this.creditCardList = creditCardList;
    this.emptyCardList = emptyCardList;
    this.headerIcon = headerIcon;
    this.paymentContent = paymentContent;
    this.paymentMethodsTerms = paymentMethodsTerms;
  }

  /**
   * Binds a view already inflated from fragment_payment_methods, using the default component.
   */
  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  public static FragmentPaymentMethodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind builds the binding registered for that layout id, so the cast holds only if the view
    // was inflated from fragment_payment_methods.
    return (FragmentPaymentMethodsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_payment_methods);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and creates the binding together, returning the concrete
    // implementation as this type.
    return (FragmentPaymentMethodsBinding)ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false gives a detached view that the caller adds to a
    // hierarchy itself.
    return (FragmentPaymentMethodsBinding)ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, null, false, bindingComponent);
  }

  /**
   * Implementations store the item in mItem, which getItem returns.
   */
  public abstract void setItem(@Nullable PaymentWithMessageWithLinkItem item);

  @Nullable
  public PaymentWithMessageWithLinkItem getItem() {
    return mItem;
  }

  /**
   * Implementations store the presenter in mViewmodel, which getViewmodel returns.
   */
  public abstract void setViewmodel(@Nullable PaymentMethodsPresenter viewmodel);

  @Nullable
  public PaymentMethodsPresenter getViewmodel() {
    return mViewmodel;
  }
}
