/*
 * Has one known value, SPECIAL_DELIVERY, and the UNKNOWN__ fallback. The schema type and
 * knownValues list only SPECIAL_DELIVERY.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DisplayMessageType(val rawValue: String) {
    SPECIAL_DELIVERY("SPECIAL_DELIVERY"),
    /**
     * Fallback for raw values that match no known entry
     */
    UNKNOWN__("UNKNOWN__"),
    ;
    companion object {
        val type: EnumType = EnumType(
          name = "DisplayMessageType",
          values = listOf("SPECIAL_DELIVERY")
        )

        /**
         * The match is exact, so "special_delivery" or any other unlisted raw string yields
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): DisplayMessageType = values()
          .firstOrNull { it.rawValue == rawValue }
          ?: DisplayMessageType.UNKNOWN__

        fun knownValues(): Array<DisplayMessageType> = arrayOf(
            SPECIAL_DELIVERY
        )
    }
}
