package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Shares the EBT_SNAP and EBT_TANF raw strings with PaymentType, but the two enums are distinct.
 */
enum class PaymentMethod(val rawValue: String) {
  CREDIT_CARD("CREDIT_CARD"),
  EBT_SNAP("EBT_SNAP"),
  EBT_TANF("EBT_TANF"),
  GIFT_CARD("GIFT_CARD"),
  /**
   * A server-sent value, separate from the UNKNOWN__ fallback for unmatched strings.
   */
  UNKNOWN("UNKNOWN"),
  /**
   *  Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PaymentMethod",
      values = listOf(
        "CREDIT_CARD",
        "EBT_SNAP",
        "EBT_TANF",
        "GIFT_CARD",
        "UNKNOWN"
      )
    )

    /**
     * Returns all known [PaymentMethod] values, without [UNKNOWN__]
     */
    fun knownValues(): Array<PaymentMethod> = arrayOf(
      CREDIT_CARD,
      EBT_SNAP,
      EBT_TANF,
      GIFT_CARD,
      UNKNOWN
    )

    /**
     * Safely converts raw values to [PaymentMethod]
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
