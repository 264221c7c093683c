/*
 * Holds the store id and shopping context that make up one home components request.
 */
package com.soldavex.obritia.home.homecomponents

import obritia.graphql.type.ShoppingContext

data class HomePageRequestParams(
    val storeId: Int,
    val shoppingContext: ShoppingContext
)
