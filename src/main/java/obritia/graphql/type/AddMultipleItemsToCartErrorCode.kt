/*
 * Maps raw error-code strings onto Kotlin constants and declares the matching GraphQL enum type.
 * Incoming strings should go through safeValueOf, which never throws, so codes the client does not
 * recognise fall back to UNKNOWN__ rather than failing parsing.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Error code for Add to multiple item fail response
 */
public enum class AddMultipleItemsToCartErrorCode(public val rawValue: String) {
  ALCOHOL_DELIVERY_UNAVAILABLE("ALCOHOL_DELIVERY_UNAVAILABLE"),
  ALCOHOL_PICKUP_UNAVAILABLE("ALCOHOL_PICKUP_UNAVAILABLE"),
  INCORRECT_PROFILE_ID("INCORRECT_PROFILE_ID"),
  INVALID_EXCEED_MAXIMUM_ITEM_QUANTITY("INVALID_EXCEED_MAXIMUM_ITEM_QUANTITY"),
  INVALID_EXCEED_MAXIMUM_ORDER_SIZE("INVALID_EXCEED_MAXIMUM_ORDER_SIZE"),
  INVALID_ORDER_ID("INVALID_ORDER_ID"),
  INVALID_PRODUCT("INVALID_PRODUCT"),
  INVALID_PRODUCT_STORE("INVALID_PRODUCT_STORE"),
  INVALID_PRODUCT_UNITS("INVALID_PRODUCT_UNITS"),
  INVALID_PURCHASE_PREFERENCE_ID("INVALID_PURCHASE_PREFERENCE_ID"),
  INVALID_PURCHASE_PREFERENCE_ID_FOR_GIVEN_PRODUCT("INVALID_PURCHASE_PREFERENCE_ID_FOR_GIVEN_PRODUCT"),
  INVALID_QUANTITY("INVALID_QUANTITY"),
  INVALID_SKU("INVALID_SKU"),
  INVALID_WEIGHT_VALUE("INVALID_WEIGHT_VALUE"),
  ITEM_UNAVAILABLE_DUE_TO_BLACKOUT("ITEM_UNAVAILABLE_DUE_TO_BLACKOUT"),
  MAX_FIELD_LENGTH_EXCEEDED("MAX_FIELD_LENGTH_EXCEEDED"),
  MISSING_FIELD("MISSING_FIELD"),
  QUANTITY_REQUIRED("QUANTITY_REQUIRED"),
  WARM_USER_ERROR("WARM_USER_ERROR"),
  WEIGHT_REQUIRED("WEIGHT_REQUIRED"),
  /**
   * UNKNOWN is a real schema value and appears in the type list below, unlike the client-only
   * UNKNOWN__ fallback.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * An enum value that is not [known] in this version of the client.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists each constant's rawValue except UNKNOWN__, in declaration order, so any new constant
     * needs an entry both here and above.
     */
    public val type: EnumType = EnumType(
      "AddMultipleItemsToCartErrorCode", listOf(
        "ALCOHOL_DELIVERY_UNAVAILABLE",
        "ALCOHOL_PICKUP_UNAVAILABLE",
        "INCORRECT_PROFILE_ID",
        "INVALID_EXCEED_MAXIMUM_ITEM_QUANTITY",
        "INVALID_EXCEED_MAXIMUM_ORDER_SIZE",
        "INVALID_ORDER_ID",
        "INVALID_PRODUCT",
        "INVALID_PRODUCT_STORE",
        "INVALID_PRODUCT_UNITS",
        "INVALID_PURCHASE_PREFERENCE_ID",
        "INVALID_PURCHASE_PREFERENCE_ID_FOR_GIVEN_PRODUCT",
        "INVALID_QUANTITY",
        "INVALID_SKU",
        "INVALID_WEIGHT_VALUE",
        "ITEM_UNAVAILABLE_DUE_TO_BLACKOUT",
        "MAX_FIELD_LENGTH_EXCEEDED",
        "MISSING_FIELD",
        "QUANTITY_REQUIRED",
        "WARM_USER_ERROR",
        "WEIGHT_REQUIRED",
        "UNKNOWN"
      ),
    )

    /**
     * Drops only UNKNOWN__, leaving the 21 constants that the schema list names.
     */
    public fun knownValues(): Array<AddMultipleItemsToCartErrorCode> = values().filter { it != UNKNOWN__ }
        .toTypedArray()

    /**
     * Linear, case-sensitive scan on rawValue: "INVALID_SKU" gives INVALID_SKU, while
     * "invalid_sku" or any unlisted string gives UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): AddMultipleItemsToCartErrorCode = values()
        .firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
