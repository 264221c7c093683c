/*
 * Holds a reportable item quantity and its price, which wraps the shared CentDisplayPrice
 * fragment.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Fragment

import obritia.graphql.common.fragment.CentDisplayPrice

data class ReportableInfo(
  val itemReportableQuantity: Int,
  val itemReportablePrice: ItemReportablePrice
) : Fragment.Data {
  data class ItemReportablePrice(
    val centDisplayPrice: CentDisplayPrice
  )
}
