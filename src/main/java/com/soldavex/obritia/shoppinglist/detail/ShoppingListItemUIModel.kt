/*
 * Holds the display state of one shopping list row, plus the rule that picks its aisle text from
 * shopping mode, sort option and formatted location. toUIModel uses that text for both
 * aisleLocation and showAisleLocation.
 */
package com.soldavex.obritia.shoppinglist.detail

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption
import com.soldavex.obritia.ui.AddToCartWidget
import com.soldavex.obritia.ui.BindableUIModel

data class ShoppingListItemUIModel(
    val itemId: String,
    val name: String,
    val aisleLocation: String,
    val imageUrl: String?,
    val productBinding: AddToCartWidget.ProductBinding?,
    val available: Boolean,
    val isChecked: Boolean,
    val isTitleBold: Boolean,
    val showAisleLocation: Boolean
) : BindableUIModel {

    companion object {
        // Aisle text is hidden for delivery and when the list is already grouped by aisle
        fun getAisleLocation(
            resourceRepository: ResourceRepository,
            shoppingMode: ShoppingMode,
            formattedAisleLocation: String?,
            sortOption: ShoppingListSortOption
        ): String = when {
            shoppingMode == ShoppingMode.DELIVERY || sortOption == ShoppingListSortOption.BY_AISLE -> ""
            // A null location gets the unavailable text; toUIModel likewise marks the row
            // unavailable outside delivery when it is null.
            formattedAisleLocation == null -> resourceRepository.getString(R.string.shopping_list_details_item_unavailable)
            // Empty or whitespace-only text, e.g. " " in a non-delivery mode with category sort,
            // yields the location-unknown string.
            formattedAisleLocation.isBlank() -> resourceRepository.getString(R.string.shopping_list_details_item_location_unknown)
            else -> formattedAisleLocation
        }
    }
}
