/*
 * Base for section header rows; title and actionName are Int values, and showAction defaults to
 * true.
 */
package com.soldavex.obritia.payment

abstract class HeaderPaymentItem(val title: Int,
                               val actionName: Int,
                               val actionContentDescription: String?,
                               val isFirstHeader: Boolean,
                               val showAction: Boolean = true) : PaymentItem()
