/*
 * Message-with-link payment item built from the given message and link ids.
 */
package com.soldavex.obritia.account.paymentlist

class ComingSoonEbtPaymentItem (message: Int, linkName: Int) : PaymentWithMessageWithLinkItem(message, linkName) {

}
