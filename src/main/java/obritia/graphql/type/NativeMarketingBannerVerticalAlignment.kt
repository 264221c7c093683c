/*
 * Maps the schema's banner vertical alignment strings to enum constants. UNKNOWN__ catches any
 * string that is not one of the three names listed in the companion's EnumType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class NativeMarketingBannerVerticalAlignment(
    val rawValue: String
) {
    TOP("TOP"),
    TOP_CENTER("TOP_CENTER"),
    CENTER("CENTER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "NativeMarketingBannerVerticalAlignment",
            listOf("TOP", "TOP_CENTER", "CENTER")
        )

        fun knownValues(): Array<NativeMarketingBannerVerticalAlignment> = arrayOf(
            TOP,
            TOP_CENTER,
            CENTER
        )

        /**
         * Compares against each rawValue exactly, so a mismatch in case or spelling falls back to
         * UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): NativeMarketingBannerVerticalAlignment = values()
            .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
