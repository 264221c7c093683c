/*
 * Waits on the main thread, for up to five seconds, until the shopping context's fulfillment
 * LiveData holds a fulfillment with a non-null store. The result is exposed as a suspend call or
 * as a one-shot Boolean LiveData filled in the caller's scope.
 */
package com.soldavex.obritia.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class LoggedInUserUseCase(
    private val shoppingContext: ShoppingContext
) {
    fun hasFulfillment(scope: CoroutineScope): LiveData<Boolean>{
        val data = MutableLiveData<Boolean>()
        scope.launch(Dispatchers.Main){
            // The value is set only once the wait ends, so this LiveData stays empty for up to
            // five seconds. False means the timeout hit.
            data.value = getCurrentValidFulfillment() != null
        }
        return data
    }

    suspend fun getCurrentValidFulfillment(): Fulfillment? {
        return withContext(Dispatchers.Main) {
            val fulfillmentLiveData = shoppingContext.fulfillmentLiveData
            var observer: Observer<Fulfillment?>? = null
            fun removeObserver() {
                observer?.let { fulfillmentLiveData.removeObserver(it) }
            }
            // On timeout, null is returned. The also block detaches the observer on every path,
            // including the case where the value arrives during observeForever, before observer is
            // assigned, so the callback's own removal finds null.
            return@withContext withTimeoutOrNull(5_000) {
                suspendCancellableCoroutine<Fulfillment> { continuation ->
                    val newObserver = Observer<Fulfillment?> { fulfillment ->
                        if(fulfillment?.store != null) {
                            removeObserver()
                            continuation.resume(fulfillment)
                        }
                    }
                    fulfillmentLiveData.observeForever(newObserver)
                    observer = newObserver
                }
            }.also { removeObserver() }
        }

    }
}
