/*
 * Maps the schema's order history status strings, ACTIVE, COMPLETED and ALL, to enum constants.
 * UNKNOWN__ covers any other string.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OrderHistoryStatus(
    val rawValue: String
) {
    ACTIVE("ACTIVE"),
    COMPLETED("COMPLETED"),
    ALL("ALL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "OrderHistoryStatus",
            listOf("ACTIVE", "COMPLETED", "ALL")
        )

        fun knownValues(): Array<OrderHistoryStatus> = arrayOf(
            ACTIVE,
            COMPLETED,
            ALL
        )

        /**
         * Uses an exact rawValue match, so "ACTIVE" gives ACTIVE while "active" or "CANCELLED"
         * give UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OrderHistoryStatus = values()
            .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
