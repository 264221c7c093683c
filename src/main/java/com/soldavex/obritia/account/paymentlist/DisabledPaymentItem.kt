/*
 * A list row that shows only a message string resource.
 */
package com.soldavex.obritia.account.paymentlist

data class DisabledPaymentItem(val message: Int) : PaymentItem()
