package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class HorizontalAlignment(
  val rawValue: String
) {
  LEFT("LEFT"),
  CENTER("CENTER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
    name = "HorizontalAlignment",
    values = listOf("LEFT", "CENTER")
    )

    /**
     * Safely converts a raw String received from the server into a type of 
     * this enum or UNKNOWN__ if the value cannot be converted.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * safeValueOf matches exactly and case-sensitively, so "left" becomes UNKNOWN__, which this
     * list excludes.
     */
    fun knownValues(): Array<HorizontalAlignment> = values().filter { it !==
        UNKNOWN__ }.toTypedArray()
  }
}
