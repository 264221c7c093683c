/*
 * Union ReservationUnionV2: a value of this type is either a Cart or a ReserveTimeslotError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class ReservationUnionV2 {
  companion object {
    val type: UnionType = UnionType(
      "ReservationUnionV2",
      Cart.type, ReserveTimeslotError.type
    )
  }
}
