/*
 * Lists the payment card types as GraphQL enum values. UNKNOWN__ is the fallback for unrecognised
 * raw values.
 */
package obritia.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class CardType(override val rawValue: String) : EnumValue {
  AMEX("AMEX"),
  DISCOVER("DISCOVER"),
  E_GIFT_CARD("E_GIFT_CARD"),
  EBT("EBT"),
  MASTER_CARD("MASTER_CARD"),
  P_GIFT_CARD("P_GIFT_CARD"),
  PAYPAL("PAYPAL"),
  VISA("VISA"),
  /**
   * UNKNOWN is a real value matched from the raw string "UNKNOWN". It is distinct from the
   * UNKNOWN__ fallback.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * An unmatched raw value such as "JCB" returns UNKNOWN__, not UNKNOWN. Only the exact string
     * "UNKNOWN" yields UNKNOWN.
     */
    fun safeValueOf(rawValue: String): CardType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
