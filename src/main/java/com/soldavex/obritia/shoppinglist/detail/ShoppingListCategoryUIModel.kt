/*
 * Bindable UI model that carries only a category title.
 */
package com.soldavex.obritia.shoppinglist.detail

import com.soldavex.obritia.ui.BindableUIModel

data class ShoppingListCategoryUIModel(
    val title: String
) : BindableUIModel
