/*
 * Chooser row state: list id, title, selection flag and a size that defaults to zero.
 */
package com.soldavex.obritia.shoppinglist

import com.soldavex.obritia.ui.BindableUIModel

data class ShoppingListChooserItemUIModel(
    val listId: String,
    val title: String,
    val isSelected: Boolean,
    val listSize: Int = 0
): BindableUIModel
