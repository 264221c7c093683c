package com.soldavex.android.commondata.utils

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Lets an empty response body (e.g. a 200 with no content) convert to null instead of failing in the JSON
 * converter; a body with content is handed to the next converter Retrofit has for the type.
 */
class EmptyResponseConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        val delegate: Converter<ResponseBody, Any?> = retrofit.nextResponseBodyConverter(this, type, annotations)
        return Converter<ResponseBody, Any?> { body ->
            if (body.contentLength() == 0L) null else delegate.convert(body)
        }
    }
}
