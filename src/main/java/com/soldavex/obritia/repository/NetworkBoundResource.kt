package com.soldavex.obritia.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.android.commondata.atg.service.ApiEmptyResponse
import com.soldavex.android.commondata.atg.service.ApiErrorResponse
import com.soldavex.android.commondata.atg.service.ApiPartialSuccessResponse
import com.soldavex.android.commondata.atg.service.ApiResponse
import com.soldavex.android.commondata.atg.service.ApiSuccessResponse
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.Resource
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

/**
 * Loads cached ResultType from the database, optionally refreshes it from a network call returning
 * RequestType, and reports each stage as a Resource.
 */
abstract class NetworkBoundResource<ResultType, RequestType>(
        val coroutineContextProvider: CoroutineContextProvider) {

    /**
     * Supervisor job for the coroutines started by this resource.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Scope on the main dispatcher, bound to [job].
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)
    private val resultLiveData = MutableLiveData<Resource<ResultType>>()

    @MainThread
    fun setResourceValue(resource: Resource<ResultType>) {
        Timber.d("$TAG, Resource: $resource")
        // Equal values are not posted again. postValue hands the value to the main thread, so this
        // can be called from the io coroutine; if several posts land before it runs, only the last
        // is delivered.
        if (resultLiveData.value != resource) {
            resultLiveData.postValue(resource)
        }
    }

    init {
        // Update LiveData for loading status
        setResourceValue(Resource.loading(null))
        // Runs on the io context rather than Main, so database and network work stay off the main
        // thread.
        scope.launch(context = coroutineContextProvider.IO) {

            val dbData = loadFromDb()
            if (shouldFetch(dbData)) {
                try {
                    fetchFromNetwork(dbData)
                } catch (exception: Exception) {
                    Timber.e(exception, "$TAG, An error happened: $exception")
                    // The error carries a fresh database read, not the earlier dbData.
                    setResourceValue(Resource.error(exception.toString(), loadFromDb()))
                }
            } else {
                Timber.d("$TAG, Return data from local database")
                setResourceValue(Resource.success(dbData))
            }
        }
    }

    suspend fun fetchFromNetwork(request: ResultType?) {
        Timber.d("$TAG, Fetch data from network")
        // Loading carries the cached data so it can be shown during the fetch.
        setResourceValue(Resource.loading(request))

        val apiResponse = ApiResponse.create(createCall())
        Timber.d("$TAG, Data fetched from network")

        when (apiResponse) {
            is ApiSuccessResponse -> {
                saveCallResults(processResponse(apiResponse))
                // Saved results are reread, so success always reflects the database.
                setResourceValue(Resource.success(loadFromDb()))
            }
            is ApiEmptyResponse -> {
                // An empty body saves nothing; the current database contents are reported.
                setResourceValue(Resource.success(loadFromDb()))
            }
            is ApiErrorResponse -> {
                onFetchFailed()
                setResourceValue(Resource.error(apiResponse.errorMessage, loadFromDb()))
            }
            is ApiPartialSuccessResponse -> {
                // partial results are not saved, as in NetworkBoundResourceInMemory; the current
                // database contents are reported.
                setResourceValue(Resource.success(loadFromDb()))
            }
        }
    }

    fun asLiveData() = resultLiveData as LiveData<Resource<ResultType>>

    private companion object {
        const val TAG = "NetworkBoundResource"
    }

    /**
     *  Called to get the cached data from the database.
     */
    @WorkerThread
    abstract suspend fun loadFromDb(): ResultType

    /**
     * Called with the data in the database to decide whether it should be
     * fetched from the network.
     */
    @MainThread
    abstract fun shouldFetch(data: ResultType?): Boolean

    /**
     * Called to create the API call.
     */
    @WorkerThread
    abstract suspend fun createCall(): Response<RequestType>

    /**
     * Called when the fetch fails.
     */
    open fun onFetchFailed() {}

    /**
     * Called to process data from request network.
     */
    @WorkerThread
    abstract fun processResponse(response: ApiSuccessResponse<RequestType>): ResultType

    /**
     * Called to save the result of the API response into the database.
     */
    @WorkerThread
    abstract suspend fun saveCallResults(item: ResultType)
}
