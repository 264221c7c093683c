/*
 * Maps GraphQL FulfillmentChannelName strings to Kotlin constants. The type list describes the
 * schema's values to Apollo, and safeValueOf turns a raw string into a constant. There are two
 * unknown constants with different roles: UNKNOWN is a real schema value, while UNKNOWN__ is only
 * the fallback for unmatched strings.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * A Fulfillment Channels
 */
enum class FulfillmentChannelName(val rawValue: String, ) {
  ALCOHOL_DELIVERY("ALCOHOL_DELIVERY", ),
  CATERING("CATERING", ),
  COOKING_CLASS("COOKING_CLASS", ),
  CURBSIDE_DELIVERY("CURBSIDE_DELIVERY", ),
  CURBSIDE_PICKUP("CURBSIDE_PICKUP", ),
  DELIVERY_TO_HOME("DELIVERY_TO_HOME", ),
  DINNER_TONIGHT_CURBSIDE("DINNER_TONIGHT_CURBSIDE", ),
  DINNER_TONIGHT_DELIVERY("DINNER_TONIGHT_DELIVERY", ),
  DISPLAY_ONLY("DISPLAY_ONLY", ),
  DO_NOT_DISPLAY("DO_NOT_DISPLAY", ),
  GOOGLE_ADS("GOOGLE_ADS", ),
  HOLIDAY_MEALS("HOLIDAY_MEALS", ),
  PICK_UP_IN_STORE("PICK_UP_IN_STORE", ),
  SHIP_FROM_STORE("SHIP_FROM_STORE", ),
  SHIP_TO_HOME("SHIP_TO_HOME", ),
  SHIP_TO_HOME_FRESH("SHIP_TO_HOME_FRESH", ),
  SHIP_TO_STORE("SHIP_TO_STORE", ),
  /**
   * Schema value, included in both the type list and knownValues, unlike UNKNOWN__.
   */
  UNKNOWN("UNKNOWN", ),
  /**
   * Fallback for strings outside this list; it is absent from both the type list and knownValues.
   */
  UNKNOWN__("UNKNOWN__", );

  companion object {
    val type: EnumType = EnumType("FulfillmentChannelName", listOf("ALCOHOL_DELIVERY",
        "CATERING",
        "COOKING_CLASS",
        "CURBSIDE_DELIVERY",
        "CURBSIDE_PICKUP",
        "DELIVERY_TO_HOME",
        "DINNER_TONIGHT_CURBSIDE",
        "DINNER_TONIGHT_DELIVERY",
        "DISPLAY_ONLY",
        "DO_NOT_DISPLAY",
        "GOOGLE_ADS",
        "HOLIDAY_MEALS",
        "PICK_UP_IN_STORE",
        "SHIP_FROM_STORE",
        "SHIP_TO_HOME",
        "SHIP_TO_HOME_FRESH",
        "SHIP_TO_STORE",
        "UNKNOWN"))

    /**
     * Holds the same 18 values as the type list, in the same order, without UNKNOWN__.
     */
    fun knownValues(): Array<FulfillmentChannelName> = arrayOf(ALCOHOL_DELIVERY, CATERING,
        COOKING_CLASS, CURBSIDE_DELIVERY, CURBSIDE_PICKUP, DELIVERY_TO_HOME,
        DINNER_TONIGHT_CURBSIDE, DINNER_TONIGHT_DELIVERY, DISPLAY_ONLY, DO_NOT_DISPLAY,
        GOOGLE_ADS, HOLIDAY_MEALS, PICK_UP_IN_STORE, SHIP_FROM_STORE, SHIP_TO_HOME,
        SHIP_TO_HOME_FRESH, SHIP_TO_STORE, UNKNOWN)

    /**
     * Exact, case-sensitive match over values(): "UNKNOWN" gives UNKNOWN, while "PICKUP" or
     * "curbside_pickup" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FulfillmentChannelName = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
