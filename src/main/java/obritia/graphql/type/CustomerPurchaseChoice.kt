/*
 * Maps the schema enum CustomerPurchaseChoice to Kotlin constants. UNKNOWN is a real server value
 * listed in the schema type, while UNKNOWN__ is only the client fallback.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CustomerPurchaseChoice(
  val rawValue: String,
) {
  EACH("EACH"),
  EAWT("EAWT"),
  WEIGH("WEIGH"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CustomerPurchaseChoice", listOf(EACH.rawValue, EAWT.rawValue,
        WEIGH.rawValue, UNKNOWN.rawValue))

    fun knownValues(): Array<CustomerPurchaseChoice> = arrayOf(
        EACH,
        EAWT,
        WEIGH,
        UNKNOWN,
    )

    /**
     * "UNKNOWN" therefore resolves to UNKNOWN, and only strings that match no rawValue reach
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CustomerPurchaseChoice = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
