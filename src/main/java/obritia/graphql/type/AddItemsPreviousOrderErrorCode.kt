/*
 * Maps error code strings for adding items from a previous order to enum constants, with UNKNOWN__
 * as the client-side fallback for codes this build does not know.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class AddItemsPreviousOrderErrorCode(
  val rawValue: String,
) {
  INCORRECT_PROFILE_ID("INCORRECT_PROFILE_ID"),
  INVALID_ORDER_ID("INVALID_ORDER_ID"),
  WARM_USER_ERROR("WARM_USER_ERROR"),
  INVALID_PRODUCT("INVALID_PRODUCT"),
  INVALID_SKU("INVALID_SKU"),
  INVALID_QUANTITY("INVALID_QUANTITY"),
  INVALID_EXCEED_MAXIMUM_ORDER_SIZE("INVALID_EXCEED_MAXIMUM_ORDER_SIZE"),
  INVALID_PRODUCT_UNITS("INVALID_PRODUCT_UNITS"),
  ITEM_UNAVAILABLE_DUE_TO_BLACKOUT("ITEM_UNAVAILABLE_DUE_TO_BLACKOUT"),
  INVALID_PRODUCT_STORE("INVALID_PRODUCT_STORE"),
  MAX_FIELD_LENGTH_EXCEEDED("MAX_FIELD_LENGTH_EXCEEDED"),
  UNKNOWN("UNKNOWN"),
  /**
   * Unlike the schema's own UNKNOWN, this constant is absent from the type list and from
   * knownValues, and is returned only by safeValueOf.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AddItemsPreviousOrderErrorCode", listOf("INCORRECT_PROFILE_ID", "INVALID_ORDER_ID", "WARM_USER_ERROR", "INVALID_PRODUCT", "INVALID_SKU", "INVALID_QUANTITY", "INVALID_EXCEED_MAXIMUM_ORDER_SIZE", "INVALID_PRODUCT_UNITS", "ITEM_UNAVAILABLE_DUE_TO_BLACKOUT", "INVALID_PRODUCT_STORE", "MAX_FIELD_LENGTH_EXCEEDED", "UNKNOWN"))

    fun knownValues(): Array<AddItemsPreviousOrderErrorCode> = arrayOf(
        INCORRECT_PROFILE_ID,
        INVALID_ORDER_ID,
        WARM_USER_ERROR,
        INVALID_PRODUCT,
        INVALID_SKU,
        INVALID_QUANTITY,
        INVALID_EXCEED_MAXIMUM_ORDER_SIZE,
        INVALID_PRODUCT_UNITS,
        ITEM_UNAVAILABLE_DUE_TO_BLACKOUT,
        INVALID_PRODUCT_STORE,
        MAX_FIELD_LENGTH_EXCEEDED,
        UNKNOWN,
    )

    /**
     * Matches rawValue exactly and is case-sensitive, so "INVALID_SKU" gives INVALID_SKU, while
     * "invalid_sku" or a new server code gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): AddItemsPreviousOrderErrorCode =
        values().firstOrNull { it.rawValue == rawValue } ?: AddItemsPreviousOrderErrorCode.UNKNOWN__
  }
}
