/*
 * Maps the GraphQL enum CouponGroupType, which has the single schema value MEAL_DEAL, onto Kotlin
 * constants with UNKNOWN__ as fallback.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType
import lists.ListFactory

enum class CouponGroupType(
  val rawValue: String
) {
  MEAL_DEAL("MEAL_DEAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The one-entry value list comes from ListFactory.listOf rather than the standard listOf.
     */
    val type: EnumType = EnumType("CouponGroupType", ListFactory.listOf("MEAL_DEAL"))

    fun knownValues(): Array<CouponGroupType> = arrayOf(
        MEAL_DEAL
        )

    /**
     * Exact rawValue match over all constants: "MEAL_DEAL" yields MEAL_DEAL, anything else yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CouponGroupType {
      for(knownValue in values()) {
        if(knownValue.rawValue == rawValue) return knownValue
      }
      return UNKNOWN__
    }
  }
}
