package com.soldavex.obritia.orders.model

import obritia.graphql.orders.fragment.OrderCurbsideStore

/**
 * Transforms a graphql layer [obritia.graphql.orders.fragment.OrderCurbsideStore] into a view layer [OrderStore].
 *
 * @return The view layer order store.
 */
fun OrderCurbsideStore.toOrderStore(): OrderStore =
    OrderStore(
        name = name,
        latitude = latitude,
        longitude = longitude,
        phoneNumber = phoneNumber
    )
