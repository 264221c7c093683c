/*
 * Builds the add_to_wishlist event when an item is added to the shopping list. The item's own
 * fields go in first, then a whole-number quantity. After that come optional search, category, ad
 * and out-of-stock details, and each of these is added only when supplied.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.shoppinglist.ShoppingListItem
import kotlin.math.max

/**
 * Represents adding an item to the user's shopping list.
 */
class ItemAddedToShoppingListEvent(
    context: AnalyticsContextProvider,
    item: ShoppingListItem,
    quantity: Double,
    searchData: SearchAnalyticsData?,
    categoryData: CategoryAnalyticsData?,
    adId: String?,
    isOOS: Boolean?,
    formatUtils: FirebaseEventFormatUtils
) : FirebaseEvent(context) {

    override val name get() = eventName

    private val eventName = "add_to_wishlist"

    init {
        formatUtils.addShoppingListItemToBundle(attributes, item)
        // Negative quantities are clamped to zero.
        val quantityValueLong = max(quantity, 0.0).toLong()
        // Weighted items are always reported with a quantity of 1.
        val wishListQuantity = if (item.responseItem?.pricingModel == PricingModel.WEIGHT) {
            1L
        } else {
            // After negatives are clamped to 0, toLong drops the fraction, so a quantity of 2.7 is
            // reported as 2.
            quantityValueLong
        }
        attributes.putLong("quantity", wishListQuantity)

        // Null search or category data skips that section entirely.
        searchData?.run { formatUtils.addSearchInfoToBundle(this, attributes) }
        categoryData?.run { formatUtils.addCategoryInfoToBundle(this, attributes) }

        adId?.run { attributes.putString("adId", this) }
        // Only a true isOOS adds unavailableReason; both false and null leave it out.
        isOOS?.takeIf { it }?.run { attributes.putString("unavailableReason", "outOfStock") }
    }
}
