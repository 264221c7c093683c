/*
 * Holds one day's opening and closing times, either possibly absent, with a time zone.
 */
package obritia.graphql.store.fragment

import com.apollographql.apollo3.api.Fragment
import obritia.graphql.type.DayOfWeek

data class OpeningHoursFragment(
  val closes: String?,
  val opens: String?,
  val day: DayOfWeek,
  val timeZone: String
) : Fragment.Data
