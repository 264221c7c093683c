/*
 * Names two resolution kinds, phone call and refund, plus UNKNOWN__ for any other raw string.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class ResolutionType(override val rawValue: String) : EnumValue {
  PHONE_CALL("PHONE_CALL"),
  REFUND("REFUND"),
  /**
   * Fallback enum value for an unrecognized raw value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unlisted string yields UNKNOWN__ rather than the exception Enum.valueOf would throw.
     */
    fun safeValueOf(rawValue: String): ResolutionType = ResolutionType.values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
