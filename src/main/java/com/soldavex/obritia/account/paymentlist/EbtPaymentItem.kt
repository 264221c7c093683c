/*
 * A message row for EBT payment, with two texts and a selection flag.
 */
package com.soldavex.obritia.account.paymentlist

class EbtPaymentItem(firstText : Int, secondText: Int,selected : Boolean) : PaymentWithMessageItem(firstText = firstText, secondText = secondText,selected = selected)
