/*
 * Maps the GraphQL enum NativeExmSectionType to five section kinds plus UNKNOWN__, each constant
 * storing its wire string in rawValue; the companion offers the schema EnumType, the five known
 * constants and a lookup from server strings.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class NativeExmSectionType(val rawValue: String) {
    COLLECTIONS("COLLECTIONS"),

    COUPONS("COUPONS"),

    DEPARTMENTS("DEPARTMENTS"),

    WEEKLY_AD("WEEKLY_AD"),

    PURCHASE_HISTORY("PURCHASE_HISTORY"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Type for NativeExmSectionType
         */
        val type: EnumType = EnumType(
            name = "NativeExmSectionType",
            values = listOf(
            "COLLECTIONS",
            "COUPONS",
            "DEPARTMENTS",
            "WEEKLY_AD",
            "PURCHASE_HISTORY"
            )
        )

        fun knownValues(): Array<NativeExmSectionType> = arrayOf(
            COLLECTIONS,
            COUPONS,
            DEPARTMENTS,
            WEEKLY_AD,
            PURCHASE_HISTORY
        )

        /**
         * Returns the constant whose rawValue equals the input, e.g. "COUPONS" gives COUPONS; any
         * other string yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NativeExmSectionType {
          val values = values()
          for (value in values) {
            if (value.rawValue == rawValue) {
              return value
            }
          }

          return UNKNOWN__
        }
    }
}
