package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Different ways to represent TextComponent alignment
 */
enum class TextComponentTextAlignment(
  val rawValue: String
) {
  CENTER_ALIGNED("CENTER_ALIGNED"),
  LEFT_ALIGNED("LEFT_ALIGNED"),
  /**
   * Any enum added after the request has been compiled will be parsed into this value. This value cannot be
   * serialized and should not be used as an input value
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns a fresh array each call, without UNKNOWN__.
     */
    fun knownValues(): Array<TextComponentTextAlignment> {
      return arrayOf(
        CENTER_ALIGNED,
        LEFT_ALIGNED)
    }

    /**
     * values() includes UNKNOWN__, so "UNKNOWN__" maps to it too, as does any other unmatched
     * string.
     */
    fun safeValueOf(rawValue: String): TextComponentTextAlignment = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    val type: EnumType = EnumType("TextComponentTextAlignment", listOf("CENTER_ALIGNED", "LEFT_ALIGNED"))
  }
}
