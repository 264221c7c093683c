/*
 * Models the LocationAvailabilityType schema enum, with UNKNOWN__ as a fallback for strings that
 * match no schema value.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class LocationAvailabilityType(val rawValue: String) {
  UNAVAILABLE("UNAVAILABLE"),
  SEE_STORE("SEE_STORE"),
  AVAILABLE("AVAILABLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three schema values and leaves out UNKNOWN__, as knownValues does, so all
     * three lists must change together.
     */
    val type: EnumType = EnumType("LocationAvailabilityType",
          listOf("UNAVAILABLE", "SEE_STORE", "AVAILABLE"))

    fun knownValues(): Array<LocationAvailabilityType> = arrayOf(
      UNAVAILABLE,
      SEE_STORE,
      AVAILABLE
    )

    fun safeValueOf(rawValue: String): LocationAvailabilityType =
    LocationAvailabilityType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
