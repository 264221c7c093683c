package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Day of the week of a store's opening hours, as the server names it.
 */
enum class DayOfWeek(
  val rawValue: String
) {
  MONDAY("MONDAY"),
  TUESDAY("TUESDAY"),
  WEDNESDAY("WEDNESDAY"),
  THURSDAY("THURSDAY"),
  FRIDAY("FRIDAY"),
  SATURDAY("SATURDAY"),
  SUNDAY("SUNDAY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
    name = "DayOfWeek",
    values = listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")
    )

    /**
     * Converts a raw String received from the server into a value of this enum, or UNKNOWN__ if
     * the value is not known.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<DayOfWeek> = values().filter { it !== UNKNOWN__ }.toTypedArray()
  }
}
