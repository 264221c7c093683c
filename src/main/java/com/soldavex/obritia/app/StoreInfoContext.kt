/*
 * Pairs a store id with a shopping mode, defaulting to in-store.
 */
package com.soldavex.obritia.app

data class StoreInfoContext(
    val storeId: String = "",
    val shoppingMode: ShoppingMode = ShoppingMode.INSTORE
)
