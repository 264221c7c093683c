/*
 * Holds an order's price breakdown as Apollo GraphQL fragment data. Each amount sits in a small
 * wrapper class that holds a shared fragment type, mostly DisplayPrice.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.queries.fragment.DisplayPrice
import obritia.graphql.queries.fragment.PromotionsSavingsType

/**
 * Discounts, subtotal, tax and total are non-null; callers must handle null for the other five
 * fields.
 */
data class OrderPriceDetails(
  val discounts: Discounts,
  val ebtSurcharge: EbtSurcharge?,
  val fees: List<Fee>?,
  val promotionsSavings: PromotionsSavings?,
  val subtotal: Subtotal,
  val tax: Tax,
  val tip: Tip?,
  val totalGiftCards: TotalGiftCards?,
  val total: Total
) : Fragment.Data {
  data class Discounts(
    val displayPrice: DisplayPrice
  )

  /**
   * The fully qualified type is needed because this wrapper has the same simple name,
   * EbtSurcharge.
   */
  data class EbtSurcharge(
    val ebtSurcharge: obritia.graphql.common.fragment.EbtSurcharge
  )

  /**
   * A fee's amount is read through priceInfo.listPrice.displayPrice.
   */
  data class Fee(
    val displayName: String?,
    val feeDescription: String?,
    val priceInfo: PriceInfo
  )

  data class ListPrice(
    val displayPrice: DisplayPrice
  )

  data class PriceInfo(
    val listPrice: ListPrice
  )

  data class PromotionsSavings(
    val promotionsSavingsType: PromotionsSavingsType
  )

  data class Subtotal(
    val displayPrice: DisplayPrice
  )

  data class Tax(
    val displayPrice: DisplayPrice
  )

  data class Tip(
    val displayPrice: DisplayPrice
  )

  data class Total(
    val displayPrice: DisplayPrice
  )

  data class TotalGiftCards(
    val displayPrice: DisplayPrice
  )
}
