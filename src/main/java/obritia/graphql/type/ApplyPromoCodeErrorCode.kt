/*
 * Maps the ApplyPromoCodeErrorCode schema enum to constants that carry their exact strings. type
 * and knownValues list the four schema values, and safeValueOf resolves a received string.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ApplyPromoCodeErrorCode(val rawValue: String) {
    INVALID_PROMOTION_CODE("INVALID_PROMOTION_CODE"), 
    COUPON_ALREADY_APPLIED_TO_ORDER("COUPON_ALREADY_APPLIED_TO_ORDER"), 
    COUPON_NOT_VALID_FOR_ORDER("COUPON_NOT_VALID_FOR_ORDER"), 
    UNKNOWN("UNKNOWN"), 
    /**
     * This is the fallback for unmatched strings. It is distinct from the schema's own UNKNOWN
     * value and absent from type and knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "ApplyPromoCodeErrorCode", 
            listOf(
                "INVALID_PROMOTION_CODE", "COUPON_ALREADY_APPLIED_TO_ORDER", 
                "COUPON_NOT_VALID_FOR_ORDER", "UNKNOWN"
            )
        )

        fun knownValues(): Array<ApplyPromoCodeErrorCode> {
            return arrayOf(
                INVALID_PROMOTION_CODE, COUPON_ALREADY_APPLIED_TO_ORDER, 
                COUPON_NOT_VALID_FOR_ORDER, UNKNOWN
            )
        }

        /**
         * Any string not equal to a raw value yields UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String): ApplyPromoCodeErrorCode {
            return values().find { 
                it.rawValue == rawValue 
            } ?: UNKNOWN__
        }
    }
}
