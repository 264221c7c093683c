package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class OrderHistoryMode(override val rawValue: String) : EnumValue {
  CURBSIDE("CURBSIDE"),
  /**
   * Fallback enum value for an unrecognized raw value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unlike valueOf, an unmatched raw value returns UNKNOWN__ instead of throwing. Matching is
     * exact and case-sensitive.
     */
    fun safeValueOf(rawValue: String): OrderHistoryMode = OrderHistoryMode.values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
