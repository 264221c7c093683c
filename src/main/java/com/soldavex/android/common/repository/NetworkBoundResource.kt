/*
 * Wraps a Retrofit call with an optional local cache and reports progress as Resource values,
 * either as a cold Flow or through a LiveData that a launched fetch updates. Both paths load the
 * cached value first and let the cache decide whether the network is needed; if not, they yield
 * Cached, otherwise Loading and then the transformed network result or an Error. The Response is
 * classified into an ApiResponse by the companion's createApiResponse, and subclasses supply
 * createCall and processResponse. Errors reach the onError hook before being wrapped. The LiveData
 * path keeps one shared _result, written only through setValue.
 */
package com.soldavex.android.common.repository

import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exception.HebHttpException
import java.io.IOException
import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * A generic [NetworkBoundResource] class for local cache and network configuration.
 * This class determines whether to fetch data from the network or to use the cached value.
 *
 * @property ResponseType the type of the network response object
 * @property ResultType the type of the cache object
 * @param coroutineContextProvider a [CoroutineContextProvider] to allow for execution on different [CoroutineDispatcher]
 * @param cache used to access and persist local data, null if no cache is needed
 * @param fetchScope the scope in which fetches are launched
 */
abstract class NetworkBoundResource<ResultType, ResponseType> constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val cache: ResourceCache<ResultType>? = null,
    private val fetchScope: CoroutineScope = CoroutineScope(coroutineContextProvider.IO),
) {
    /**
     * Backing holder written by setValue on every state change of the LiveData path; asFlow never
     * touches it.
     */
    private val _result = MutableLiveData<Resource<ResultType>>()

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val result: LiveData<Resource<ResultType>>
        get() = _result

    /**
     * Hook called with every error response before it is wrapped in Resource.Error; the default
     * does nothing.
     */
    open fun onError(response: ApiResponse.Error<ResponseType>) = Unit

    /**
     * Fetches the results from the cache or making a network call
     *
     * @return a [Flow] of [Resource] objects of the transformed network and potentially cached result
     */
    fun asFlow(): Flow<Resource<ResultType>> {
        // Cold flow, so each collection repeats the cache read and the network call; flowOn moves
        // all of it to the IO dispatcher.
        return flow {
            val cachedValue = cache?.loadFromCache()

            // With no cache the network is always used; with a cache, shouldFetch returning false
            // ends the flow after a single Cached emission.
            if (cache != null && !cache.shouldFetch(cachedValue)) {
                emit(Resource.Success.Cached(cachedValue))
                return@flow
            }

            emit(Resource.Loading(cachedValue))

            // Exceptions from createCall are not caught in this flow, so they reach the collector
            // rather than becoming Resource.Error.
            val apiResponse = createCall().let(::createApiResponse)

            // Full and Partial bodies are transformed and persisted before the emission, while
            // Empty yields FromNetwork with null data and persists nothing.
            val result = when (apiResponse) {
                is ApiResponse.Success.Full,
                is ApiResponse.Success.Partial -> processApiSuccessResponse(
                    cache,
                    apiResponse as ApiResponse.Success<ResponseType>
                )
                is ApiResponse.Success.Empty -> processApiSuccessResponse(apiResponse)

                is ApiResponse.Error -> {
                    @Suppress("UNCHECKED_CAST")
                    apiResponse.also { onError(it as ApiResponse.Error<ResponseType>) }
                    Resource.Error(error = apiResponse)
                }
            }

            emit(result)
        }.flowOn(coroutineContextProvider.IO)
    }

    /**
     * Fetches the results from the cache or making a network call.
     * Result is returned as a [LiveData]
     *
     * @return a [LiveData] of the transformed network and potentially cached result
     */
    fun asLiveData(): LiveData<Resource<ResultType>> {
        // Each call launches a new fetch into the same shared LiveData, so repeated calls lead to
        // repeated network requests.
        beginFetch()
        return result
    }

    /**
     * The context defaults to fetchScope's own context, and tests can pass another one to control
     * where fetch runs.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun beginFetch(
        context: CoroutineContext = fetchScope.coroutineContext
    ) {
        fetchScope.launch(context) { fetch() }
    }

    suspend fun fetch(): Resource<ResultType> = withContext(fetchScope.coroutineContext) {
        // Without a cache the start is always Loading(null), so the network is always called.
        val initialResource: Resource<ResultType> = if (cache != null) {
            val cachedValue = cache.loadFromCache()

            if (cache.shouldFetch(cachedValue)) {
                Resource.Loading(cachedValue)
            } else {
                Resource.Success.Cached(cachedValue)
            }
        } else {
            Resource.Loading(null)
        }

        setValue(initialResource)

        // A Cached start is final: it has already been published and is returned without any
        // network call.
        if (!initialResource.isLoading) {
            return@withContext initialResource
        }

        return@withContext try {
            // Unlike asFlow, transformation here does not persist; persisting is done separately
            // just below.
            fetchFromNetwork().processApiResponse()
                .also {
                    setValue(it)

                    // Empty responses carry null data and are not persisted, and neither are
                    // errors.
                    if (cache != null && it is Resource.Success && it.data != null) {
                        // Passing this block's coroutineContext makes the persist job a child of
                        // the withContext call, so fetch returns only after persisting, although
                        // observers already saw the value.
                        fetchScope.launch(coroutineContext) { cache.persistResult(it.data) }
                    }
                }
        } catch (exception: IOException) {
            val errorMessage = "$TAG, An error happened: $exception"

            when (exception) {
                is HttpException ->
                    try {
                        exception.response()?.let { e(HebHttpException(it), errorMessage) }
                            ?: e(exception, errorMessage)
                    } catch (loggingException: IOException) {
                        e(exception, errorMessage)
                    }

                else -> e(exception, errorMessage)
            }

            // The caught exception becomes an error response, goes through onError, and is
            // published, so fetch returns an Error instead of throwing.
            exception
                .toResponseError<ResponseType>()
                .also(::onError)
                .run { Resource.Error<ResultType>(error = this) }
                .also(::setValue)
        }
    }

    @WorkerThread
    abstract suspend fun createCall(): Response<ResponseType>

    @WorkerThread
    abstract suspend fun processResponse(
        response: ApiResponse.Success<ResponseType>,
        body: ResponseType
    ): ResultType

    /**
     * A [ResourceCache] is used to access data cached locally on the disk (database, disk, etc).
     * In order to use cached responses, implement this class and pass to the parent [NetworkBoundResource]
     *
     * @property ResultType the type that will be returned to the user
     *
     */
    interface ResourceCache<ResultType> {
        /**
         * Called first on every fetch; its result, possibly null, is passed to shouldFetch and
         * carried in Loading or Cached.
         */
        @WorkerThread
        suspend fun loadFromCache(): ResultType?

        @WorkerThread
        fun shouldFetch(cachedValue: ResultType?): Boolean

        /**
         * Receives the transformed ResultType, not the raw network body.
         */
        @WorkerThread
        suspend fun persistResult(result: ResultType)
    }

    /**
     * Makes one network call and classifies it; a thrown exception propagates to the caller.
     */
    suspend fun fetchFromNetwork(): ApiResponse<ResponseType> {
        Timber.d("$TAG, Fetch data from network")
        return createCall()
            .let(::createApiResponse)
            .also { Timber.d("$TAG, Data fetched from network") }
    }

    /**
     * Maps a classified response to a Resource without touching the cache, for use by fetch.
     */
    private suspend fun ApiResponse<ResponseType>.processApiResponse(): Resource<ResultType> {
        return when (this) {
            is ApiResponse.Success.Full,
            is ApiResponse.Success.Partial -> processApiSuccessResponse(
                this@processApiResponse as ApiResponse.Success<ResponseType>
            )

            is ApiResponse.Success.Empty -> processApiSuccessResponse(this@processApiResponse)

            is ApiResponse.Error -> {
                // The cast fixes the error's type parameter so it can go to onError, which takes
                // ApiResponse.Error<ResponseType>.
                @Suppress("UNCHECKED_CAST")
                this@processApiResponse.also { onError(it as ApiResponse.Error<ResponseType>) }

                Resource.Error(error = this@processApiResponse)
            }
        }
    }

    /**
     * A null body on a success throws IllegalStateException, which fetch's IOException handler
     * does not catch.
     */
    private suspend fun processApiSuccessResponse(
        apiResponse: ApiResponse.Success<ResponseType>
    ): Resource.Success.FromNetwork<ResultType, ResponseType> {
        val response = apiResponse.body
            ?: error("Null response body on successful result somehow.")

        val transformedResponse = processResponse(apiResponse, response)

        return Resource.Success.FromNetwork(transformedResponse, apiResponse)
    }

    /**
     * Empty successes skip processResponse entirely and yield FromNetwork with null data.
     */
    private suspend fun processApiSuccessResponse(apiResponse: ApiResponse.Success.Empty<ResponseType>): Resource.Success.FromNetwork<ResultType, ResponseType> {
        return Resource.Success.FromNetwork(null, apiResponse)
    }

    /**
     * Used only by asFlow: it transforms and then persists synchronously, so the emission waits
     * for the cache write.
     */
    private suspend fun processApiSuccessResponse(
        optionalCache: ResourceCache<ResultType>?,
        apiResponse: ApiResponse.Success<ResponseType>
    ): Resource.Success.FromNetwork<ResultType, ResponseType> {
        val response = apiResponse.successBody()
            ?: error("Null response body on successful result somehow.")

        val transformedResponse = processResponse(apiResponse, response)

        // The cache write runs before the null check, so a null from processResponse is persisted
        // first and then causes a throw.
        return optionalCache?.run { persistResult(transformedResponse) }
            .let {
                transformedResponse
                    ?: error("Null response body on successful result somehow.")
            }
            .run { Resource.Success.FromNetwork(this, apiResponse) }
    }

    /**
     * Logs every published state and is the only writer of _result.
     */
    private fun setValue(response: Resource<ResultType>) {
        Timber.d("$TAG, Resource: $response")

        _result.setNowIfPossible(response)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    companion object {
        const val TAG = "NetworkBoundResource"

        /**
         * Sorts a throwable into a RetrofitError: HttpException through toResponseError,
         * IOException as Transport, anything else as Unknown with its class name; a missing
         * message becomes "".
         */
        fun <ResponseType> createApiResponse(throwable: Throwable): ApiResponse.Error.RetrofitError<ResponseType> {
            return when (throwable) {
                is HttpException -> throwable.toResponseError()
                else ->
                    if (throwable is IOException) {
                        ApiResponse.Error.RetrofitError.Transport(
                            throwable,
                            throwable.message ?: ""
                        )
                    } else {
                        ApiResponse.Error.RetrofitError.Unknown(
                            throwable,
                            throwable.javaClass.name,
                            throwable.message ?: ""
                        )
                    }
            }
        }

        /**
         * Builds a Full success with code 200 around a ready value, with no network involved.
         */
        fun <ResponseType> success(value: ResponseType): ApiResponse<ResponseType> {
            return ApiResponse.Success.Full(HttpURLConnection.HTTP_OK, value)
        }

        fun <ResponseType> createApiResponse(response: Response<ResponseType>): ApiResponse<ResponseType> {
            // Sorts a Response into Success or Error: isSuccessful holds for codes 200–299, and
            // everything else goes to the error branch.
            return if (response.isSuccessful) {
                val body = response.body()

                when {
                    // Order matters: a 204, or any success with a null body, is Empty before the
                    // 207 check, so a 207 with no body is Empty, not Partial; a 200 with a body
                    // falls through to Full.
                    body == null || response.code() == HttpURLConnection.HTTP_NO_CONTENT -> ApiResponse.Success.Empty(
                        code = response.code()
                    )
                    response.code() == 207 -> ApiResponse.Success.Partial(
                        code = response.code(),
                        body = body
                    )
                    else -> ApiResponse.Success.Full(
                        code = response.code(),
                        body = body
                    )
                }
            } else {
                val code = response.code()
                val errorMessage = response.message()
                // Reads the error body as a string, which consumes it; a missing body becomes "".
                val errorBody = response.errorBody()?.string() ?: ""

                // The HTTP code picks the error type through toResponseError, which also gets the
                // wrapped response, the body text and the status message.
                code.toResponseError(HebHttpException(response), errorBody, errorMessage)
            }
        }
    }
}
