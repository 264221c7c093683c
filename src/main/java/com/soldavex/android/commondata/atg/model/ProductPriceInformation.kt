/*
 * Nullable price fields, with the price type kept as a raw string.
 */
package com.soldavex.android.commondata.atg.model

data class ProductPriceInformation(
  val priceType: String?,
  val salePrice: Price?,
  val unitListPrice: Price?,
  val unitSalePrice: Price?,
  val listPrice: Price?
)
