package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum of possible ticket status
 */
enum class TicketStatus(
  val rawValue: String
) {
  REFUND_REQUESTED("REFUND_REQUESTED"),
  CALL_REQUESTED("CALL_REQUESTED"),
  REFUND_APPROVED("REFUND_APPROVED"),
  REFUND_DENIED("REFUND_DENIED"),
  /**
   * UNKNOWN is a real schema value and appears in type; UNKNOWN__ is only the client fallback.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Any enum added after the request has been compiled will be parsed into this value. This value cannot be
   * serialized and should not be used as an input value
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<TicketStatus> {
      return arrayOf(
        REFUND_REQUESTED,
        CALL_REQUESTED,
        REFUND_APPROVED,
        REFUND_DENIED,
        UNKNOWN)
    }

    /**
     * Only the exact string "UNKNOWN" yields UNKNOWN; every other unmatched string yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TicketStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("TicketStatus", listOf("REFUND_REQUESTED", "CALL_REQUESTED",
        "REFUND_APPROVED", "REFUND_DENIED", "UNKNOWN"))
  }
}
