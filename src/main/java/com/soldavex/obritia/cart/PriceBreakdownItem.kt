/*
 * Common parent of every row type in the cart's price breakdown.
 */
package com.soldavex.obritia.cart

sealed class PriceBreakdownItem : CartListUIModel()
