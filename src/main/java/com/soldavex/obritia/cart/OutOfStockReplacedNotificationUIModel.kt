/*
 * Wraps one OosItem as a CartListUIModel so that it can appear as a row in the cart list.
 */
package com.soldavex.obritia.cart

import com.soldavex.obritia.cart.outofstock.model.OosItem

internal data class OutOfStockReplacedNotificationUIModel(
    val oosItem: OosItem
) : CartListUIModel()
