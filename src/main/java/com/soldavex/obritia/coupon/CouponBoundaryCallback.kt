/*
 * Bridges a paged database list to network loading. When the list is empty or its end is reached,
 * PagingRequestHelper runs loadNextPage for the current page index. Paging position lives in
 * _nextLoadIndex, lastLoadIndex and the three-state noMoreToLoad, which are changed on the main
 * thread. invalidate stops loading, and resetToEmptyState allows it again.
 */
package com.soldavex.obritia.coupon

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.util.paging.PagingRequestHelper
import com.soldavex.obritia.util.paging.createStatusLiveData
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class CouponBoundaryCallback<ResponseType, ResultType>(
    protected val coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository
) : PagedList.BoundaryCallback<ResultType>() {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val job: CompletableJob = SupervisorJob()
    /**
     * With a supervisor job, a failing child coroutine does not cancel the scope or its other
     * loads.
     */
    protected val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)
    protected val helper: PagingRequestHelper = PagingRequestHelper(executor)
    val networkState: LiveData<NetworkState> = helper.createStatusLiveData()
    private val _emptyNetworkResult: MutableLiveData<Boolean> = MutableLiveData(false)
    val emptyNetworkResult: LiveData<Boolean>
        get() = _emptyNetworkResult

    /**
     * Each read builds a new Throwable from the localized generic error string.
     */
    protected val genericThrowable: Throwable
        get() = Throwable(resourceRepository.getString(R.string.generic_error))

    /**
     * Database returned 0 items. We should query the backend for more items.
     */
    @MainThread
    override fun onZeroItemsLoaded() {
        // If pages had been loaded but the database is now empty, the end flag is cleared so that
        // loading restarts at index 0.
        if ((nextLoadIndex > 0))
            noMoreToLoad = false

        _nextLoadIndex = 0
        lastLoadIndex = -1
        // Null counts as not finished, so the initial load runs after resetToEmptyState but not
        // after invalidate.
        if (noMoreToLoad != true)
            helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
                loadNextPage(nextLoadIndex, it)
            }
    }

    /**
     * When all items in the database were loaded, we need to query the backend for more items.
     */
    @MainThread
    override fun onItemAtEndLoaded(itemAtEnd: ResultType) {
        // Each index is requested once. With both indexes at 2, further end callbacks do nothing
        // until setNextLoadIndex moves the index to 3.
        if (noMoreToLoad != true && nextLoadIndex > lastLoadIndex) {
            lastLoadIndex = nextLoadIndex
            helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
                loadNextPage(nextLoadIndex, it)
            }
        }
    }

    @MainThread
    fun invalidate() {
        _nextLoadIndex = 0
        noMoreToLoad = true
    }

    /**
     * Resets the load index and the end-of-list flag.
     */
    @MainThread
    fun resetToEmptyState() {
        _nextLoadIndex = 0
        noMoreToLoad = null
    }

    private var lastLoadIndex: Int = -1
    private var _nextLoadIndex: Int = 0
    val nextLoadIndex: Int
        get() = _nextLoadIndex
    /**
     * Null means the state is unknown (new or reset), true means the end was reached, and false
     * means more pages exist.
     */
    var noMoreToLoad: Boolean? = null

    @MainThread
    fun setNextLoadIndex(nextLoadIndex: Int) {
        // A zero index marks the end once the flag has been set. Otherwise only forward moves are
        // kept: from 3, a request for 2 is ignored, and no move is kept once the end is reached.
        if (nextLoadIndex == 0 && noMoreToLoad != null) {
            noMoreToLoad = true
        } else if (nextLoadIndex > this.nextLoadIndex) {
            if (noMoreToLoad != true)
                _nextLoadIndex = nextLoadIndex
        }
    }

    fun setEmptyNetworkResult(isEmpty: Boolean) {
        // postValue allows this to be called from the IO coroutine in loadNextPage.
        _emptyNetworkResult.postValue(isEmpty)
    }

    abstract fun loadNextPage(
        index: Int,
        pagingCallback: PagingRequestHelper.Request.Callback
    )

    abstract suspend fun processListOfResults(
        resultList: List<ResultType>,
        pagingCallback: PagingRequestHelper.Request.Callback
    )

}
