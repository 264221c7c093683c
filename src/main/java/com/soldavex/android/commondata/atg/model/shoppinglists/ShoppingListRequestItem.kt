/*
 * Models two item kinds, and each subclass hands its fixed type string to the sealed parent.
 */
package com.soldavex.android.commondata.atg.model.shoppinglists

sealed class ShoppingListRequestItem(val type: String) {

    data class SkuShoppingListItem(val qty: Int, val itemId: String) : ShoppingListRequestItem(TYPE_SKU)
    /**
     * Custom entries carry a name instead of an item id.
     */
    data class CustomShoppingListItem(val qty: Int, val name: String) : ShoppingListRequestItem(TYPE_UNKNOWN_ITEM)

    companion object {

        const val TYPE_SKU = "sku"
        const val TYPE_UNKNOWN_ITEM = "unknownItem"
    }
}
