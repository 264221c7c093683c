package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Timeslot input.
 */
data class TimeslotInput(
  /**
   * The timeslot ID.
   */
  val id: String,
  /**
   * The day of the timeslot.
   */
  val date: Optional<String?> = Optional.Absent
)
