/*
 * Collects subtotal, tax, savings and total strings into a PaymentSummary through chained setters.
 * The four values and the summary object all live in the companion, so every builder instance
 * writes the same state. Each setter returns the shared defaultInstance rather than the receiver,
 * and build copies the current values into one summary object that it returns on every call.
 */
package com.soldavex.paysdk.common

import com.soldavex.paysdk.repositories.models.PaymentSummary

class PaymentFragmentModelBuilder {

  companion object {


    private var subtotal = ""
    private var tax = ""
    private var savings = ""
    private var total = ""

    private val defaultInstance: PaymentFragmentModelBuilder? = PaymentFragmentModelBuilder()
    /**
     * defaultInstance is set eagerly to a non-null builder, so callers get that same shared object
     * and the fallback is not reached.
     */
    val instance: PaymentFragmentModelBuilder?
      get() = defaultInstance ?: PaymentFragmentModelBuilder()

    private val paymentSummary: PaymentSummary? = PaymentSummary()


  }

  fun subtotal(subtotal: String): PaymentFragmentModelBuilder? {
    PaymentFragmentModelBuilder.subtotal = subtotal
    return defaultInstance
  }

  fun tax(tax: String): PaymentFragmentModelBuilder? {
    PaymentFragmentModelBuilder.tax = tax
    return defaultInstance
  }

  fun savings(savings: String): PaymentFragmentModelBuilder? {
    PaymentFragmentModelBuilder.savings = savings
    return defaultInstance
  }

  fun total(total: String): PaymentFragmentModelBuilder? {
    PaymentFragmentModelBuilder.total = total
    return defaultInstance
  }

  /**
   * Overwrites the fields of the single shared summary, so a summary returned by an earlier build
   * changes as well; a value never set is written as an empty string.
   */
  fun build(): PaymentSummary? {
    paymentSummary?.subtotal = subtotal
    paymentSummary?.tax = tax
    paymentSummary?.savings = savings
    paymentSummary?.total = total
    return paymentSummary
  }



}
