/*
 * Holds one order time slot as a start and an end Calendar.
 */
package obritia.graphql.orders.fragment

import com.apollographql.apollo3.api.Fragment

import java.util.Calendar

data class OrderTimeSlot(
  val startDateTime: Calendar,
  val endDateTime: Calendar
) : Fragment.Data
