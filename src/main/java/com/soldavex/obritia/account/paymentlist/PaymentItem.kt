/*
 * The sealed base type for every row in the payment list.
 */
package com.soldavex.obritia.account.paymentlist

sealed class PaymentItem
