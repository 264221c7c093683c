/*
 * Declares what the payment fragment layout binds to: final view references set once through the
 * constructor, four bindable variables with plain getters and abstract setters, and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * heb_pay_payment_fragment layout. The bind overloads attach to a view already inflated from that
 * layout. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). Setters are
 * left to the subclass, which records what changed so the next binding pass updates only the
 * affected views.
 */
package com.soldavex.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.paysdk.R;
import com.soldavex.paysdk.payment.PaymentSummaryPresenterImpl;
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel;
import com.soldavex.paysdk.repositories.models.PaymentSummary;

/**
 * Payment fragment content for showing the subtotal, tax, total and savings of a {@link PaymentSummary}.
 *
 * Also shows {@link HebPayCardFieldRowBinding} when the default card is shown.
 */
public abstract class HebPayPaymentFragmentBinding extends ViewDataBinding {
  /**
   * Assign this through setCard rather than directly, because only the setter marks the binding
   * dirty and schedules the rebind that passes the card to the included row.
   */
  @Bindable
  public CreditCardResponseModel mCard;

  /**
   * Presenter whose isSavingPresent observable decides whether the savings label and value are
   * shown; a null presenter hides them.
   */
  @Bindable
  public PaymentSummaryPresenterImpl mPresenter;

  /**
   * Boxed, so it may be null; a null value counts as false when the card row visibility is worked
   * out, which hides the row.
   */
  @Bindable
  public Boolean mIsDefaultCardShown;

  /**
   * Source of the four amount strings; when it is null, each amount TextView is given null text.
   */
  @Bindable
  public PaymentSummary mPaymentModel;

  /**
   * Binding of the included card field row; its root view is shown or hidden as one unit and it
   * receives mCard.
   */
  @NonNull
  public final HebPayCardFieldRowBinding cardFieldRowIncludeLayout;

  @NonNull
  public final View dividerAboveTotal;

  @NonNull
  public final View dividerBelowCard;

  @NonNull
  public final View dividerBelowTotal;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ConstraintLayout hebPayPaymentFragmentParentLayout;

  @NonNull
  public final TextView salesTaxLabel;

  @NonNull
  public final TextView salesTaxValue;

  @NonNull
  public final TextView subTotalLabel;

  @NonNull
  public final TextView subTotalValue;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView vppSpecialDiscountLabel;

  @NonNull
  public final TextView vppSpecialDiscountValue;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners on (2
   * in the concrete class). The views come from the subclass's slot array and are stored in final
   * fields, so these references do not change for the life of the binding.
   */
  public HebPayPaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HebPayCardFieldRowBinding cardFieldRowIncludeLayout, View dividerAboveTotal,
      View dividerBelowCard, View dividerBelowTotal, Guideline guidelineCenter,
      ConstraintLayout hebPayPaymentFragmentParentLayout, TextView salesTaxLabel,
      TextView salesTaxValue, TextView subTotalLabel, TextView subTotalValue, TextView totalLabel,
      TextView totalValue, TextView vppSpecialDiscountLabel, TextView vppSpecialDiscountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFieldRowIncludeLayout = cardFieldRowIncludeLayout;
    this.dividerAboveTotal = dividerAboveTotal;
    this.dividerBelowCard = dividerBelowCard;
    this.dividerBelowTotal = dividerBelowTotal;
    this.guidelineCenter = guidelineCenter;
    this.hebPayPaymentFragmentParentLayout = hebPayPaymentFragmentParentLayout;
    this.salesTaxLabel = salesTaxLabel;
    this.salesTaxValue = salesTaxValue;
    this.subTotalLabel = subTotalLabel;
    this.subTotalValue = subTotalValue;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
    this.vppSpecialDiscountLabel = vppSpecialDiscountLabel;
    this.vppSpecialDiscountValue = vppSpecialDiscountValue;
  }

  /**
   * The implementation stores the card, marks it dirty and requests a rebind; getCard only returns
   * the stored field.
   */
  public abstract void setCard(@Nullable CreditCardResponseModel card);

  @Nullable
  public CreditCardResponseModel getCard() {
    return mCard;
  }

  public abstract void setPresenter(@Nullable PaymentSummaryPresenterImpl presenter);

  @Nullable
  public PaymentSummaryPresenterImpl getPresenter() {
    return mPresenter;
  }

  public abstract void setIsDefaultCardShown(@Nullable Boolean isDefaultCardShown);

  @Nullable
  public Boolean getIsDefaultCardShown() {
    return mIsDefaultCardShown;
  }

  public abstract void setPaymentModel(@Nullable PaymentSummary paymentModel);

  @Nullable
  public PaymentSummary getPaymentModel() {
    return mPaymentModel;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static HebPayPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static HebPayPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HebPayPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, with this binding's layout resource fixed so the returned
    // binding always matches these view fields.
    return ViewDataBinding.<HebPayPaymentFragmentBinding>inflateInternal(inflater, R.layout.heb_pay_payment_fragment, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HebPayPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HebPayPaymentFragmentBinding>inflateInternal(inflater, R.layout.heb_pay_payment_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from heb_pay_payment_fragment, using the default
   * component.
   */
  public static HebPayPaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HebPayPaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HebPayPaymentFragmentBinding)bind(component, view, R.layout.heb_pay_payment_fragment);
  }
}
