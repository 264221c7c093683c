/*
 * Maps the CategorySortBy GraphQL enum to Kotlin, with UNKNOWN__ standing in for unrecognised
 * server values.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CategorySortBy(val rawValue: String) {
    SCORE("SCORE"),
    PRICE("PRICE"),
    PRODUCT_NAME("PRODUCT_NAME"),
    TXN_CNT("TXN_CNT"),
    /**
     * UNKNOWN__ is left out of type and knownValues; only safeValueOf returns it.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            "CategorySortBy",
            listOf(
                "SCORE",
                "PRICE",
                "PRODUCT_NAME",
                "TXN_CNT"
            )
        )

        fun knownValues() = arrayOf(
            SCORE,
            PRICE,
            PRODUCT_NAME,
            TXN_CNT
        )

        /**
         * Matches rawValue exactly, so "PRICE" gives PRICE, while "price" gives UNKNOWN__ rather
         * than throwing.
         */
        fun safeValueOf(rawValue: String): CategorySortBy = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
