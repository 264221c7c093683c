/*
 * Maps the ApproveAddProfileErrorEnums schema enum to constants that carry their exact strings.
 * The companion's type and knownValues both list the seven schema values. safeValueOf resolves a
 * received string to a constant.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ApproveAddProfileErrorEnums(val rawValue: String) {
    BAD_REQUEST("BAD_REQUEST"), 
    UNAUTHORIZED("UNAUTHORIZED"), 
    NOT_FOUND("NOT_FOUND"), 
    FORBIDDEN("FORBIDDEN"), 
    NO_ADD_PROFILE_WORKFLOW_IN_PROGRESS("NO_ADD_PROFILE_WORKFLOW_IN_PROGRESS"), 
    PROFILE_ALREADY_ADDED_TO_MANAGER("PROFILE_ALREADY_ADDED_TO_MANAGER"), 
    INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"), 
    /**
     * This is not a schema value, and the enum has no UNKNOWN entry of its own, so every
     * unrecognized string lands on this constant.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "ApproveAddProfileErrorEnums", 
            listOf(
                "BAD_REQUEST", "UNAUTHORIZED", "NOT_FOUND", "FORBIDDEN", 
                "NO_ADD_PROFILE_WORKFLOW_IN_PROGRESS", 
                "PROFILE_ALREADY_ADDED_TO_MANAGER", "INTERNAL_SERVER_ERROR"
            )
        )

        fun knownValues(): Array<ApproveAddProfileErrorEnums> {
            return arrayOf(
                BAD_REQUEST, UNAUTHORIZED, NOT_FOUND, FORBIDDEN, 
                NO_ADD_PROFILE_WORKFLOW_IN_PROGRESS, 
                PROFILE_ALREADY_ADDED_TO_MANAGER, INTERNAL_SERVER_ERROR
            )
        }

        /**
         * Scans values() in order, so "INTERNAL_SERVER_ERROR" matches exactly and any other
         * unmatched string returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ApproveAddProfileErrorEnums {
            return values().find { 
                it.rawValue == rawValue 
            } ?: UNKNOWN__
        }
    }
}
