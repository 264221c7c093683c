/*
 * Adds nothing to HeaderPaymentItem: every argument passes through unchanged, and the action shows
 * unless showAction is false.
 */
package com.soldavex.obritia.payment

class CardHeaderPaymentItem
    (
    title: Int,
    actionName: Int,
    actionContentDescription: String?,
    firstHeader: Boolean,
    showAction: Boolean = true
) :
    HeaderPaymentItem(title, actionName, actionContentDescription, firstHeader, showAction)
