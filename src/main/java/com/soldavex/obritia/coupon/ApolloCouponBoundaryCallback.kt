/*
 * Fetches one page of coupon results over GraphQL and reports the outcome to the paging request
 * helper. loadNextPage builds a resource from createCall and parseResponse and collects its flow.
 * Each success becomes a list through onSuccessResponse and getListOfResultsFromResponse, and each
 * error is logged and recorded as a failure. An empty page marks the list as finished, so the base
 * class stops requesting pages.
 */
package com.soldavex.obritia.coupon

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.repository.ApolloResource
import com.soldavex.obritia.util.paging.PagingRequestHelper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class ApolloCouponBoundaryCallback<ResponseType : Operation.Data, SuccessType, ResultType>(
    coroutineContextProvider: CoroutineContextProvider,
    resourceRepository: ResourceRepository,
    private val resourceFactory: ApolloResource.Factory
) : CouponBoundaryCallback<ResponseType, ResultType>(coroutineContextProvider, resourceRepository) {


    override fun loadNextPage(index: Int, pagingCallback: PagingRequestHelper.Request.Callback) {
        // The load runs on the IO context inside the base scope, whose supervisor job keeps one
        // failed page from cancelling other loads.
        scope.launch(coroutineContextProvider.IO) {
            val apiResponse =
                resourceFactory.create(coroutineContextProvider, { createCall(index) }, parser = { response, _ ->
                    parseResponse(response)
                })
            apiResponse.asFlow().collect { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val data = resource.data
                        // Null data and a null list both count as an empty page.
                        val resultList: List<ResultType> =
                            if (data == null) {
                                listOf()
                            } else {
                                onSuccessResponse(data)
                                getListOfResultsFromResponse(data) ?: emptyList()
                            }
                        setEmptyNetworkResult(resultList.isEmpty())
                        // An empty page ends paging, and later boundary calls skip loading while
                        // noMoreToLoad is true.
                        noMoreToLoad = resultList.isEmpty()

                        if (resultList.isEmpty()) {
                            pagingCallback.recordSuccess()
                        } else {
                            // A page with items passes the callback on, so processListOfResults
                            // must record success or failure itself.
                            processListOfResults(resultList, pagingCallback)
                        }
                    }
                    is Resource.Error -> {
                        setEmptyNetworkResult(false)
                        Timber.e(resource.error.throwable, TAG)
                        // The recorded failure carries only the localized generic message, and the
                        // original error goes to the log.
                        pagingCallback.recordFailure(genericThrowable)
                    }
                    is Resource.Loading -> Unit
                }.exhaustive
            }
        }
    }

    abstract fun createCall(index: Int): ApolloCall<ResponseType>

    open suspend fun onSuccessResponse(data: SuccessType) {}

    abstract fun parseResponse(data: ResponseType): ApolloResource.ApolloResponse<SuccessType>

    abstract suspend fun getListOfResultsFromResponse(data: SuccessType): List<ResultType>?

}

private const val TAG = "ApolloCouponBoundaryCallback"
