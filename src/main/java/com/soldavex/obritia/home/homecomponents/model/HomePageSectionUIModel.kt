package com.soldavex.obritia.home.homecomponents.model

import com.soldavex.obritia.component.ComponentSectionUIModel
import com.soldavex.obritia.deeplink.Deeplink

/**
 * Base class for section-type [HomePageComponentUIModel]s that display a list of
 * items. Concrete subclasses expose a typed [items] list.
 */
sealed class HomePageSectionUIModel(
    open val items: List<Any>? = null,
) : HomePageComponentUIModel(), ComponentSectionUIModel {
    companion object {
        /**
         * A single read-only set in the companion, shared by every section subclass rather than
         * built per instance.
         */
        val VIEW_ALL_DEEPLINKS = setOf(
            Deeplink.COLLECTIONS,
            Deeplink.COUPON_DETAILS,
            Deeplink.CATEGORY,
        )
    }
}
