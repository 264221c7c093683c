/*
 * Maps GraphQL FeeType strings to Kotlin constants. The type list and knownValues hold the same
 * seven schema values and leave out UNKNOWN__, which safeValueOf returns for any unmatched string.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * A fee code
 */
enum class FeeType(val rawValue: String, ) {
  SHOPPER("SHOPPER", ),
  DELIVERY("DELIVERY", ),
  SMALL_BASKET("SMALL_BASKET", ),
  FUEL_SURCHARGE("FUEL_SURCHARGE", ),
  ADDED_SERVICE("ADDED_SERVICE", ),
  LDD_FEE("LDD_FEE", ),
  EXPANDED_DELIVERY_FEE("EXPANDED_DELIVERY_FEE", ),
  UNKNOWN__("UNKNOWN__", );

  companion object {
    val type: EnumType = EnumType("FeeType", listOf("SHOPPER",
        "DELIVERY",
        "SMALL_BASKET",
        "FUEL_SURCHARGE",
        "ADDED_SERVICE",
        "LDD_FEE",
        "EXPANDED_DELIVERY_FEE"))

    fun knownValues(): Array<FeeType> = arrayOf(SHOPPER, DELIVERY, SMALL_BASKET, FUEL_SURCHARGE,
        ADDED_SERVICE, LDD_FEE, EXPANDED_DELIVERY_FEE)

    /**
     * Exact, case-sensitive scan of values(), so "delivery" gives UNKNOWN__, and "UNKNOWN__"
     * itself also matches UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FeeType = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
