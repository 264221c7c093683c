/*
 * Maps the schema enum CouponSearchSortOrderType onto Kotlin constants keyed by rawValue, with
 * UNKNOWN__ as the fallback for unrecognised strings. Several names overlap the dimension enum,
 * but the two are separate types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CouponSearchSortOrderType(
  val rawValue: String,
) {
  FEATURED("FEATURED"),
  RELEVANCE("RELEVANCE"),
  NEWEST("NEWEST"),
  HIGHEST_VALUE("HIGHEST_VALUE"),
  EXPIRATION_DATE("EXPIRATION_DATE"),
  CLIP_COUNT("CLIP_COUNT"),
  CLIP_TIME("CLIP_TIME"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CouponSearchSortOrderType", listOf(FEATURED.rawValue,
        RELEVANCE.rawValue, NEWEST.rawValue, HIGHEST_VALUE.rawValue, EXPIRATION_DATE.rawValue,
        CLIP_COUNT.rawValue, CLIP_TIME.rawValue))

    fun knownValues(): Array<CouponSearchSortOrderType> = arrayOf(
        FEATURED,
        RELEVANCE,
        NEWEST,
        HIGHEST_VALUE,
        EXPIRATION_DATE,
        CLIP_COUNT,
        CLIP_TIME,
    )

    /**
     * Returns the first constant whose rawValue matches exactly; for example "HIGHEST_VALUE" gives
     * HIGHEST_VALUE, and any other string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CouponSearchSortOrderType = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
