/*
 * Builds the "view_search_results" analytics event. The format helper copies the search data into
 * the inherited attributes, then two flags record whether sponsored banners and sponsored products
 * appeared.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData

class ViewSearchResultsEvent(
    context: AnalyticsContextProvider,
    searchAnalyticsData: SearchAnalyticsData,
    formatUtils: FirebaseEventFormatUtils,
) : FirebaseEvent(context = context) {

    override val name: String
        get() = "view_search_results"

    init {
        formatUtils.addSearchInfoToBundle(
            searchAnalyticsData = searchAnalyticsData,
            destination = attributes,
        )
        // Both flags are written after the helper runs, so none of its fields can overwrite them.
        attributes.putBoolean(EVENT_ATTRIBUTE_SPONSORED_BANNER_LOADED, searchAnalyticsData.containsSponsoredBanners)
        attributes.putBoolean("adDisplay", searchAnalyticsData.containsSponsoredProducts)
    }

    private companion object {
        const val EVENT_ATTRIBUTE_SPONSORED_BANNER_LOADED = "sponsoredBannerLoaded"
    }
}
