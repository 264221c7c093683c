package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class GratuityType(
  val rawValue: String
) {
  AMOUNT("AMOUNT"),
  PERCENTAGE("PERCENTAGE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of enumValues because it is a client-side fallback, not a value the
     * schema declares.
     */
    val type: EnumType = EnumType(
    name = "GratuityType",
    values = listOf("AMOUNT", "PERCENTAGE")
    )

    /**
     * Safely converts a raw String received from the server into a type of 
     * this enum or UNKNOWN__ if the value cannot be converted.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<GratuityType> = values().filter { it !== UNKNOWN__ }.toTypedArray()
  }
}
