/*
 * Wraps an order-details GraphQL response into a model that holds the mapped details, the first
 * user error, or neither.
 */
package com.soldavex.obritia.orders.details.model

import com.soldavex.obritia.orders.model.UserErrorMessage
import com.soldavex.obritia.orders.model.toUserErrorMessage
import obritia.graphql.orders.fragment.OrderDetailsResponse as OrderDetailsResponseGraphQL

data class OrderDetailsResponse(
    val data: OrderDetails? = null,
    val error: UserErrorMessage? = null,
)

/**
 * A missing order or missing details gives null data, and errors after the first one are dropped.
 */
fun OrderDetailsResponseGraphQL.toOrderDetailsResponse() = OrderDetailsResponse(
    data = order?.orderDetails?.let { OrderDetails.from(it) },
    error = errors.firstOrNull()?.userErrorFields?.toUserErrorMessage()
)
