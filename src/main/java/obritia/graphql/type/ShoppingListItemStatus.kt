/*
 * Maps the raw strings of the ShoppingListItemStatus GraphQL enum to Kotlin constants, with
 * UNKNOWN__ kept out of the schema list and the known values.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ShoppingListItemStatus(val rawValue: String) {
  CHECKED("CHECKED"),

  UNCHECKED("UNCHECKED"),

  DELETED("DELETED"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "ShoppingListItemStatus",
        listOf("CHECKED", "UNCHECKED", "DELETED")
    )

    fun knownValues(): Array<ShoppingListItemStatus> = arrayOf(
        CHECKED,
        UNCHECKED,
        DELETED
    )

    /**
     * Any string that matches no rawValue, for example "ARCHIVED", falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ShoppingListItemStatus = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
