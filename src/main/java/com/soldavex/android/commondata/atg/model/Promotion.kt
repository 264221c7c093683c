/*
 * Nullable promotion data: display texts, coupon ids, buy quantity and an unclipped flag.
 */
package com.soldavex.android.commondata.atg.model

data class Promotion(
  val bubbleCallOut: String?,
  val buyQuantityUnits: Int?,
  val displayName: String?,
  val couponDisplayType: String?,
  val id: String?,
  val couponId: String?,
  val unclipped: Boolean?
)
