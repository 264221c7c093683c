/*
 * Carries one reservation error read from a GraphQL fragment; message is the only required value,
 * while code, title, conflicts, store id and timeslot may be null.
 */
package obritia.graphql.fulfillment.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Calendar

data class ReservationError(
  val errorCode: String?,
  val title: String?,
  val message: String,
  val conflicts: List<Conflict?>?,
  val storeId: String?,
  val timeslot: Timeslot?,
) : Fragment.Data {
  data class Conflict(
    val conflictCartItem: ConflictCartItem,
  )

  data class Timeslot(
    val startDateTime: Calendar,
  )
}
