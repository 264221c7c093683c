/*
 * Fetches one network response per instance and exposes it as LiveData of Resource, with no local
 * cache. Construction starts the fetch unless deferFetch is true, in which case beginFetch must be
 * called once later. The fetch posts loading, runs createCall in a coroutine, classifies the reply
 * with ApiResponse.create, and posts success or error. Subclasses shape the data in
 * processResponse and can react to failures in onError. Every update goes through postResource.
 */
package com.soldavex.obritia.repository

import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.service.ApiEmptyResponse
import com.soldavex.android.commondata.atg.service.ApiErrorResponse
import com.soldavex.android.commondata.atg.service.ApiPartialSuccessResponse
import com.soldavex.android.commondata.atg.service.ApiResponse
import com.soldavex.android.commondata.atg.service.ApiSuccessResponse
import com.soldavex.obritia.Resource
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * A generic class that can provide a resource fetched from the network and kept in memory.
 *
 * @param <ResultType> Type for the Resource data.
 * @param <RequestType> Type for the API response.
 */
@Deprecated(message = "", replaceWith = ReplaceWith(expression = "com.soldavex.obritia.repository.NetworkBoundResource"))
abstract class NetworkBoundResourceInMemory<ResultType : Any?, RequestType : Any?>
(val coroutineContextProvider: CoroutineContextProvider, deferFetch:Boolean = false) {
    private companion object{
        const val TAG = "NetworkBoundResourceInMemory"
    }

    /**
     * Only postResource writes here; asLiveData exposes it read-only.
     */
    private val result = MutableLiveData<Resource<ResultType>>()
    private val job = SupervisorJob()
    /**
     * SupervisorJob keeps one failing child from cancelling the scope; the launch below adds the
     * provider's IO context.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Set by beginFetch to allow a single fetch; started reads it.
     */
    private val fetchStarted = AtomicBoolean(false)
    val started: Boolean
        get() = fetchStarted.get()

    fun postResource(resource: Resource<ResultType>) {
        Timber.d("${TAG}, Resource: $resource")
        // Skips a post when Resource equality says the current value already matches, so identical
        // states are not re-emitted.
        if (result.value != resource) result.postValue(resource)
    }

    init {
        if (!deferFetch)
            beginFetch()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    internal fun beginFetch(): NetworkBoundResourceInMemory<ResultType, RequestType> {
        // compareAndSet makes check-and-set atomic, so a second call, even from another thread,
        // throws instead of sending a duplicate request.
        if (!fetchStarted.compareAndSet(false, true)) {
            throw IllegalStateException("Network bound resources can only be fetched once.")
        }
        postResource(Resource.loading(null))
        scope.launch(coroutineContextProvider.IO) {
            try {
                Timber.d("${TAG}, Fetch data from network")
                // send a request to start fetching data from the network
                val response = createCall()
                val apiResponse = ApiResponse.create(response)
                Timber.d("${TAG}, Data fetched from network")
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        val data = processResponse(apiResponse)
                        postResource(Resource.success(data))
                    }
                    is ApiEmptyResponse -> {
                        postResource(Resource.success(null))
                    }
                    is ApiErrorResponse -> {
                        // The subclass hook runs before the error Resource is posted.
                        onError(apiResponse, null)
                        postResource(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiPartialSuccessResponse -> {
                        // partial results are not used; like an empty body, success carries no data
                        postResource(Resource.success(null))
                    }
                }
            } catch (e: Exception) {
                val logMessage = "NetworkBoundResourceInMemory, An error happened: $e"
                if (e is HttpException){
                    try {
                        // When the HttpException carries a response, it is wrapped in
                        // HebHttpException for logging; if that wrapping throws IOException, the
                        // original exception is logged.
                        e.response()?.let { e(HebHttpException(it), logMessage) } ?: e(e, logMessage)
                    } catch (ioException: IOException){
                        e(e, logMessage)
                    }
                } else {
                    e(e, logMessage)
                }

                onError(null, e)
                // The message is the exception's toString, and the data is null.
                postResource(Resource.error(e.toString(), null))
            }
        }
        // Returning this lets a deferred caller chain asLiveData after beginFetch.
        return this;
    }

    /**
     * Exactly one argument is non-null: response for API errors, e for thrown exceptions.
     */
    open fun onError(response: ApiErrorResponse<RequestType>?, e: Throwable?) {}

    fun asLiveData() = result as LiveData<Resource<ResultType>>

    @WorkerThread
    abstract suspend fun processResponse(response: ApiSuccessResponse<RequestType>): ResultType?

    @WorkerThread
    abstract suspend fun createCall(): Response<RequestType>
}
