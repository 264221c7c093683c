/*
 * Converts a GraphQL nearby-store result into the display model by flattening the store and its
 * postal address.
 */
@file:JvmName("ProductNearbyStoreUIModelKt")

package com.soldavex.obritia.products.location

import obritia.graphql.store.fragment.NearbyStoreResultFragment

fun NearbyStoreResultFragment.toUIModel(): ProductNearbyStoreUIModel {
    val store = this.storeResult.store
    val address = store.address.postalAddressFragment
    // The distance is rounded to two decimals using the default locale, so 1.456 becomes "1.46".
    return ProductNearbyStoreUIModel(
        store.storeNumber,
        "%.2f".format(this.storeResult.distanceMiles),
        store.name,
        address.streetAddress,
        address.locality,
        address.region,
        address.postalCode,
        this.productLocation
    )
}
