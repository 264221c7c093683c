package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Where the user instructs the driver to leave their deliveries.
 */
enum class DeliveryLocation(val rawValue: String) {
    LEAVE_AT_DOOR("LEAVE_AT_DOOR"),
    NONE("NONE"),
    /**
     * Fallback for raw values that match no known entry
     */
    UNKNOWN__("UNKNOWN__"),
    ;
    companion object {
        val type: EnumType = EnumType(
          name = "DeliveryLocation",
          values = listOf("LEAVE_AT_DOOR", "NONE")
        )

        /**
         * Exact, case-sensitive match on rawValue. Any other string maps to UNKNOWN__ rather than
         * throwing.
         */
        fun safeValueOf(rawValue: String): DeliveryLocation = values()
          .firstOrNull { it.rawValue == rawValue }
          ?: DeliveryLocation.UNKNOWN__

        /**
         * Omits UNKNOWN__, so this array matches the schema value list above.
         */
        fun knownValues(): Array<DeliveryLocation> = arrayOf(
            LEAVE_AT_DOOR,
            NONE
        )
    }
}
