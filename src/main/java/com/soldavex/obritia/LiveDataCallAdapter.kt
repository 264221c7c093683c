/*
 * Retrofit call adapter that turns a Call into a LiveData of ApiResponse. The request is enqueued
 * lazily, the first time the LiveData becomes active. The AtomicBoolean ensures it is enqueued at
 * most once, so later activations only receive the last posted value instead of starting a new
 * request.
 */
package com.soldavex.obritia

import androidx.lifecycle.LiveData
import com.soldavex.android.commondata.atg.service.ApiResponse
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

class LiveDataCallAdapter<R>(
        private val responseType: Type
) : CallAdapter<R, LiveData<ApiResponse<R>>> {

    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            private val enqueued = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                if (enqueued.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            // postValue accepts calls from any thread, so the result reaches
                            // observers whatever executor runs the callback.
                            postValue(ApiResponse.create(response))
                        }
                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            postValue(ApiResponse.create(throwable))
                        }
                    })
                }
            }
        }
    }

}
