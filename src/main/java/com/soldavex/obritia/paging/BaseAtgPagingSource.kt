/*
 * Loads offset-based pages from a Retrofit call: a subclass supplies the HTTP request and the
 * mapping of its body to items, and loadPage turns the outcome into a Paging page or error.
 */
package com.soldavex.obritia.paging

import retrofit2.Response
import timber.log.Timber

abstract class BaseAtgPagingSource<ResponseType, ListResultType : Any> : BasePagingSource<ListResultType>() {
    abstract val errorMessage: String

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListResultType> = with(this) { loadPage(params) }

    abstract suspend fun load(offset: Int, count: Int): Response<ResponseType>
    abstract suspend fun transformData(data: ResponseType): List<ListResultType>

    private suspend fun loadPage(params: LoadParams<Int>): LoadResult<Int, ListResultType> {
        // Keys are page indexes, and the first load has none, so it starts at page 0; key 2 with
        // loadSize 20 requests offset 40, count 20.
        val pageIndex = params.key ?: 0
        return try {
            load(pageIndex * params.loadSize, params.loadSize).let { response ->
                response.body().let { data ->
                    when {
                        response.isSuccessful && data != null -> {
                            transformData(data).let {
                                // A page shorter than loadSize is taken as the last one and gets
                                // no next key.
                                LoadResult.Page(
                                    data = it,
                                    prevKey = null,
                                    nextKey = if (it.size < params.loadSize) null else pageIndex + 1
                                )
                            }
                        }
                        else -> LoadResult.Error(Throwable(errorMessage))
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error paging ATG call.")
            LoadResult.Error(Throwable(errorMessage, e))
        }
    }
}
