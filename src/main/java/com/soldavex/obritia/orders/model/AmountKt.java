package com.soldavex.obritia.orders.model;

import obritia.graphql.queries.fragment.DisplayPrice;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AmountKt {
  /**
   * create an Amount from a DisplayPrice.
   *
   * @param price - if the graphql property for this price is missing we will use the default value
   *     of 0.0 and $0.00
   * @return an amount and formattedAmount
   */
  @NotNull
  public static final Amount toAmount(@Nullable DisplayPrice price) {
    Double _amount;
    if (price != null) {
      _amount = price.getAmount();
    } else {
      _amount = null;
    }
    // A null price or a null amount falls back to 0.0. The float literal widens to exactly 0.0.
    double amount = 0.0f;
    if (_amount != null) {
      amount = _amount;
    }
    String _formattedAmount;
    if (price != null) {
      _formattedAmount = price.getFormattedAmount();
    } else {
      _formattedAmount = null;
    }
    // The two fields fall back independently. A price with amount 4.99 but no text gives (4.99,
    // "$0.00"), so they can disagree.
    String formattedAmount = "$0.00";
    if (_formattedAmount != null) {
      formattedAmount = _formattedAmount;
    }
    return new Amount(amount, formattedAmount);
  }
}
