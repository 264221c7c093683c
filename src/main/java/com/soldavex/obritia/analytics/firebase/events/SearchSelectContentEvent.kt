/*
 * Builds a select_content Firebase event for a product tapped in search results. The product
 * bundle from the format utilities gains its list position and is nested under items, and
 * item_list is fixed to the search results page.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.android.commondata.atg.model.BaseProduct
import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils

class SearchSelectContentEvent(
    context: AnalyticsContextProvider,
    product: BaseProduct<*>, productIndex: Int,
    formatUtils: FirebaseEventFormatUtils
) : FirebaseEvent(context) {

    override val name = "select_content"

    init {
        val itemBundle = formatUtils.createProductBundle(product)
        // Bundle has no int-to-long widening, so the index is converted explicitly.
        itemBundle.putLong("index", productIndex.toLong())
        attributes.putString("item_list", "Search Results page")
        attributes.putBundle("items", itemBundle)
    }
}
