/*
 * Maps the schema enum CouponSearchSortOrderDimensionType onto Kotlin constants, each carrying its
 * wire string in rawValue, with UNKNOWN__ as the client-side fallback for any string it does not
 * recognise.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CouponSearchSortOrderDimensionType(
  val rawValue: String,
) {
  RELEVANCE("RELEVANCE"),
  FEATURED("FEATURED"),
  AVAILABLE_AT("AVAILABLE_AT"),
  PERSONALIZATION("PERSONALIZATION"),
  COUPON_VALUE("COUPON_VALUE"),
  REDEMPTION_EXPIRATION("REDEMPTION_EXPIRATION"),
  CLIP_COUNT("CLIP_COUNT"),
  CLIP_TIME("CLIP_TIME"),
  CLIPPED_STATUS("CLIPPED_STATUS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out, so the schema type lists only the nine server values.
     */
    val type: EnumType =
      EnumType("CouponSearchSortOrderDimensionType", listOf(RELEVANCE.rawValue, FEATURED.rawValue,
          AVAILABLE_AT.rawValue, PERSONALIZATION.rawValue, COUPON_VALUE.rawValue,
          REDEMPTION_EXPIRATION.rawValue, CLIP_COUNT.rawValue, CLIP_TIME.rawValue,
          CLIPPED_STATUS.rawValue))

    /**
     * The same nine constants in declaration order, again without UNKNOWN__.
     */
    fun knownValues(): Array<CouponSearchSortOrderDimensionType> = arrayOf(
        RELEVANCE,
        FEATURED,
        AVAILABLE_AT,
        PERSONALIZATION,
        COUPON_VALUE,
        REDEMPTION_EXPIRATION,
        CLIP_COUNT,
        CLIP_TIME,
        CLIPPED_STATUS,
    )

    /**
     * Does a case-sensitive linear scan over all constants; for example "CLIP_TIME" yields
     * CLIP_TIME, while "clip_time" or a value added on the server later falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CouponSearchSortOrderDimensionType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
