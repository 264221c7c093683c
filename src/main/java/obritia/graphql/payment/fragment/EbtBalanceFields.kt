/*
 * Holds nullable SNAP and TANF amounts, their formatted strings and an update time, as fragment
 * data.
 */
package obritia.graphql.payment.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Calendar

data class EbtBalanceFields(
  val lastUpdatedDateTime: Calendar?,
  val snapBalance: Double?,
  val snapFormattedBalance: String?,
  val tanfBalance: Double?,
  val tanfFormattedBalance: String?,
) : Fragment.Data
