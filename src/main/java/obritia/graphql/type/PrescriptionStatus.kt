package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PrescriptionStatus(val rawValue: String) {
    /**
     * It hasn't been found!
     */
    NOT_FOUND("NOT_FOUND"),
    /**
     * It is fillable.
     */
    FILLABLE("FILLABLE"),
    /**
     * It is ready for pickup.
     */
    READY_FOR_PICKUP("READY_FOR_PICKUP"),
    /**
     * If the prescription is being processed.
     */
    IN_PROCESS("IN_PROCESS"),
    /**
     * It's pending approval.
     */
    PENDING_APPROVAL("PENDING_APPROVAL"),
    /**
     * We're out of refills for this prescription.
     */
    OUT_OF_REFILLS("OUT_OF_REFILLS"),
    /**
     * The prescription has expired.
     */
    EXPIRED("EXPIRED"),
    /**
     * The number has been reassigned.
     */
    REASSIGNED("REASSIGNED"),
    /**
     * The prescription is inactive.
     */
    INACTIVE("INACTIVE"),
    /**
     * We can't fill the prescription.
     */
    NOT_FILLABLE("NOT_FILLABLE"),
    /**
     * Is it the initial fill of the prescription?
     */
    INITIAL_FILL("INITIAL_FILL"),
    /**
     * The status isn't recognized.
     */
    UNKNOWN("UNKNOWN"),
    /**
     * An enum value that does not map to a known value
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the schema values; UNKNOWN__ is left out because it is not one of them.
         */
        val type: EnumType = EnumType("PrescriptionStatus", listOf(
                "NOT_FOUND",
  	            "FILLABLE",
  	            "READY_FOR_PICKUP",
  	            "IN_PROCESS",
  	            "PENDING_APPROVAL",
  	            "OUT_OF_REFILLS",
  	            "EXPIRED",
  	            "REASSIGNED",
  	            "INACTIVE",
  	            "NOT_FILLABLE",
  	            "INITIAL_FILL",
  	            "UNKNOWN"
        ))

        /**
         * Same values as type, without UNKNOWN__. UNKNOWN here is a status the server sends,
         * distinct from UNKNOWN__.
         */
        fun knownValues(): Array<PrescriptionStatus> {
            return arrayOf(NOT_FOUND,
	        FILLABLE,
	        READY_FOR_PICKUP,
	        IN_PROCESS,
	        PENDING_APPROVAL,
	        OUT_OF_REFILLS,
	        EXPIRED,
	        REASSIGNED,
	        INACTIVE,
	        NOT_FILLABLE,
	        INITIAL_FILL,
	        UNKNOWN)
        }

        /**
         * Exact, case-sensitive match over all constants: "EXPIRED" gives EXPIRED, while "expired"
         * or any unlisted value gives UNKNOWN__ instead of throwing. "UNKNOWN" maps to UNKNOWN.
         */
        fun safeValueOf(rawValue: String): PrescriptionStatus {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
