/*
 * Holds the cart's optional timeslot: its id, optional reservation id, date string, start, end and
 * expiry times as Calendar values, and whether alcohol is allowed.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Calendar

data class CartTimeslotFragment(
  val timeslot: Timeslot?
) : Fragment.Data {
  override fun toString(): String = "CartTimeslotFragment(timeslot=$timeslot)"

  data class Timeslot(
    val id: String,
    val reservationId: Int?,
    val date: String,
    val startDateTime: Calendar,
    val endDateTime: Calendar,
    val expiryDateTime: Calendar,
    val allowAlcohol: Boolean
  )
}
