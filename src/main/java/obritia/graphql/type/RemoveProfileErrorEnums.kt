/*
 * Maps the RemoveProfileErrorEnums GraphQL enum to Kotlin constants, each keeping its wire string
 * in rawValue; safeValueOf turns a received string back into a constant and falls back to
 * UNKNOWN__, so an unmatched string does not throw.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RemoveProfileErrorEnums(
  `value`: String
) {
  BAD_REQUEST("BAD_REQUEST"),

  UNAUTHORIZED("UNAUTHORIZED"),

  NOT_FOUND("NOT_FOUND"),

  METHOD_NOT_ALLOWED("METHOD_NOT_ALLOWED"),

  INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `value`
  }

  companion object {
    /**
     * Lists only the five schema values; UNKNOWN__ is a client-side constant and is left out here,
     * as it is in knownValues.
     */
    val type: EnumType = EnumType(
      "RemoveProfileErrorEnums",
      listOf("BAD_REQUEST", "UNAUTHORIZED", "NOT_FOUND", "METHOD_NOT_ALLOWED",
          "INTERNAL_SERVER_ERROR")
    )

    fun knownValues(): Array<RemoveProfileErrorEnums> = arrayOf(BAD_REQUEST, UNAUTHORIZED,
        NOT_FOUND, METHOD_NOT_ALLOWED, INTERNAL_SERVER_ERROR)

    /**
     * Linear scan over values() with an exact, case-sensitive match: "NOT_FOUND" gives NOT_FOUND,
     * while "not_found" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RemoveProfileErrorEnums {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }
  }
}
