/*
 * Parses an HTTP response body into a CartConflictResponse by streaming its characters through the
 * injected Gson's adapter for that type. Read errors propagate as IOException.
 */
package com.soldavex.obritia.cart

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldavex.android.commondata.atg.model.cart.CartConflictResponse
import java.io.IOException
import javax.inject.Inject
import okhttp3.ResponseBody

class CartConflictResponseAdapter @Inject constructor(
    val gson: Gson
){


    @Throws(IOException::class)
    fun createConflictResponse(
        response: ResponseBody
    ): CartConflictResponse {

        val adapter = gson.getAdapter(TypeToken.get(CartConflictResponse::class.java))
        // The body is read as a stream rather than buffered into a string, and it is not closed
        // here.
        val reader = gson.newJsonReader(response.charStream())
        return adapter.read(reader)

    }

}
