package com.soldavex.android.commondata.atg.converters

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.cart.CartOperationMultiResponse
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * [Converter] for turning [ResponseBody] into ATG Cart operation response object ([CartOperationMultiResponse]).
 * [CartOperationMultiResponse] has 3 variations, with root element: 'cart' for success Response and 'errors' for failures,
 * or a cart without root.
 * This converter wraps 2 Gson Type adapters
 * 1. [CartOperationMultiResponse] for reading JSON containing keys: 'cart' or 'errors'.
 * 2. [AtgCart] for reading cart JSON that doesn't have root
 */
class CartOperationMultiResponseConverter(private val gson: Gson) : Converter<ResponseBody, CartOperationMultiResponse> {
    private val multiResponseTypeAdapter: TypeAdapter<CartOperationMultiResponse> =
        gson.getAdapter(TypeToken.get(CartOperationMultiResponse::class.java))
    private val atgCartTypeAdapter: TypeAdapter<AtgCart> = gson.getAdapter(TypeToken.get(AtgCart::class.java))

    /**
     * Convert body into received type
     * @param value the value to convert
     */
    override fun convert(value: ResponseBody): CartOperationMultiResponse? = value.use {

        val bufferedBody = value.source()
        // Loads the whole body into the buffer so it can be copied and parsed twice, since the
        // source itself can be consumed only once.
        bufferedBody.request(Long.MAX_VALUE)

        // snapshot copies the buffered bytes without consuming them, which gives both readers the
        // same text from the start.
        val json = bufferedBody.buffer.snapshot().utf8()
        val jsonReader = gson.newJsonReader(json.reader())
        // read response and return if response represents success or error response
        val cartOperationResponse = multiResponseTypeAdapter.read(jsonReader)
        // Content left after the first JSON value is rejected rather than ignored.
        if (jsonReader.peek() !== JsonToken.END_DOCUMENT) {
            throw JsonIOException("JSON document was not fully consumed.")
        }
        // A body with neither a cart nor a non-empty errors list is read again as a bare cart. An
        // empty errors array counts as no errors.
        if (cartOperationResponse.cart != null || cartOperationResponse.errors?.isNotEmpty() == true) {
            return cartOperationResponse
        }

        // reading response as [AtgCart] as a last option
        val cartReader = gson.newJsonReader(json.reader())
        // The cart read from the root is wrapped with an empty errors list.
        val cartResponse = CartOperationMultiResponse(atgCartTypeAdapter.read(cartReader), emptyList())
        if (cartReader.peek() !== JsonToken.END_DOCUMENT) {
            throw JsonIOException("JSON document was not fully consumed.")
        }
        return cartResponse
    }
}
