/*
 * Maps DeliveryErrorCode raw strings to Kotlin constants. safeValueOf looks through every entry
 * for an exact rawValue match and returns UNKNOWN__ when none matches. The type and knownValues
 * list only the three real codes.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Codes for delivery errors
 */
enum class DeliveryErrorCode(val rawValue: String) {
    MISSING_FIELDS("MISSING_FIELDS"),
    GEOCODING_ERROR("GEOCODING_ERROR"),
    UNKNOWN_DAS_ERROR("UNKNOWN_DAS_ERROR"),
    /**
     * Fallback for raw values that match no known entry
     */
    UNKNOWN__("UNKNOWN__"),
    ;
    companion object {
        val type: EnumType = EnumType(
          name = "DeliveryErrorCode",
          values = listOf("MISSING_FIELDS", "GEOCODING_ERROR", "UNKNOWN_DAS_ERROR")
        )

        /**
         * The match is case-sensitive, so "geocoding_error" yields UNKNOWN__, while
         * "GEOCODING_ERROR" yields GEOCODING_ERROR.
         */
        fun safeValueOf(rawValue: String): DeliveryErrorCode = values()
          .firstOrNull { it.rawValue == rawValue }
          ?: DeliveryErrorCode.UNKNOWN__

        fun knownValues(): Array<DeliveryErrorCode> = arrayOf(
            MISSING_FIELDS,
            GEOCODING_ERROR,
            UNKNOWN_DAS_ERROR
        )
    }
}
