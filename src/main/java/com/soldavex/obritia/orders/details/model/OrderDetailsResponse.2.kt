package com.soldavex.obritia.orders.details.model

import com.soldavex.obritia.orders.model.toUserErrorMessage
import obritia.graphql.orders.fragment.OrderDetailsResponse as OrderDetailsResponseGraphQL

/**
 * Only the first error is surfaced; a null order or null orderDetails leaves order null.
 */
fun OrderDetailsResponseGraphQL.toOrderDetailsResponse() = OrderDetailsResponse(
    order = order?.orderDetails?.let { OrderDetails.from(it) },
    error = errors.firstOrNull()?.userErrorFields?.toUserErrorMessage()
)
