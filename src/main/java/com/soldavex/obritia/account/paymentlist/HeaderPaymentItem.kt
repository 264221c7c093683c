/*
 * A section header row with a title and an optional action.
 */
package com.soldavex.obritia.account.paymentlist

data class HeaderPaymentItem(val title:Int, val showAction:Boolean) : PaymentItem()
