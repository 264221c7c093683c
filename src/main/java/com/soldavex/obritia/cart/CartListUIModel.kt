/*
 * Root of the sealed hierarchy of cart list row models.
 */
package com.soldavex.obritia.cart

sealed class CartListUIModel
