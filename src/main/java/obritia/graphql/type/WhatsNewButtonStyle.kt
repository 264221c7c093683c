/*
 * Maps the WhatsNewButtonStyle schema enum to Kotlin and turns any unrecognized string into
 * UNKNOWN__ instead of failing.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class WhatsNewButtonStyle(
    val rawValue: String
) {
  PRIMARY("PRIMARY"),

  SECONDARY("SECONDARY"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the two real schema values are listed here, and UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
        name = "WhatsNewButtonStyle",
        values = listOf(
            PRIMARY.rawValue,
            SECONDARY.rawValue
        )
    )

    fun knownValues(): Array<WhatsNewButtonStyle> = arrayOf(
        PRIMARY,
        SECONDARY
    )

    /**
     * Matching is exact and case-sensitive, so both "primary" and "TERTIARY" return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): WhatsNewButtonStyle {
      for (v in values()) {
        if (v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }
  }
}
