package com.soldavex.android.commondata.atg.service

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.commondata.atg.model.ErrorResponse
import com.soldavex.android.commondata.atg.model.GenericError
import com.soldavex.android.commondata.errors.ApolloError

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

class ErrorParser @Inject constructor(
    private val gson: Gson
){

    /**
     * Extracts [ErrorResponse] from an atg rest api error response. This may be the standard
     * error response format as defined by [ErrorResponse] or a [GenericError].
     *
     * Exceptions thrown while parsing are caught and consumed. To get detailed information
     * about the circumstances the error response may be parsed directly by calling
     * [getErrorResponse].
     *
     * @param httpException a [HttpException] contain an error response
     * @return the error message inside the body of the [httpException] as a [String]. If no body exists or
     *         a error response cannot be parse a null String is returned. Any exceptions thrown
     *         while parsing the data are caught and consumed.
     */
    fun getErrorMessage(httpException: HttpException): String?{
        // string() reads the body once, so a later getErrorResponse on the same exception sees no
        // body.
        val errorResponseText = httpException.response()?.errorBody()?.string()
        return try{
             // A null or empty body yields null from getErrorResponse.
             errorResponseText.let{ getErrorResponse(errorResponseText)?.getErrorMessage()  }
        }catch (e : Exception) {
            // Both the HTTP failure and the parse failure are logged before returning null.
            Timber.e(httpException)
            Timber.e(e)
            null
        }
    }

    fun getErrorResponse(error : ApiResponse.Error.RetrofitError.Response<*>): ErrorResponse?{
        return getErrorResponse(error.body)
    }

    fun getErrorResponse(error: ApolloError): ErrorResponse? {
        return getErrorResponse(error.body)
    }

    fun getErrorResponse(e : HttpException): ErrorResponse?{
        return getErrorResponse(e.response()?.errorBody()?.string())
    }

    /**
     * Tries the standard ErrorResponse shape first, then GenericError. Gson ignores unknown
     * fields, so the fallback runs only when the first parse throws. Returns null for null or
     * empty text, or when both parses fail.
     */
    fun getErrorResponse(s : String?): ErrorResponse?{
        return  if (s.isNullOrEmpty())  null
                else{
                    try{
                        gson.fromJson(s, ErrorResponse::class.java)
                    } catch (e: JsonParseException) {
                        try{
                            gson.fromJson(s, GenericError::class.java).asErrorResponse()
                        }catch (e: JsonParseException) {
                            Timber.e(e)
                            null
                        }
                    }
                }
    }
}
