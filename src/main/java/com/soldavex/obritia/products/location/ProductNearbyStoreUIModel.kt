/*
 * Holds one nearby store's display values, with the distance already turned into text and some
 * address parts nullable.
 */
package com.soldavex.obritia.products.location

data class ProductNearbyStoreUIModel(
    val id: Int,
    val distanceMiles: String,
    val name: String?,
    val address: String,
    val city: String?,
    val state: String?,
    val zip: String?,
    val aisleLocation: String
)
