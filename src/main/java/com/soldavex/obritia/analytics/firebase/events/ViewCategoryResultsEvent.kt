/*
 * Builds the "view_category_results" analytics event. The format helper copies the category data
 * into the inherited attributes, then the constructor adds whether sponsored products were shown.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils

class ViewCategoryResultsEvent(
    context: AnalyticsContextProvider,
    categoryAnalyticsData: CategoryAnalyticsData,
    formatUtils: FirebaseEventFormatUtils,
) : FirebaseEvent(context) {

    override val name: String
        get() = "view_category_results"

    init {
        formatUtils.addCategoryInfoToBundle(
            categoryAnalyticsData = categoryAnalyticsData,
            destination = attributes,
        )
        // Written after the helper runs, so none of the helper's fields can overwrite this flag.
        attributes.putBoolean(
            EVENT_ATTRIBUTE_PARAM_AD_DISPLAY,
            categoryAnalyticsData.containsSponsoredProducts,
        )
    }

    private companion object {
        const val EVENT_ATTRIBUTE_PARAM_AD_DISPLAY = "adDisplay"
    }
}
