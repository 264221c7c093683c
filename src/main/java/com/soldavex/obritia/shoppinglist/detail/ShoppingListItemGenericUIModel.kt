/*
 * Row model built by toGenericItemUIModel; unlike ShoppingListItemUIModel it has no image, aisle
 * or availability fields.
 */
package com.soldavex.obritia.shoppinglist.detail

import com.soldavex.obritia.ui.AddToCartWidget
import com.soldavex.obritia.ui.BindableUIModel

data class ShoppingListItemGenericUIModel(
    val name: String,
    val productBinding: AddToCartWidget.ProductBinding?,
    val isChecked: Boolean,
    val isTitleBold: Boolean
) : BindableUIModel
