/*
 * Lists the button colour variants as GraphQL enum values. UNKNOWN__ catches any raw value not
 * listed.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class ButtonColorVariant(override val rawValue: String) : EnumValue {
  WHITE("WHITE"),
  DARK("DARK"),
  RED("RED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * The lookup is an exact, case-sensitive match on rawValue. Any other string, such as "BLUE"
     * or "white", maps to UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): ButtonColorVariant = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
