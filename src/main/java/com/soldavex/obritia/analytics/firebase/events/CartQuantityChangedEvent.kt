/*
 * Builds one analytics event for a cart quantity change. It chooses add_to_cart or
 * remove_from_cart from analyticsData.isAdd. The event gets the list name, the product bundle from
 * formatUtils, optional ad and preference ids, and any search or category data merged by
 * formatUtils. Removals of a product known to be out of stock also get an unavailability reason.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.analytics.universal.CartProductAnalyticsData
import com.soldavex.obritia.cart.ProductItem

class CartQuantityChangedEvent(
    context: AnalyticsContextProvider,
    item: ProductItem,
    analyticsData: CartProductAnalyticsData,
    productList: String,
    formatUtils: FirebaseEventFormatUtils,
    searchData: SearchAnalyticsData?,
    preferenceId: String? = null,
    preferenceName: String? = null,
    categoryData: CategoryAnalyticsData?,
    adId: String?,
) : FirebaseEvent(context) {

    /**
     * Set in exactly one branch of the init block, which is why it can be a val without an
     * initializer.
     */
    private val eventName: String

    init {
        attributes.putString("item_list", productList)
        val bundle = formatUtils.createProductBundle(item, analyticsData)
        // Null optional ids add no key at all rather than an empty value.
        adId?.let { attributes.putString("adId", it) }
        preferenceId?.let { attributes.putString("preferenceId", it) }
        preferenceName?.let { attributes.putString("preferenceName", it) }
        attributes.putBundle("items", bundle)
        // formatUtils writes search and category fields directly into attributes rather than into
        // a nested bundle.
        searchData?.let { formatUtils.addSearchInfoToBundle(it, attributes) }
        categoryData?.let { formatUtils.addCategoryInfoToBundle(it, attributes) }

        if (analyticsData.isAdd) {
            eventName = EVENT_NAME_ADD_TO_CART
        } else {
            eventName = EVENT_NAME_REMOVE_FROM_CART
            // The check is against false, so a null product or an unknown stock state adds no
            // reason. Only a product reported as not in stock does.
            val product = item.getProduct()
            if (product?.isInStock == false) {
                attributes.putString("unavailableReason", "outOfStock")
            }
        }
    }

    override val name: String get() {
        return eventName
    }

    companion object {
        private const val EVENT_NAME_ADD_TO_CART = "add_to_cart"
        private const val EVENT_NAME_REMOVE_FROM_CART = "remove_from_cart"
    }
}
