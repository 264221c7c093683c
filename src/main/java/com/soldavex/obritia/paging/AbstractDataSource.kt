/*
 * Loads pages for a PositionalDataSource through Retrofit calls that subclasses build, and reports
 * progress through LiveData. loadInitial and loadRange each post LOADING and enqueue their call
 * from a coroutine on the IO context. On success they publish the raw body, post a state and hand
 * items to the paging callback. Both share itemCount: loadInitial sets it, and loadRange uses it
 * to decide whether to fetch and whether to pad a page. On failure each load stores itself as
 * retryAction for retryAllFailed.
 */
package com.soldavex.obritia.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.repository.NetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Generic PositionalDataSource for setting up paged datasources. This should be sub-classed for customization
 * of the load calls.
 *
 * @param ResponseType type of response the call returns
 * @param ListResultType type of result the list contains
 */
abstract class AbstractDataSource<ResponseType, ListResultType : Any>(
    private val scope: CoroutineScope,
    private val contextProvider: CoroutineContextProvider,
    private val errorMsg: String,
    private val loadLimit: Int? = null
) : PositionalDataSource<ListResultType>() {

    /**
     * Holds a rerun of the last failed load with its original params and callback; any successful
     * response sets it back to null.
     */
    private var retryAction: (() -> Any)? = null

    /**
     * Every successful initial or range response body is posted here and exposed read-only as
     * rawResponse.
     */
    private val responseData: MutableLiveData<ResponseType> = MutableLiveData()
    val rawResponse: LiveData<ResponseType> = responseData

    val networkState = MutableLiveData<NetworkState>()
    /**
     * Only loadInitial posts to this, while both loads post to networkState.
     */
    val initialLoad = MutableLiveData<NetworkState>()
    /**
     * Known size of the list, used by loadRange both to skip ranges past the end and to decide
     * whether a short page is padded.
     */
    private var itemCount = 0

    abstract fun createLoadInitialCall(params: LoadInitialParams, position: Int, loadSize: Int): Call<ResponseType>

    abstract fun createLoadRangeCall(params: LoadRangeParams): Call<ResponseType>

    abstract fun getTotal(response: ResponseType): Int

    abstract fun getListFromResponse(response: ResponseType): List<ListResultType>

    /**
     * Receives the number of missing slots, so a short page can be filled to its expected size.
     */
    abstract fun addDummyItems(originalProducts: List<ListResultType>, dummyItemsNeeded: Int): List<ListResultType>

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<ListResultType>) {
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)

        scope.launch(contextProvider.IO) {
            // Position and size come from the PositionalDataSource helpers, with pageSize as the
            // page unit.
            val position = computeInitialLoadPosition(params, params.pageSize)
            val loadSize = computeInitialLoadSize(params, position, params.pageSize)

            val call = createLoadInitialCall(params, position, loadSize)
            call.enqueue(object : Callback<ResponseType> {

                override fun onResponse(call: Call<ResponseType>, response: Response<ResponseType>) {
                    val responseBody = response.body()
                    if (response.isSuccessful && responseBody != null) {
                        responseData.postValue(responseBody)
                        retryAction = null

                        val totalCount = getTotal(responseBody)
                        var items = getListFromResponse(responseBody)

                        // EMPTY is posted only when the first page has no items, regardless of the
                        // reported total.
                        if (items.isEmpty()) {
                            networkState.postValue(NetworkState.EMPTY)
                            initialLoad.postValue(NetworkState.EMPTY)
                        } else {
                            networkState.postValue(NetworkState.LOADED)
                            initialLoad.postValue(NetworkState.LOADED)
                        }

                        //determine the total size of the list
                        itemCount = if (loadLimit != null) {
                            // With a limit, the size is the smallest of limit, total and received
                            // items, e.g. limit 50, total 200 and 30 items gives 30.
                            Math.min(loadLimit, Math.min(totalCount, items.size))
                        } else {
                            totalCount
                        }

                        if (loadLimit == null) {
                            // Without a limit, a total of at least loadSize means the page should
                            // be full, so missing slots are padded: total 100, loadSize 30 and 25
                            // items adds 5 dummies; a smaller total is replaced by the count
                            // actually received.
                            if (itemCount >= loadSize) {
                                val itemsNeeded = loadSize - items.size
                                items = addDummyItems(items, itemsNeeded)
                            } else {
                                itemCount = items.size
                            }
                        }

                        callback.onResult(items, position)
                    } else {
                        // Rerunning with the same callback lets the paging library still receive
                        // its first page after a retry.
                        retryAction = { loadInitial(params, callback) }
                        networkState.postValue(NetworkState.error(errorMsg))
                        initialLoad.postValue(NetworkState.error(errorMsg))
                    }
                }

                override fun onFailure(call: Call<ResponseType>, t: Throwable) {
                    retryAction = { loadInitial(params, callback) }
                    networkState.postValue(NetworkState.error(errorMsg))
                    initialLoad.postValue(NetworkState.error(errorMsg))
                }
            })
        }
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<ListResultType>) {
        // Ranges starting at or past loadLimit or itemCount are skipped entirely: no state is
        // posted and the callback is not called.
        if ((loadLimit == null || params.startPosition < loadLimit)
            && params.startPosition < itemCount)
        {
            networkState.postValue(NetworkState.LOADING)
            scope.launch(contextProvider.IO) {
                val call = createLoadRangeCall(params)
                call.enqueue(object : Callback<ResponseType> {

                    override fun onResponse(call: Call<ResponseType>, response: Response<ResponseType>) {
                        val responseBody = response.body()
                        if (response.isSuccessful && responseBody != null) {
                            responseData.postValue(responseBody)
                            retryAction = null
                            networkState.postValue(NetworkState.LOADED)

                            var items = getListFromResponse(responseBody)

                            // If the remaining count covers loadSize, the page is padded:
                            // itemCount 100, start 30, loadSize 20 and 15 items adds 5 dummies;
                            // otherwise itemCount shrinks to start plus items received, e.g. start
                            // 30 with 8 items gives 38.
                            if (itemCount - params.startPosition >= params.loadSize) {
                                val itemsNeeded = params.loadSize - items.size
                                items = addDummyItems(items, itemsNeeded)
                            } else {
                                itemCount = params.startPosition + items.size
                            }
                            callback.onResult(items)
                        } else {
                            retryAction = { loadRange(params, callback) }
                            networkState.postValue(NetworkState.error(errorMsg))
                        }
                    }

                    override fun onFailure(call: Call<ResponseType>, t: Throwable) {
                        retryAction = { loadRange(params, callback) }
                        networkState.postValue(NetworkState.error(errorMsg))
                    }
                })
            }
        }
    }

    fun retryAllFailed() {
        // The action is taken and cleared before launching, so a second call before it runs does
        // not repeat it; the rerun posts fresh state and stores a new action if it fails again.
        val prevRetry = retryAction
        retryAction = null
        scope.launch(contextProvider.IO) {
            prevRetry?.invoke()
        }
    }
}
