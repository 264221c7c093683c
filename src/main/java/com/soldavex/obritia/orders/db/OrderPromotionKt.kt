/*
 * Turns a nullable list of GraphQL promotion savings into OrderPromotion rows for one order.
 */
@file:JvmName("OrderPromotionKt")

package com.soldavex.obritia.orders.db

import obritia.graphql.queries.fragment.PromotionsSavingsType

/**
 * A null list gives an empty list, and a null entry still becomes a row with default values.
 */
fun List<PromotionsSavingsType.Saving?>?.toOrderPromotions(orderId: String) =
  this?.map {
    OrderPromotion(
      orderId = orderId,
      formattedAmount = it?.formattedAmount ?: "\$0.00",
      description = it?.description ?: ""
    )
  } ?: emptyList()
