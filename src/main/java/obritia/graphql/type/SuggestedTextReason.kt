package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Possible reasons for a suggested text
 */
enum class SuggestedTextReason(
  val rawValue: String
) {
  TYPO_DETECTED("TYPO_DETECTED"),
  NRF("NRF"),
  /**
   * Any enum added after the request has been compiled will be parsed into this value. This value cannot be
   * serialized and should not be used as an input value
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Excludes UNKNOWN__, mirroring the names listed in type below.
     */
    fun knownValues(): Array<SuggestedTextReason> {
      return arrayOf(
        TYPO_DETECTED,
        NRF)
    }

    /**
     * Exact, case-sensitive match; any unlisted string yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): SuggestedTextReason = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    val type: EnumType = EnumType("SuggestedTextReason", listOf("TYPO_DETECTED", "NRF"))
  }
}
