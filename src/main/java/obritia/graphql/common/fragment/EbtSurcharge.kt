/*
 * Holds a surcharge notice: required title and message, plus an optional amount wrapping a
 * DisplayPrice fragment.
 */
package obritia.graphql.common.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.queries.fragment.DisplayPrice

data class EbtSurcharge(
    val title: String,
    val message: String,
    val surchargeAmount: SurchargeAmount?,
) : Fragment.Data {
  data class SurchargeAmount(
      val displayPrice: DisplayPrice,
  )
}
