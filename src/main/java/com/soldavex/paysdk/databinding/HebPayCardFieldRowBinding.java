/*
 * Gives the card field row layout typed access to six views (card image, arrow, two text labels, a
 * simulated card label and a progress bar) plus two bindable variables: the card model shown and
 * the payment summary presenter. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.heb_pay_card_field_row, and the bind overloads wrap an existing view. Any overload
 * without a component uses DataBindingUtil.getDefaultComponent(). The variable setters are
 * abstract, so a subclass decides how a new card or presenter reaches the views.
 */
package com.soldavex.paysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.paysdk.R;
import com.soldavex.paysdk.payment.PaymentSummaryPresenterImpl;
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel;

public abstract class HebPayCardFieldRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardArrow;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView hebPayCardText;

  @NonNull
  public final TextView lastFour;

  @NonNull
  public final ProgressBar payProgressBar;

  @NonNull
  public final TextView simulatedCard;

  @Bindable
  public CreditCardResponseModel mCard;

  /**
   * Null until setPresenter stores one; the row reads its click listener and observable flags from
   * it.
   */
  @Bindable
  public PaymentSummaryPresenterImpl mPresenter;

  public HebPayCardFieldRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardArrow, ImageView cardImage, TextView hebPayCardText, TextView lastFour,
      ProgressBar payProgressBar, TextView simulatedCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardArrow = cardArrow;
    this.cardImage = cardImage;
    this.hebPayCardText = hebPayCardText;
    this.lastFour = lastFour;
    this.payProgressBar = payProgressBar;
    this.simulatedCard = simulatedCard;
  }

  /**
   * HebPayCardFieldRowBindingImpl stores the card, marks the card-driven views dirty and requests
   * a rebind.
   */
  public abstract void setCard(@Nullable CreditCardResponseModel card);

  @Nullable
  public CreditCardResponseModel getCard() {
    return mCard;
  }

  /**
   * In HebPayCardFieldRowBindingImpl this also moves the observers to the new presenter's flags on
   * the next binding pass.
   */
  public abstract void setPresenter(@Nullable PaymentSummaryPresenterImpl presenter);

  @Nullable
  public PaymentSummaryPresenterImpl getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HebPayCardFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HebPayCardFieldRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HebPayCardFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root view gets no layout parameters and must be attached by
    // the caller.
    return ViewDataBinding.<HebPayCardFieldRowBinding>inflateInternal(inflater, R.layout.heb_pay_card_field_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HebPayCardFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the intended parent with attachToRoot false to get correct layout parameters without
    // adding the row yet.
    return ViewDataBinding.<HebPayCardFieldRowBinding>inflateInternal(inflater, R.layout.heb_pay_card_field_row, root, attachToRoot, component);
  }

  public static HebPayCardFieldRowBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from the row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HebPayCardFieldRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds because the base bind is keyed by this row layout's id.
    return (HebPayCardFieldRowBinding)bind(component, view, R.layout.heb_pay_card_field_row);
  }
}
