/*
 * Cart list row for a section header, holding only its title text.
 */
package com.soldavex.obritia.cart

data class CategoryUIModel(val name: String) : CartListUIModel()
