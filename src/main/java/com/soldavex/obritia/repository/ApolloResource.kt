/*
 * Wraps an Apollo GraphQL call in a Resource result, optionally served from a cache. asFlow loads
 * cached data and emits it as Cached when the cache declines a fetch; otherwise it emits Loading,
 * runs the call, persists any data and emits the result on the IO context. executeCall runs the
 * call and turns thrown exceptions into errors. processResponse sends GraphQL errors to
 * handleUnauthenticated, missing data to an unknown error, and data to transformResponse, which
 * maps the caller's transformData result to a Resource. An Unauthenticated first error triggers
 * one token refresh through Auth and at most one retry.
 */
package com.soldavex.obritia.repository

import androidx.annotation.WorkerThread
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.network.http.HttpInfo
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.android.commondata.errors.toApolloError
import com.soldavex.android.commondata.utils.RequestUtil
import com.soldavex.obritia.account.Auth
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * apolloCallProvider is invoked on every attempt, including the retry after a token refresh.
 */
class ApolloResource<DataType : Operation.Data, ResultType>(private val auth: Auth, private val coroutineContextProvider: CoroutineContextProvider, private val apolloCallProvider: () -> ApolloCall<DataType>,
                                                            private val cache: Cache<ResultType>? = null, private val transformData: suspend (DataType, List<Error>?) -> ApolloResponse<ResultType>) {


    /**
     * Handles any response from an [ApolloResource] call
     */
    sealed class ApolloResponse<ResultType> {
        class Success<ResultType>(val data: ResultType) : ApolloResponse<ResultType>()
        class PartialSuccess<ResultType>(val data: ResultType, val errors: List<Resource.ErrorType>) : ApolloResponse<ResultType>()
        class Failure<ResultType>(val error: Resource.ErrorType) : ApolloResponse<ResultType>()
    }

    /**
     * loadFromCache's result, possibly null, is what shouldFetch decides on; persistResult only
     * receives non-null network data.
     */
    interface Cache<ResultType> {
        @WorkerThread
        suspend fun loadFromCache(): ResultType?

        @WorkerThread
        fun shouldFetch(data: ResultType?): Boolean

        @WorkerThread
        suspend fun persistResult(result: ResultType)
    }

    /**
     * Bypasses the cache; forceRefresh true still allows the single token-refresh retry.
     */
    suspend fun fetch() = executeCall(true)

    fun asFlow(): Flow<Resource<ResultType>> =
            flow {
                val cachedData = cache?.loadFromCache()
                // With no cache this is always false, so every collection hits the network; if
                // shouldFetch returns false for null, Cached carries null.
                if (cache != null && !cache.shouldFetch(cachedData))
                    emit(Resource.Success.Cached(cachedData))
                else {
                    emit(Resource.Loading())
                    val successfulResponse = executeCall(true)
                    // Only a result with non-null data is persisted, so errors leave the cache
                    // untouched.
                    successfulResponse.data?.let { data -> cache?.persistResult(data) }
                    emit(successfulResponse)
                }
            }.flowOn(coroutineContextProvider.IO)

    private suspend fun executeCall(forceRefresh: Boolean): Resource<ResultType> =
            try {
                processResponse(apolloCallProvider().execute(), forceRefresh)
            } catch (t: Throwable) {
                // ApolloException keeps its mapped Apollo error type; any other throwable is
                // wrapped as a transport error.
                when (t) {
                    is ApolloException -> Resource.Error<ResultType>(error = t.toApolloError())
                    else -> Resource.Error<ResultType>(error = ApolloError.TransportError(t))
                }
            }

    private suspend fun processResponse(apolloResponse: com.apollographql.apollo3.api.ApolloResponse<DataType>, forceRefresh: Boolean): Resource<ResultType> {
        val data = apolloResponse.data
        // Sorting by priority makes errors.first() the error with the smallest priority value,
        // which is the only one checked for Unauthenticated.
        val errors = apolloResponse.errors?.map { it.toApolloError() }?.sortedBy { it.priority }
        return when {
            // Any GraphQL error wins over data, so on the else branch the raw errors passed to
            // transformData are null or empty.
            !errors.isNullOrEmpty() -> handleUnauthenticated(apolloResponse, errors, forceRefresh)
            data == null -> {
                e(Throwable(apolloResponse.toString()))
                return Resource.Error<ResultType>(error = ApolloError.UnknownError(Throwable("Something went wrong")))
            }
            else -> transformResponse(apolloResponse, data, apolloResponse.errors)
        }
    }

    private suspend fun handleUnauthenticated(apolloResponse: com.apollographql.apollo3.api.ApolloResponse<DataType>, errors: List<ApolloError>, forceRefresh: Boolean): Resource<ResultType> =
            if (forceRefresh && errors.first() is ApolloError.Unauthenticated) {
                val operationName = apolloResponse.operation.name()
                // The token is read from the headers of the failed request and is null when no
                // HttpInfo is attached.
                val accessToken = apolloResponse.executionContext[HttpInfo]?.let { RequestUtil.getAccessToken(it.headers) }
                val token = auth.getNewAccessToken(accessToken, operationName)
                when {
                    token.isNullOrEmpty() -> {
                        val errorMessage = "Could not get new token while performing $operationName"
                        e(Throwable(errorMessage))
                        Auth.AUTH_LOGGER.d(errorMessage)
                        Resource.Error<ResultType>(error = errors.first())
                    }
                    else -> {
                        Auth.AUTH_LOGGER.d("Retrying call for $operationName with updated token")
                        // With forceRefresh false, a second Unauthenticated falls to the final
                        // else and returns an error, so the refresh happens at most once per
                        // executeCall(true).
                        executeCall(forceRefresh = false)
                    }
                }
            } else Resource.Error<ResultType>(error = errors.first())

    private suspend fun transformResponse(apolloResponse: com.apollographql.apollo3.api.ApolloResponse<DataType>, data: DataType, errors: List<Error>?) =
            transformData(data, errors).let { response ->
                when (response) {
                    is ApolloResponse.Success -> Resource.Success.FromNetwork(data = response.data, response = ApiResponse.Success.Full<DataType>(code = apolloResponse.executionContext[HttpInfo]?.statusCode
                            ?: HttpURLConnection.HTTP_OK, body = data))
                    is ApolloResponse.PartialSuccess -> Resource.Success.FromNetwork(data = response.data, response = ApiResponse.Success.Partial<DataType>(code = apolloResponse.executionContext[HttpInfo]?.statusCode
                            ?: HttpURLConnection.HTTP_PARTIAL, body = null, errorTypes = response.errors))
                    is ApolloResponse.Failure -> Resource.Error<ResultType>(error = response.error)
                }
            }

    /**
     * Use dependency injection to produce your [ApolloResource]
     */
    class Factory @Inject constructor(private val auth: Auth) {
        /**
         * The Factory supplies the injected Auth, so callers pass only the call, cache and
         * transform.
         */
        fun <DataType : Operation.Data, ResultType> create(coroutineContextProvider: CoroutineContextProvider, apolloCallProvider: () -> ApolloCall<DataType>,
                                                           cache: Cache<ResultType>? = null, transformData: suspend (DataType, List<Error>?) -> ApolloResponse<ResultType>) =
                ApolloResource(auth, coroutineContextProvider, apolloCallProvider, cache, transformData)
    }
}
