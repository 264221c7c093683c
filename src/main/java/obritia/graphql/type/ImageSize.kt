package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ImageSize(
  val rawValue: String
) {
  SMALL("SMALL"),
  MEDIUM("MEDIUM"),
  LARGE("LARGE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
    name = "ImageSize",
    values = listOf("SMALL", "MEDIUM", "LARGE")
    )

    /**
     * Safely converts a raw String received from the server into a type of 
     * this enum or UNKNOWN__ if the value cannot be converted.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Yields SMALL, MEDIUM, LARGE in declaration order, dropping UNKNOWN__ since it is absent from
     * enumValues.
     */
    fun knownValues(): Array<ImageSize> = values().filter { it !== UNKNOWN__
        }.toTypedArray()
  }
}
