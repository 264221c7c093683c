/*
 * Fetches FAQ search results and type-ahead suggestions from a GraphQL client and returns each as
 * LiveData that a coroutine on the IO dispatcher fills later. Both queries fetch network-first and
 * post null on GraphQL errors or on any thrown exception. Type-ahead results are kept in memory:
 * the blank-term result in its own field, other terms in an LRU cache, so callers can check
 * getCachedTypeAheadResult before calling getTypeAheadSearch. clearCachedTypeAheadResult empties
 * only the LRU cache and leaves the blank-term result in place.
 */
package com.soldavex.obritia.search

import androidx.collection.LruCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import obritia.graphql.faq.FaqSearchQuery
import obritia.graphql.queries.TypeAheadQuery

/**
 * A repository which get faq search data
 */
@Singleton
class SearchRepository @Inject constructor(@Named("unauthenticatedGqlClient") private val gqlClient: ApolloClient,
                                           private val dispatchers: CoroutineContextProvider) {
    /**
     * Suggestions for a blank term, set once a blank-term query returns a non-null list and then
     * served without any network call.
     */
    private var blankTypeAheadResult: List<String>? = null
    /**
     * Holds at most 100 search terms, since the default sizeOf counts each entry as one.
     */
    private val typeAheadCache = LruCache<String, List<String>>(100)

    fun getCachedTypeAheadResult(searchTerm: String): List<String>? {
        if (searchTerm.isBlank())
            return blankTypeAheadResult

        return typeAheadCache[searchTerm]
    }

    fun getFaqSearchGql(searchTerm: String): LiveData<List<FaqSearchQuery.Faq>?> {
        val result: MutableLiveData<List<FaqSearchQuery.Faq>?> = MutableLiveData()

        val query = FaqSearchQuery(version = "1.81.0.47", searchTerm = searchTerm)
        MainScope().launch(dispatchers.IO) {
            try {
                var response = gqlClient.query(query)
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()
                if (response.hasErrors()) {
                    result.postValue(null)
                } else {
                    val faqList = response.data?.faqSearch?.faqs
                    result.postValue(faqList)
                }
            } catch (e: Throwable) {
                result.postValue(null)
            }
        }
        return result
    }

    fun getTypeAheadSearch(searchTerm: String): LiveData<List<String>?> {
        val isSearchTermEmpty = searchTerm.isBlank()

        // A stored blank result comes back as LiveData that already holds its value, while
        // non-blank terms always go to the network here even when typeAheadCache has them.
        if (isSearchTermEmpty && blankTypeAheadResult != null)
            return MutableLiveData(blankTypeAheadResult)

        val result = MutableLiveData<List<String>?>()
        val query = TypeAheadQuery(
            searchTerm = Optional.present(searchTerm)
        )

        MainScope().launch(dispatchers.IO) {
            try {
                val response = gqlClient.query(query)
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()
                if (response.hasErrors()) {
                    result.postValue(null)
                } else {
                    val typeAheadList = response.data?.typeAhead?.suggestions
                    // When the response has no errors but data or suggestions is null, nothing is
                    // posted, so observers never receive a value.
                    if (typeAheadList != null) {
                        result.postValue(typeAheadList)
                        if (isSearchTermEmpty)
                            blankTypeAheadResult = typeAheadList
                        else
                            typeAheadCache.put(searchTerm, typeAheadList)
                    }
                }
            } catch (e: Throwable) {
                result.postValue(null)
            }
        }
        return result
    }

    fun clearCachedTypeAheadResult() {
        typeAheadCache.evictAll()
    }
}
