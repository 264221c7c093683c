package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Has no UNKNOWN constant, so any other string, including "UNKNOWN", maps to UNKNOWN__.
 */
enum class PaymentType(val rawValue: String) {
  EBT_SNAP("EBT_SNAP"),
  EBT_TANF("EBT_TANF"),
  /**
   *  Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only two schema values; UNKNOWN__ exists only on the client and is excluded.
     */
    val type: EnumType = EnumType(
      name = "PaymentType",
      values = listOf(
        "EBT_SNAP",
        "EBT_TANF"
      )
    )

    /**
     * Returns all known [PaymentType] values, without [UNKNOWN__]
     */
    fun knownValues(): Array<PaymentType> = arrayOf(
      EBT_SNAP,
      EBT_TANF
    )

    /**
     * Safely converts raw values to [PaymentType]
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
