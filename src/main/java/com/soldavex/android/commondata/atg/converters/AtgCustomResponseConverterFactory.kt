package com.soldavex.android.commondata.atg.converters

import com.google.gson.Gson
import com.soldavex.android.commondata.atg.model.cart.CartOperationMultiResponse
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Gson converter of the ATG APIs: cart operation responses, which come in several shapes, are read by
 * [CartOperationMultiResponseConverter]; every other body (and every request body) goes through plain Gson.
 */
class AtgCustomResponseConverterFactory(private val gson: Gson) : Converter.Factory() {

    private val gsonConverterFactory = GsonConverterFactory.create(gson)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? =
        if (type == CartOperationMultiResponse::class.java) {
            CartOperationMultiResponseConverter(gson)
        } else {
            gsonConverterFactory.responseBodyConverter(type, annotations, retrofit)
        }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? =
        gsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
