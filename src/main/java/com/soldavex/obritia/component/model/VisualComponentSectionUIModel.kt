package com.soldavex.obritia.component.model

import com.soldavex.obritia.component.ComponentSectionUIModel
import com.soldavex.obritia.deeplink.Deeplink

/**
 * Represents the foundational abstract type for ui models which contain item collection.
 */
sealed class VisualComponentSectionUIModel(

    open val items: List<Any>? = null
) :
    VisualComponentUIModel(),
    ComponentSectionUIModel {
    /**
     * items defaults to null rather than an empty list, so callers must handle a section with no
     * collection.
     */
    companion object {
        /**
         * Section deep links that have a "View All" destination.
         */
        val VIEW_ALL_DEEPLINKS = setOf(
            Deeplink.CATEGORY,
            Deeplink.COLLECTIONS,
            Deeplink.DISCOVER,
            Deeplink.COUPON_DETAILS,
            Deeplink.COUPON_GALLERY,
            Deeplink.PRODUCT_DETAILS,
            Deeplink.RECIPE_DETAILS,
        )
    }
}
