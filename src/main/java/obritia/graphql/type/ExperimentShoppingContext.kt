/*
 * Shopping contexts an experiment can target; each raw string equals its constant name.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class ExperimentShoppingContext(override val rawValue: String) : EnumValue {
  CURBSIDE_PICKUP(rawValue = "CURBSIDE_PICKUP"),
  CURBSIDE_DELIVERY(rawValue = "CURBSIDE_DELIVERY"),
  SHIP_TO_HOME(rawValue = "SHIP_TO_HOME"),
  IN_STORE(rawValue = "IN_STORE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns UNKNOWN__ instead of throwing, unlike valueOf, when no rawValue matches.
     */
    fun safeValueOf(rawValue: String): ExperimentShoppingContext {
      return values().find { it.rawValue == rawValue }
          ?: UNKNOWN__
    }
  }
}
