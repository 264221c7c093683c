/*
 * Parses a JSON string into a given class with Gson, returning null instead of throwing when the
 * string is empty or parsing fails, and logging each failure through e.
 */
package com.soldavex.obritia.util

import com.google.gson.Gson
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

class GsonUtil @Inject constructor(
    val gson: Gson
) {

    fun <T> loadSafely(rawJson: String, clazz: Class<T>): T? {
        return try {
            if (rawJson.isNotEmpty()) {
                return gson.fromJson(rawJson, clazz)
            }
            null
        } catch (exception: Exception) {
            when (exception) {
                is HttpException -> {
                    // Wrapping the response can throw IOException; in that case, or when there is
                    // no response, the original exception is logged instead.
                    try {
                        exception.response()?.let {
                            e(HebHttpException(it))
                        } ?: e(exception)
                    } catch (ioException: IOException) {
                        e(exception)
                    }
                }
                else -> e(exception)
            }
            null
        }
    }
}
