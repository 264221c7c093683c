/*
 * Maps the raw strings of the ShoppingListOperations GraphQL enum to constants, and adds UNKNOWN__
 * only as a client-side fallback.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ShoppingListOperations(val rawValue: String) {
  UPDATELIST("UPDATELIST"),

  DELETELIST("DELETELIST"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "ShoppingListOperations",
        listOf("UPDATELIST", "DELETELIST")
    )

    fun knownValues(): Array<ShoppingListOperations> = arrayOf(
        UPDATELIST,
        DELETELIST
    )

    /**
     * Matches on rawValue, so "DELETELIST" gives DELETELIST and any unlisted string gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ShoppingListOperations = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
