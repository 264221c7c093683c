/*
 * Maps the error codes returned when initiating an add-profile request to enum constants, with
 * UNKNOWN__ as the fallback for any unmatched string.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class InitiateAddProfileErrorEnums(
  val rawValue: String
) {
  BAD_REQUEST("BAD_REQUEST"),
  UNAUTHORIZED("UNAUTHORIZED"),
  NOT_ACCEPTABLE("NOT_ACCEPTABLE"),
  NOT_FOUND("NOT_FOUND"),
  CANNOT_ADD_ADULT_PROFILE("CANNOT_ADD_ADULT_PROFILE"),
  PROFILE_ALREADY_ADDED_TO_MANAGER("PROFILE_ALREADY_ADDED_TO_MANAGER"),
  METHOD_NOT_ALLOWED("METHOD_NOT_ALLOWED"),
  CANNOT_ADD_DECEASED_PROFILE("CANNOT_ADD_DECEASED_PROFILE"),
  INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names every constant except UNKNOWN__; a server value present here but missing as a constant
     * would still come back from safeValueOf as UNKNOWN__.
     */
    val type: EnumType = EnumType(
    name = "InitiateAddProfileErrorEnums",
    values = listOf("BAD_REQUEST", "UNAUTHORIZED", "NOT_ACCEPTABLE",
        "NOT_FOUND", "CANNOT_ADD_ADULT_PROFILE", "PROFILE_ALREADY_ADDED_TO_MANAGER",
        "METHOD_NOT_ALLOWED", "CANNOT_ADD_DECEASED_PROFILE",
        "INTERNAL_SERVER_ERROR")
    )

    /**
     * Safely converts a raw String received from the server into a type of 
     * this enum or UNKNOWN__ if the value cannot be converted.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Compares by identity, so the result holds the nine constants from BAD_REQUEST to
     * INTERNAL_SERVER_ERROR in declaration order.
     */
    fun knownValues(): Array<InitiateAddProfileErrorEnums> = values().filter { it !== UNKNOWN__
        }.toTypedArray()
  }
}
