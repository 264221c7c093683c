/*
 * Turns Retrofit calls and Play services Tasks into suspend functions by resuming the coroutine
 * from their callbacks. An HTTP failure, a non-success response, an empty body, a task failure or
 * a task cancel all become an exception in the caller. Tasks may be tied to an Activity.
 */
package com.soldavex.obritia.util

import android.app.Activity
import android.net.Uri
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Executes a retrofit call with Kotlin coroutines
 */
suspend fun <T> Call<T>.await(): T = suspendCoroutine { continuation ->
    enqueue(object : Callback<T> {
        // Network or conversion errors thrown by Retrofit are rethrown from await() in the caller.
        override fun onFailure(call: Call<T>, t: Throwable) {
            continuation.resumeWithException(t)
        }

        // body() is null for unsuccessful or empty responses; both are reported as exceptions.
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            if (response.isSuccessful && body != null) {
                continuation.resume(body)
            } else {
                continuation.resumeWithException(
                    IllegalStateException("HTTP ${response.code()} ${response.message()}")
                )
            }
        }
    })
}

/**
 * Suspends until the google api task completes
 */
suspend fun <T> Task<T>.await(activity: Activity? = null): T? = suspendCoroutine { continuation ->
    activity?.apply {
        // These listeners are scoped to the activity, and Play services unregisters them when the
        // activity stops. The cast to T is unchecked, so a wrong type would only fail where the
        // caller uses the result.
        addOnSuccessListener(this, FunctionSuccessListener { result -> continuation.resume(result as T) })
        addOnFailureListener(this, OnFailureListener { exception -> continuation.resumeWithException(exception) })
        addOnCanceledListener(this, OnCanceledListener {
            continuation.resumeWithException(
                InterruptedException("Cancelled task")
            )
        })
    } ?: run {
        // Reached only when activity is null, because apply returns its non-null receiver. These
        // listeners are not tied to any activity.
        addOnSuccessListener(FunctionSuccessListener { result -> continuation.resume(result as T) })
        addOnFailureListener(OnFailureListener { exception -> continuation.resumeWithException(exception) })
        addOnCanceledListener(OnCanceledListener {
            continuation.resumeWithException(
                InterruptedException("Cancelled task")
            )
        })
    }
}

/**
 * Obtain path + query params for uri
 */
fun Uri.lastPathSegmentAndQueries() = toString().split("/").lastOrNull()
