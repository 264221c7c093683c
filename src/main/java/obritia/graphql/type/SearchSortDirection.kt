/*
 * Mirrors the GraphQL enum SearchSortDirection as Kotlin constants, keeping UNKNOWN__ out of the
 * schema name list.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SearchSortDirection(val rawValue: String) { 
    ASC("ASC"),

    DESC("DESC"),

    /** Auto generated constant for unknown enum values */
    UNKNOWN__("UNKNOWN__"),
    ;
    companion object {
        val type: EnumType = EnumType(
            "SearchSortDirection",
            listOf(
                "ASC",
                "DESC",
            )
        )
        /**
         * Matches rawValue exactly against each constant, so "asc" or any other unlisted string
         * yields UNKNOWN__ rather than an exception.
         */
        fun safeValueOf(rawValue: String): SearchSortDirection {
            return SearchSortDirection.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
        /**
         * Only ASC and DESC count as known values; UNKNOWN__ is left out.
         */
        fun knownValues() = arrayOf(
          ASC,
          DESC
        )
    }
}
