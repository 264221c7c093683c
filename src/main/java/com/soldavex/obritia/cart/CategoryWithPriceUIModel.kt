/*
 * Section header row pairing a title with an already formatted subtotal string.
 */
package com.soldavex.obritia.cart

data class CategoryWithPriceUIModel(val title: String, val formattedAmount: String) : CartListUIModel()
