/*
 * Loads offset-based GraphQL pages through an ApolloResource: page indexes become offsets for the
 * subclass's query, and the subclass's transformData shapes each response before it becomes a
 * Paging page or error.
 */
package com.soldavex.obritia.paging

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.repository.ApolloResource

abstract class BaseGqlPagingSource<ResponseType : Operation.Data, ListResultType : Any>(
    private val apolloResourceFactory: ApolloResource.Factory
) : BasePagingSource<ListResultType>() {
    abstract val coroutineContextProvider: CoroutineContextProvider
    abstract val errorMessage: String
    private val fetchPolicy = FetchPolicy.NetworkOnly

    abstract fun getOffsetCall(offset: Int, count: Int): ApolloCall<ResponseType>
    abstract suspend fun transformData(data: ResponseType, errors: List<Error>?): ApolloResource.ApolloResponse<List<ListResultType>>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListResultType> = loadPage(params)

    private suspend fun loadPage(params: LoadParams<Int>): LoadResult<Int, ListResultType> {
        // No key means page 0; page 3 with loadSize 10 asks for offset 30, count 10.
        val pageIndex = params.key ?: 0
        val data = apolloResourceFactory.create(coroutineContextProvider, apolloCallProvider = { getOffsetCall(pageIndex * params.loadSize, params.loadSize) },
                transformData = { response, errors -> transformData(response, errors) })
                .fetch()
        val dataValue = data.data
        // Only a page filled to loadSize gets pageIndex + 1 as its next key; shorter ones end
        // paging.
        return if (!data.isSuccess || dataValue == null) LoadResult.Error(Throwable(errorMessage))
        else LoadResult.Page(dataValue, null, if (dataValue.size < params.loadSize) null else pageIndex + 1)
    }

    /**
     * Open so subclasses can choose another FetchPolicy; the default is NetworkOnly.
     */
    open val responseFetcher: FetchPolicy
        get() = fetchPolicy
}
