package com.soldavex.obritia.orders.model

/**
 * The location for the store.
 *
 * @property name The store name.
 * @property latitude The latitude of the store.
 * @property longitude The longitude of the store.
 * @property phoneNumber The store phone number.
 */
class OrderStore(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val phoneNumber: String?
)
