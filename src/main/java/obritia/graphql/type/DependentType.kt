/*
 * Maps DependentType raw strings to constants. safeValueOf returns the entry whose rawValue equals
 * the input exactly, and UNKNOWN__ when none does.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DependentType(val rawValue: String) {
    MINOR("MINOR"),
    PET("PET"),
    ADULT("ADULT"),
    /**
     * Fallback for raw values that match no known entry
     */
    UNKNOWN__("UNKNOWN__"),
    ;
    companion object {
        val type: EnumType = EnumType(
          name = "DependentType",
          values = listOf("MINOR", "PET", "ADULT")
        )

        /**
         * The match is case-sensitive, so "pet" gives UNKNOWN__ and "PET" gives PET. Both
         * knownValues and type leave UNKNOWN__ out.
         */
        fun safeValueOf(rawValue: String): DependentType = values()
          .firstOrNull { it.rawValue == rawValue }
          ?: DependentType.UNKNOWN__

        fun knownValues(): Array<DependentType> = arrayOf(
            MINOR,
            PET,
            ADULT
        )
    }
}
