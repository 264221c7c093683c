package com.soldavex.obritia.payment

/**
 * Common base of the card rows (credit/debit, EBT, locked-in): the card's display fields, its
 * payment alias and whether the cart has it selected.
 */
sealed class CardPaymentItem(
    val cardTitle: String,
    val lastFour: String,
    val alias: String,
    val description: String,
    val selected: Boolean
) : PaymentItem()
