/*
 * Maps raw fulfillment strings to enum constants, and UNKNOWN__ catches any string the enum does
 * not list.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ContactUsFulfillmentType(
  val rawValue: String,
) {
  CURBSIDE_DELIVERY("CURBSIDE_DELIVERY"),
  
  CURBSIDE_PICKUP("CURBSIDE_PICKUP"),
  
  CURBSIDE("CURBSIDE"),
  
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    /**
     * Lists only the three real values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
        name = "ContactUsFulfillmentType",
        values = listOf(
            "CURBSIDE_DELIVERY",
            "CURBSIDE_PICKUP",
            "CURBSIDE"
        )
    )

    fun knownValues(): Array<ContactUsFulfillmentType> = arrayOf(
        CURBSIDE_DELIVERY,
        CURBSIDE_PICKUP,
        CURBSIDE
    )

    /**
     * Uses an exact, case-sensitive match: "CURBSIDE" returns CURBSIDE, while "curbside" or
     * "DRIVE_THRU" fall through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContactUsFulfillmentType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
