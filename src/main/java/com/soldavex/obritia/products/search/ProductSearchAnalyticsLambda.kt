/*
 * Reports a search to analytics at most once per distinct search trigger. A trigger is built from
 * the current request's search term plus the response analytics data, and when the argument is
 * null it falls back to the root request id and data of the trigger stored on the view model. Only
 * a trigger unequal to the stored one is processed, and it replaces the stored one straight away.
 * An event is posted only when the term is non-null, is new or paging is on, a root request id
 * exists, and the response has a count, an engine version and a request id.
 */
package com.soldavex.obritia.products.search

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.analytics.firebase.SearchType
import com.soldavex.obritia.products.ProductRepository

/**
 * Posts a search analytics event when the search trigger changes and the response carries
 * a product count, a search engine version and a request id.
 */
internal suspend fun ProductSearchViewModel.ProductSearchAnalyticsLambda(analyticsData: ProductRepository.AnalyticsData?) {
    // A null analyticsData carries over the previous response data, so a change of search term
    // alone still yields a trigger that can post with the last known counts.
    val newSearchTrigger = ProductSearchViewModel.SearchResultAnalyticsTrigger(
        searchTerm = productSearchRequest.value?.searchTerm,
        rootRequestId = analyticsData?.rootRequestId ?: searchResultAnalyticsTrigger?.rootRequestId,
        responseAnalyticsData = analyticsData ?: searchResultAnalyticsTrigger?.responseAnalyticsData
    )

    if (newSearchTrigger != searchResultAnalyticsTrigger) {
        // The trigger is stored before any of the checks below, so a trigger that fails them is
        // not looked at again until something in it changes.
        searchResultAnalyticsTrigger = newSearchTrigger

        // The last term is read with peekContent from the event already held, so reading it here
        // does not consume that event.
        val lastSearchTerm = _searchAnalyticsEvent.value?.peekContent()?.searchTerm
        val isPaging = searchParams.doNotIncludePhraseSuggestion == true
        // With "milk" posted before and "milk" again, no event is posted unless
        // doNotIncludePhraseSuggestion is true; "milk" then "eggs" passes this check.
        val isNewTerm = newSearchTrigger.searchTerm != lastSearchTerm || isPaging
        if (newSearchTrigger.searchTerm != null && isNewTerm) {
            if (newSearchTrigger.rootRequestId != null) {
                newSearchTrigger.responseAnalyticsData?.also {
                    if (
                        it.productCount != null &&
                        it.searchEngineVersion != null &&
                        it.requestId != null
                    ) {
                        _searchAnalyticsEvent.postValue(
                            Event(
                                SearchAnalyticsData(
                                    searchTerm = newSearchTrigger.searchTerm,
                                    searchEngineVersion = it.searchEngineVersion,
                                    searchType = when {
                                        // The order of these branches decides the type: no
                                        // shoppable products beats relaxed results, and both beat
                                        // a suggestion reason.
                                        phraseSuggestion.value?.noShoppableProducts == true -> SearchType.NSRF
                                        phraseSuggestion.value?.relaxedResults == true -> SearchType.RELAXED
                                        phraseSuggestion.value?.suggestedTextReason != null -> SearchType.PHRASE_SUGGEST
                                        else -> SearchType.NORMAL
                                    },
                                    correctedSearchTerm = phraseSuggestion.value?.suggestedText,
                                    suggestReason = phraseSuggestion.value?.suggestedTextReason,
                                    productCount = it.productCount,
                                    sortType = filters.value
                                        ?.firstOrNull { it.groupName == sortByLabel }
                                        ?.name,
                                    rootRequestId = newSearchTrigger.rootRequestId,
                                    requestId = it.requestId,
                                    containsSponsoredProducts = it.containsSponsoredProducts,
                                    containsSponsoredBanners = it.containsSponsoredBanners,
                                    phraseSuggestOverride = isPaging
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
