/*
 * Gift card apply request body; paymentAlias falls back to "Gift Card" when the caller omits it.
 */
package com.soldavex.android.commondata.atg.model

data class ApplyGiftCardRequestBody(
  val giftCardNumber: String,
  val giftCardPinNumber: String,
  val paymentAlias: String = "Gift Card"
)
