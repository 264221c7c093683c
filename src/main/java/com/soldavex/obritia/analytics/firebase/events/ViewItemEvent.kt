package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import com.soldavex.obritia.products.details.ProductDetailsUIModel

/**
 * Event that can be sent to firebase that corresponds to the view item user action
 * @param product details about the product that was selected by the user
 * @param formatUtils used to create the item bundle from the ProductDetailsUIModel
 */
class ViewItemEvent(
    context: AnalyticsContextProvider,
    product: ProductDetailsUIModel,
    formatUtils: FirebaseEventFormatUtils,
) : FirebaseEvent(context) {

    override val name: String = eventName

    init {
        val bundle = formatUtils.createProductBundle(product)
        // The product goes in as a single nested bundle under "items", not as a list.
        attributes.putBundle("items", bundle)
        // unavailableReason is set only for out-of-stock products. In-stock views carry no such
        // key.
        if (product.isOutOfStock) {
            attributes.putString("unavailableReason", "outOfStock")
        }
    }

    private companion object {
        const val eventName = "view_item"
    }
}
