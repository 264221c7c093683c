package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class GroupType(
  val rawValue: String
) {
  EXPRESS("EXPRESS"),
  DEFAULT("DEFAULT"),
  MORNING("MORNING"),
  AFTERNOON("AFTERNOON"),
  EVENING("EVENING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A new server value needs an entry above and a name here, or safeValueOf returns UNKNOWN__.
     */
    val type: EnumType = EnumType(
    name = "GroupType",
    values = listOf("EXPRESS", "DEFAULT", "MORNING", "AFTERNOON", "EVENING")
    )

    /**
     * Safely converts a raw String received from the server into a type of 
     * this enum or UNKNOWN__ if the value cannot be converted.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<GroupType> = values().filter { it !==
        UNKNOWN__ }.toTypedArray()
  }
}
