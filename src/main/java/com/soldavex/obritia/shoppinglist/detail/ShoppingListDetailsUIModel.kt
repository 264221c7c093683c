/*
 * Groups a list's name, lock flag and row models for one screen.
 */
package com.soldavex.obritia.shoppinglist.detail

import com.soldavex.obritia.ui.BindableUIModel

data class ShoppingListDetailsUIModel(
    val name: String,
    val isLocked: Boolean,
    val items: List<BindableUIModel>
)
