/*
 * Holds pricing fragment data: list, sale, unit list and unit sale prices, each wrapping a Price,
 * plus a pricing context, a sale flag and a price type, all nullable.
 */
package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.PriceType
import obritia.graphql.type.PricingContext

data class ContextPricing(
  val listPrice: ListPrice?,
  val salePrice: SalePrice?,
  val context: PricingContext?,
  val unitListPrice: UnitListPrice?,
  val unitSalePrice: UnitSalePrice?,
  val isOnSale: Boolean?,
  val priceType: PriceType?
) : Fragment.Data {
  data class ListPrice(
    val price: Price
  )

  data class SalePrice(
    val price: Price
  )

  data class UnitListPrice(
    val price: Price
  )

  data class UnitSalePrice(
    val price: Price
  )
}
