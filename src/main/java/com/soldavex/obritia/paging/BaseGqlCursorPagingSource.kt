/*
 * Loads cursor-keyed GraphQL pages through an ApolloResource built by the injected factory. Each
 * fetch clears nextCursor, the transform callback stores the cursor the subclass extracts, and
 * loadPage then uses it as the page's next key. Because nextCursor and cachedFirstPage are shared
 * mutable fields, the page built after a fetch reads whatever cursor that fetch left.
 */
package com.soldavex.obritia.paging

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.repository.ApolloResource

/**
 * Fetch data from GraphQL apis using cursors instead of offsets and limits.
 *
 * In [cacheFirstPage] mode, [fetchAndCacheFirstPageImmediately] fetches the first page ahead of time and the next
 * [load] without a cursor returns that page instead of making another call.
 */
abstract class BaseGqlCursorPagingSource<ResponseType : Operation.Data, ListResultType : Any>(
    private val apolloResourceFactory: ApolloResource.Factory,
    private val cacheFirstPage: Boolean = true
) : BaseCursorPagingSource<ListResultType>() {

    abstract val coroutineContextProvider: CoroutineContextProvider
    abstract val errorMessage: String
    abstract fun getOffsetCall(cursor: String?, limit: Int?): ApolloCall<ResponseType>
    abstract suspend fun getTransformedDataAndCursor(data: ResponseType, refresh: Boolean, errors: List<Error>?): TransformedDataAndCursor<ListResultType>

    // ---------- Private ---------- //
    private var nextCursor: String? = null
    /**
     * Holds a prefetched first-page result until one keyless load takes it.
     */
    private var cachedFirstPage: Resource<List<ListResultType>>? = null

    // ---------- Paging ---------- //
    override suspend fun load(params: LoadParams<String>): LoadResult<String, ListResultType> = loadPage(params)

    private suspend fun loadPage(params: LoadParams<String>): LoadResult<String, ListResultType> {
        val cursor = params.key
        val firstPage = cachedFirstPage

        // Only a load without a cursor can use the prefetch, and clearing it first means any later
        // refresh fetches again.
        val data = if (cursor == null && firstPage != null) {
            cachedFirstPage = null
            firstPage
        } else {
            fetch(cursor, params.loadSize, params is LoadParams.Refresh)
        }

        val dataValue = data.data
        // With loadSize 20, a page of 20 items gets nextCursor as its next key, while 7 items end
        // paging; a failed or empty result becomes an error carrying errorMessage.
        return if (!data.isSuccess || dataValue == null) LoadResult.Error(Throwable(errorMessage))
        else LoadResult.Page(dataValue, null, if (dataValue.size < params.loadSize) null else nextCursor)
    }

    // Clears the stored cursor; the response transformer stores the next one.
    private suspend fun fetch(cursor: String?, limit: Int?, refresh: Boolean): Resource<List<ListResultType>> {
        // Cleared first so a fetch whose transform never runs leaves no cursor from an earlier
        // page.
        nextCursor = null
        return apolloResourceFactory.create(
            coroutineContextProvider, { getOffsetCall(cursor, limit) },
            transformData = { response, errors ->
                getTransformedDataAndCursor(response, refresh, errors).also {
                    nextCursor = it.nextCursor
                }.data
            }).fetch()
    }

    suspend fun fetchAndCacheFirstPageImmediately() {
        // Does nothing when caching is off; the prefetch passes a null limit and counts as a
        // refresh.
        if (cacheFirstPage) cachedFirstPage = fetch(null, null, true)
    }

    class TransformedDataAndCursor<ListResultType>(val data: ApolloResource.ApolloResponse<List<ListResultType>>, val nextCursor: String?)
}
