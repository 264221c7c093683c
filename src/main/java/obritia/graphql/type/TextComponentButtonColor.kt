package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Different ways to represent a TextComponent Color for Buttons
 */
enum class TextComponentButtonColor(
  val rawValue: String
) {
  CURBSIDE_BLUE("CURBSIDE_BLUE"),
  COLD_BREW_800("COLD_BREW_800"),
  COLD_BREW_900("COLD_BREW_900"),
  /**
   * Any enum added after the request has been compiled will be parsed into this value. This value cannot be
   * serialized and should not be used as an input value
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Builds a new array on every call and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<TextComponentButtonColor> {
      return arrayOf(
        CURBSIDE_BLUE,
        COLD_BREW_800,
        COLD_BREW_900)
    }

    /**
     * Exact match on rawValue, so "curbside_blue" becomes UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): TextComponentButtonColor = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * UNKNOWN__ is omitted here; keep this list in step with knownValues().
     */
    val type: EnumType = EnumType("TextComponentButtonColor", listOf("CURBSIDE_BLUE", "COLD_BREW_800",
        "COLD_BREW_900"))
  }
}
