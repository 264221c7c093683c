/*
 * Maps the schema's second banner vertical alignment set to enum constants: five fixed offsets
 * from the top, plus CENTER. UNKNOWN__ stands in for any string the client does not recognise.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class NativeMarketingBannerVerticalAlignmentV2(
    val rawValue: String
) {
    TEN_FROM_TOP("TEN_FROM_TOP"),
    FIFTEEN_FROM_TOP("FIFTEEN_FROM_TOP"),
    TWENTY_FROM_TOP("TWENTY_FROM_TOP"),
    TWENTY_FIVE_FROM_TOP("TWENTY_FIVE_FROM_TOP"),
    THIRTY_FROM_TOP("THIRTY_FROM_TOP"),
    CENTER("CENTER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Registers the six schema names in declaration order; UNKNOWN__ is not among them.
         */
        val type: EnumType = EnumType(
            "NativeMarketingBannerVerticalAlignmentV2",
            listOf("TEN_FROM_TOP", "FIFTEEN_FROM_TOP", "TWENTY_FROM_TOP", "TWENTY_FIVE_FROM_TOP",
                    "THIRTY_FROM_TOP", "CENTER")
        )

        fun knownValues(): Array<NativeMarketingBannerVerticalAlignmentV2> = arrayOf(
            TEN_FROM_TOP,
            FIFTEEN_FROM_TOP,
            TWENTY_FROM_TOP,
            TWENTY_FIVE_FROM_TOP,
            THIRTY_FROM_TOP,
            CENTER
        )

        /**
         * Scans every constant for an exact, case-sensitive rawValue match. For example,
         * "THIRTY_FROM_TOP" gives THIRTY_FROM_TOP, while "FORTY_FROM_TOP" or "center" give
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NativeMarketingBannerVerticalAlignmentV2 = values()
            .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
