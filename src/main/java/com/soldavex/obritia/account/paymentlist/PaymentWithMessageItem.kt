/*
 * A base row with two text resources and selection and disabled flags.
 */
package com.soldavex.obritia.account.paymentlist

abstract class PaymentWithMessageItem(val firstText :Int, val secondText : Int, val selected : Boolean = false, val disabled: Boolean = false) : PaymentItem()
