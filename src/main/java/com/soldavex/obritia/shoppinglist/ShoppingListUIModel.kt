/*
 * Bindable list row model with an id, a title and an optional observable editing flag.
 */
package com.soldavex.obritia.shoppinglist

import androidx.databinding.ObservableBoolean
import com.soldavex.obritia.ui.BindableUIModel

class ShoppingListUIModel(
    val listId: String,
    val title: String,
    val isEditing: ObservableBoolean? = null
): BindableUIModel
