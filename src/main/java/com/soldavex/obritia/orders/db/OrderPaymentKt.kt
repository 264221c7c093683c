/*
 * Maps the payments in a GraphQL order details response to OrderPayment rows, giving each row the
 * orderId the caller passes in; JvmName sets the Java class name for these top-level functions.
 */
@file:JvmName("OrderPaymentKt")

package com.soldavex.obritia.orders.db

import com.soldavex.android.commondata.vo.toPaymentMethod

import obritia.graphql.orders.fragment.OrderDetails

/**
 * Convert order payments to a list of OrderPayments by mapping fields and nested objects to DB fields.
 */
fun List<OrderDetails.Payment>.toOrderPayment(orderId: String): List<OrderPayment> {
  // The result has the same order and size as the input, so an empty list gives an empty list.
  return map {
    // A payment with no creditCard gets "" for cardType and cardLastFour, while missing amounts,
    // balance date and refund stay null.
    OrderPayment(
      orderId = orderId,
      cardType = it.orderPayment.creditCard?.cardType ?: "",
      cardTypeDisplay = it.orderPayment.cardTypeDisplay,
      cardLastFour = it.orderPayment.creditCard?.lastFour ?: "",
      paymentMethod = it.orderPayment.paymentMethod.toPaymentMethod(),
      authAmount = it.orderPayment.authAmount?.formattedAmount,
      captureAmount = it.orderPayment.captureAmount?.formattedAmount,
      remainingBalanceLastCheckedDate = it.orderPayment.remainingBalance?.lastCheckedDateTime?.time,
      remainingBalanceFormatted = it.orderPayment.remainingBalance?.formattedAmount,
      refundTotal = it.orderPayment.refundTotal?.formattedAmount
    )
  }
}
