/*
 * EBT variant of CardRequest, needing only a card number and source app.
 */
package com.soldavex.android.commondata.atg.service

data class EbtCardRequest(
    val cardNumber: String,
    val sourceApp: String
): CardRequest()
