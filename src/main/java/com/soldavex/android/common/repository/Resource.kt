/*
 * Models a value together with its loading, success or error state, and data may be present or
 * null in any state. Each subclass supplies its Status, and the cast helpers return null when the
 * instance is a different kind. The companion's transform maps the payload while keeping the
 * subclass and its error or network response.
 */
package com.soldavex.android.common.repository

sealed class Resource<out T> constructor(val data: T?) {
    abstract val status: Status
    val isSuccess: Boolean get() = status == Status.SUCCESS
    val isLoading: Boolean get() = status == Status.LOADING
    val isError: Boolean get() = status == Status.ERROR

    val asError: Error<T>? get() = this as? Error<T>

    val asSuccess: Success<T>? get() = this as? Success<T>

    /**
     * Yields a value only for a FromNetwork whose response is ApiResponse.Success.Partial; the
     * cast is unchecked, so the type argument is not verified.
     */
    @Suppress("UNCHECKED_CAST")
    val asPartialSuccess: ApiResponse.Success.Partial<@UnsafeVariance T>?
        get() = (this as? Success.FromNetwork<*, *>)?.response as? ApiResponse.Success.Partial<T>

    fun errorOrNull(): ErrorType? = (this as? Error<T>)?.error

    fun throwableOrNull(): Throwable? = (this as? Error<T>)?.error?.throwable

    interface ErrorType { val throwable: Throwable }

    /**
     * @param data A loading [Resource] with a `null` [data] value indicates that there is
     * no data to display.
     */
    class Loading<out T>(data: T? = null): Resource<T>(data) {
        override val status get() = Status.LOADING
    }

    sealed class Success<out T>(data: T?): Resource<T>(data) {
        override val status: Status get() = Status.SUCCESS

        /**
         * Cached [data]. This is [Success] because it is valid data.
         */
        class Cached<out T>(
            data: T?
        ): Success<T>(data)

        /**
         * Fresh [data] from a request.
         */
        class FromNetwork<out T, ResponseType>(
            data: T?,
            val response: ApiResponse.Success<ResponseType>
        ): Success<T>(data)

        class Generic<out T>(data: T?): Success<T>(data)
    }

    /**
     * An error can still carry data to display beside the failure.
     */
    class Error<out T>(data: T? = null, val error: ErrorType): Resource<T>(data) {
        override val status get() = Status.ERROR
    }

    companion object {
        fun <T, V> transform(resource: Resource<T>, transform: (T) -> V): Resource<V> {
            // transform runs only on non-null data, so Loading(null) maps to Loading(null) without
            // calling it.
            val result = resource.data?.run(transform)
            return when (resource) {
                is Success.Cached -> Success.Cached(result)
                is Success.FromNetwork<*, *> -> Success.FromNetwork(result, resource.response)
                is Success.Generic -> Success.Generic(result)
                is Error -> Error(result, resource.error)
                is Loading -> Loading(result)
            }
        }
    }
}
