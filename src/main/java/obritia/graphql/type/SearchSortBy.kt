/*
 * Mirrors the GraphQL enum SearchSortBy as Kotlin constants, with UNKNOWN__ standing for any raw
 * string outside the three known sort keys.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SearchSortBy(val rawValue: String) { 
    SCORE("SCORE"),

    PRICE("PRICE"),

    PRODUCT_NAME("PRODUCT_NAME"),

    /** Auto generated constant for unknown enum values */
    UNKNOWN__("UNKNOWN__"),
    ;
    companion object {
        val type: EnumType = EnumType(
            "SearchSortBy",
            listOf(
                "SCORE",
                "PRICE",
                "PRODUCT_NAME",
            )
        )
        /**
         * Does a case-sensitive scan of every constant, so "price" or a value added later to the
         * schema falls back to UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): SearchSortBy {
            return SearchSortBy.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
        /**
         * Returns every constant except UNKNOWN__, in the same order as the names given to the
         * EnumType.
         */
        fun knownValues() = arrayOf(
          SCORE,
          PRICE,
          PRODUCT_NAME
        )
    }
}
