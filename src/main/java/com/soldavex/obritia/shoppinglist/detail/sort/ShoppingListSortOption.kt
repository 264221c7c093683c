/*
 * Lists the sort orders, each tied to a stored string. fromString maps that string back and
 * returns null for null or unknown text.
 */
package com.soldavex.obritia.shoppinglist.detail.sort

enum class ShoppingListSortOption(
    val stringValue : String
) {
    BY_CATEGORY("BY_CATEGORY"),
    BY_AISLE("BY_AISLE")
    ;

    companion object {
        fun fromString(option : String?) : ShoppingListSortOption? {
            when(option) {
                BY_CATEGORY.stringValue -> { return BY_CATEGORY }
                BY_AISLE.stringValue ->  { return BY_AISLE }
                else -> {
                    return null
                }
            }
        }
    }

}
