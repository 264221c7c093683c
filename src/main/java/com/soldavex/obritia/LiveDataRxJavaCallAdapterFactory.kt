/*
 * Retrofit call adapter factory that serves LiveData<ApiResponse<T>> return types itself and hands
 * every other return type to an RxJava2 factory built with the given scheduler. For LiveData it
 * unwraps two type arguments. For example, LiveData<ApiResponse<User>> yields User as the response
 * type given to LiveDataCallAdapter.
 */
package com.soldavex.obritia

import androidx.lifecycle.LiveData
import com.soldavex.android.commondata.atg.service.ApiResponse
import io.reactivex.Scheduler
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class LiveDataRxJavaCallAdapterFactory(scheduler: Scheduler?) : CallAdapter.Factory() {

    val rxJava2CallAdapterFactory: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.createWithScheduler(scheduler)

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawObservableType = getRawType(returnType)
        if (rawObservableType != LiveData::class.java) {
            // The delegate's result, which may be null, is returned as is, so Retrofit can go on
            // to other factories for types neither supports.
            return rxJava2CallAdapterFactory.get(returnType, annotations, retrofit)
        }
        // A raw LiveData return type is not a ParameterizedType, so this cast fails with
        // ClassCastException.
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawBodyType = getRawType(bodyType)
        if (rawBodyType != ApiResponse::class.java) {
            // A LiveData whose element type is not ApiResponse is rejected rather than passed to
            // the RxJava factory.
            throw IllegalArgumentException("type must be a resource")
        }
        if (bodyType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        val bodyType2 = getParameterUpperBound(0, bodyType)
        return LiveDataCallAdapter<Any>(bodyType2)
    }

}
