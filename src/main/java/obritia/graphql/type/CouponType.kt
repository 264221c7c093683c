/*
 * Maps the schema enum CouponType to three known constants plus UNKNOWN__, which both knownValues
 * and the schema type leave out.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CouponType(
  val rawValue: String,
) {
  MEAL_DEAL("MEAL_DEAL"),
  COMBO_LOCO("COMBO_LOCO"),
  NORMAL("NORMAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CouponType", listOf(MEAL_DEAL.rawValue, COMBO_LOCO.rawValue,
        NORMAL.rawValue))

    fun knownValues(): Array<CouponType> = arrayOf(
        MEAL_DEAL,
        COMBO_LOCO,
        NORMAL,
    )

    /**
     * Matches rawValue exactly; for example "NORMAL" gives NORMAL, and anything unmatched gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CouponType = values().firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
