/*
 * Describes one refill item by rxId and pickupCorpNumber; pvt and pickupTime default to Absent, so
 * they are left out of the request unless supplied.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional
import java.util.Calendar

data class RxRefillOrderItemInput(
  val pvt: Optional<PvtInput?> = Optional.Absent,
  val rxId: String,
  val pickupTime: Optional<Calendar?> = Optional.Absent,
  val pickupCorpNumber: String,
)
