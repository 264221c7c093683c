/*
 * A base row showing a message together with a link label.
 */
package com.soldavex.obritia.account.paymentlist

abstract class PaymentWithMessageWithLinkItem(val message : Int, val linkName:Int): PaymentItem()
