/*
 * Mirrors the GraphQL enum of error codes for sending an add-profile code as Kotlin constants. The
 * companion holds the schema EnumType along with helpers that map raw strings to constants, and
 * UNKNOWN__ absorbs any code not listed.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SendCodeAddProfileErrorEnums(val rawValue: String) { 
    BAD_REQUEST("BAD_REQUEST"),

    UNAUTHORIZED("UNAUTHORIZED"),

    NOT_ACCEPTABLE("NOT_ACCEPTABLE"),

    NOT_FOUND("NOT_FOUND"),

    NO_ADD_PROFILE_WORKFLOW_IN_PROGRESS("NO_ADD_PROFILE_WORKFLOW_IN_PROGRESS"),

    INVALID_CONTACT_METHOD("INVALID_CONTACT_METHOD"),

    INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"),

    /** Auto generated constant for unknown enum values */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Holds the seven schema names; UNKNOWN__ is client-only and is deliberately not among
         * them.
         */
        val type: EnumType = EnumType(
            "SendCodeAddProfileErrorEnums",
            listOf(
                "BAD_REQUEST",
                "UNAUTHORIZED",
                "NOT_ACCEPTABLE",
                "NOT_FOUND",
                "NO_ADD_PROFILE_WORKFLOW_IN_PROGRESS",
                "INVALID_CONTACT_METHOD",
                "INTERNAL_SERVER_ERROR",
            )
        )
        /**
         * Walks values() in declaration order and returns the first exact match; "NOT_FOUND" gives
         * NOT_FOUND, while "not_found" or a new server code gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SendCodeAddProfileErrorEnums {
            return SendCodeAddProfileErrorEnums.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
        /**
         * Returns the seven schema codes without UNKNOWN__, matching the EnumType list.
         */
        fun knownValues() = arrayOf(
          BAD_REQUEST,
          UNAUTHORIZED,
          NOT_ACCEPTABLE,
          NOT_FOUND,
          NO_ADD_PROFILE_WORKFLOW_IN_PROGRESS,
          INVALID_CONTACT_METHOD,
          INTERNAL_SERVER_ERROR
        )
    }
}
