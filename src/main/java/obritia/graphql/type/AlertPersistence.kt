/*
 * Maps the GraphQL enum "AlertPersistence" to Kotlin constants, with UNKNOWN__ catching
 * unrecognized raw strings.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class AlertPersistence(
  val rawValue: String,
) {
  ONCE_PER_DEVICE("ONCE_PER_DEVICE"),
  ONCE_PER_DEVICE_PER_DAY("ONCE_PER_DEVICE_PER_DAY"),
  EVERY_SESSION("EVERY_SESSION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out of this list, as it is from knownValues.
     */
    val type: EnumType = EnumType(
      "AlertPersistence",
      listOf(
        "ONCE_PER_DEVICE",
        "ONCE_PER_DEVICE_PER_DAY",
        "EVERY_SESSION"
      )
    )

    fun knownValues(): Array<AlertPersistence> = arrayOf(
      ONCE_PER_DEVICE,
      ONCE_PER_DEVICE_PER_DAY,
      EVERY_SESSION,
    )

    /**
     * Searches every constant, UNKNOWN__ included, so "EVERY_SESSION" gives EVERY_SESSION and
     * "DAILY" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AlertPersistence =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

  }
}
