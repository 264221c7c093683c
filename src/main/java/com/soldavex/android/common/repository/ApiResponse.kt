/*
 * Models an API call outcome as a sealed hierarchy. Success variants carry the HTTP code and an
 * optional body. Error variants wrap the Throwable, and under RetrofitError they also hold a
 * message and, for HTTP failures, the status code and raw error body. The base-class helpers use
 * safe casts, so callers can pull out a body or an error without a when. toResponseError in
 * ApiResponseKt picks the status-specific Response subclass, and every concrete Error subtype
 * shown is a RetrofitError, which is where isSuccess answers false.
 */
package com.soldavex.android.common.repository

/**
 * Representation of API call result.
 */
sealed class ApiResponse<T> {

    /**
     * Null for every Error, for Empty, and for a Partial created with a null body, because only
     * the Success branch is read.
     */
    fun successBody(): T? {
        return ((this as? Success)?.body)
    }

    /**
     * The generic cast is unchecked because T is erased at runtime, so only the Error class itself
     * is tested.
     */
    fun asError(): Error<T>? {
        return this as? Error<T>
    }

    fun asRetrofitError(): Error.RetrofitError<T>? {
        return this as? Error.RetrofitError<T>
    }

    abstract fun isSuccess(): Boolean

    /**
     * Every Success variant reports true, whatever its code or errorTypes.
     */
    sealed class Success<T>(val code: Int, val body: T?) : ApiResponse<T>() {

        override fun isSuccess(): Boolean = true

        /**
         * Throws NullPointerException when body is null, which is always the case for Empty.
         */
        fun requireBody(): T = body!!

        /**
         * A successful call whose body may be incomplete; errorTypes lists what went wrong
         * alongside it and defaults to none.
         */
        class Partial<T>(
            code: Int,
            body: T?,
            val errorTypes: List<Resource.ErrorType> = emptyList(),
        ) : Success<T>(code, body)

        class Full<T>(code: Int, body: T) : Success<T>(code, body)

        class Empty<T>(code: Int) : Success<T>(code, null)
    }

    /**
     * Being a Resource.ErrorType, any Error can itself be listed in a Partial's errorTypes, and it
     * leaves isSuccess to its sealed subclasses.
     */
    sealed class Error<T> constructor(override val throwable: Throwable) : ApiResponse<T>(), Resource.ErrorType {

        sealed class RetrofitError<T> constructor(
            throwable: Throwable,
            val message: String
        ) : Error<T>(throwable) {

            override fun isSuccess(): Boolean = false

            /**
             * Keeps the class name of a throwable that fits no other category.
             */
            class Unknown<T> constructor(
                throwable: Throwable,
                val className: String,
                message: String
            ) : RetrofitError<T>(throwable, message)

            class Transport<T> constructor(
                throwable: Throwable,
                message: String
            ) : RetrofitError<T>(throwable, message)

            /**
             * body holds the raw error response as a string, not a parsed T.
             */
            sealed class Response<T> constructor(
                throwable: Throwable,
                val code: Int,
                val body: String,
                message: String
            ) : RetrofitError<T>(throwable, message) {
                class BadRequest<T> constructor(
                    throwable: Throwable,
                    code: Int,
                    body: String,
                    message: String
                ) : Response<T>(throwable, code, body, message)

                class NotAuthorized<T> constructor(
                    throwable: Throwable,
                    code: Int,
                    body: String,
                    message: String
                ) : Response<T>(throwable, code, body, message)

                class Forbidden<T> constructor(
                    throwable: Throwable,
                    code: Int,
                    body: String,
                    message: String
                ) : Response<T>(throwable, code, body, message)

                class NotFound<T> constructor(
                    throwable: Throwable,
                    code: Int,
                    body: String,
                    message: String
                ) : Response<T>(throwable, code, body, message)

                class Conflict<T> constructor(
                    throwable: Throwable,
                    code: Int,
                    body: String,
                    message: String
                ) : Response<T>(throwable, code, body, message)

                class InternalServerError<T> constructor(
                    throwable: Throwable,
                    code: Int,
                    body: String,
                    message: String
                ) : Response<T>(throwable, code, body, message)

                class NotImplemented<T> constructor(
                    throwable: Throwable,
                    code: Int,
                    body: String,
                    message: String
                ) : Response<T>(throwable, code, body, message)

                class BadGateway<T> constructor(
                    throwable: Throwable,
                    code: Int,
                    body: String,
                    message: String
                ) : Response<T>(throwable, code, body, message)

                class ServiceUnavailable<T> constructor(
                    throwable: Throwable,
                    code: Int,
                    body: String,
                    message: String
                ) : Response<T>(throwable, code, body, message)

                class GatewayTimeout<T> constructor(
                    throwable: Throwable,
                    code: Int,
                    body: String,
                    message: String
                ) : Response<T>(throwable, code, body, message)

                class VersionNotSupported<T> constructor(
                    throwable: Throwable,
                    code: Int,
                    body: String,
                    message: String
                ) : Response<T>(throwable, code, body, message)

                /**
                 * Used for every code that toResponseError has no dedicated subclass for.
                 */
                class UnhandledResponse<T> constructor(
                    throwable: Throwable,
                    code: Int,
                    body: String,
                    message: String
                ) : Response<T>(throwable, code, body, message)
            }
        }
    }
}
