package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TimeslotFulfillmentType(
  val rawValue: String
) {
  PICKUP("PICKUP"),
  DELIVERY("DELIVERY"),
  /**
   * Any enum added after the request has been compiled will be parsed into this value. This value cannot be
   * serialized and should not be used as an input value
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<TimeslotFulfillmentType> {
      return arrayOf(
        PICKUP,
        DELIVERY)
    }

    /**
     * Unrecognized values become UNKNOWN__, which must not be sent back as input.
     */
    fun safeValueOf(rawValue: String): TimeslotFulfillmentType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Lists only PICKUP and DELIVERY; UNKNOWN__ stays client-side.
     */
    val type: EnumType = EnumType("TimeslotFulfillmentType", listOf("PICKUP", "DELIVERY"))
  }
}
