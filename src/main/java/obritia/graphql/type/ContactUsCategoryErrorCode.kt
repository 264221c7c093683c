package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Entries mirror the schema values exactly. Any other string, including lower-case spellings,
 * becomes UNKNOWN__.
 */
enum class ContactUsCategoryErrorCode(val rawValue: String) {
    CATEGORY_NOT_FOUND("CATEGORY_NOT_FOUND"),
    INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"),
    UNKNOWN("UNKNOWN"),
    /**
     * Returned by [safeValueOf] for a raw value that matches no known entry
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Omits UNKNOWN__. Update it together with the entries and knownValues when the schema
         * changes.
         */
        val type: EnumType = EnumType(
            "ContactUsCategoryErrorCode",
            listOf(
                "CATEGORY_NOT_FOUND",
                "INTERNAL_SERVER_ERROR",
                "UNKNOWN"
            ))
        /**
         * Returns an array of known enum entries, excluding [ContactUsCategoryErrorCode.UNKNOWN__]
         */
        fun knownValues(): Array<ContactUsCategoryErrorCode> {
            return arrayOf(
                CATEGORY_NOT_FOUND,
                INTERNAL_SERVER_ERROR,
                UNKNOWN
                )
        }

        /**
         * Returns an enum entry for [rawValue] or [ContactUsCategoryErrorCode.UNKNOWN__] if [rawValue] doesn't match
         * any enum entries.
         */
        fun safeValueOf(rawValue: String): ContactUsCategoryErrorCode {
            // values() includes UNKNOWN__, so "UNKNOWN__" maps to itself, and no input throws.
            return values().firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
