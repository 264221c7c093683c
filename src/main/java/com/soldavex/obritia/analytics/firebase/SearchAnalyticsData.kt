/*
 * Holds the details of one search for analytics: the term and any correction, the engine version,
 * the suggestion reason, an optional count and sort, the request ids and the sponsored-content
 * flags. @Parcelize generates the Parcelable code, so it can be passed in a Bundle or Intent.
 */
package com.soldavex.obritia.analytics.firebase

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import obritia.graphql.type.SuggestedTextReason

@Parcelize
data class SearchAnalyticsData(
        val searchTerm: String,
        val searchEngineVersion: String,
        val searchType: SearchType?,
        val correctedSearchTerm: String?,
        val suggestReason: SuggestedTextReason?,
        val productCount: Int? = null,
        val sortType: String? = null,
        val rootRequestId: String,
        val requestId: String,
        val containsSponsoredProducts: Boolean,
        val containsSponsoredBanners: Boolean,
        val phraseSuggestOverride: Boolean
) : Parcelable
