package com.soldavex.obritia.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class LoggedInUserUseCase(
        private val shoppingContext: ShoppingContext
) {

    /**
     * Emits whether a fulfillment with a store becomes available.
     * Emits false if none appears within 5 seconds.
     */
    fun hasFulfillment(scope: CoroutineScope): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()

        // Main is required because observeForever and setting value must run on the main thread.
        scope.launch(Dispatchers.Main) {
            val hasFulfillment = fetchFulfillment() != null
            result.value = hasFulfillment
        }

        return result
    }

    suspend fun fetchFulfillment(): Fulfillment? {
        val fulfillmentLive = shoppingContext.fulfillmentLiveData
        // Holds the observer so the cleanup lambda can reach it, though the observer is created
        // later inside the coroutine.
        val observerRef = Ref.ObjectRef<Observer<Fulfillment?>?>()
        val cancelAction: () -> Unit = { // Reused in a couple of places to detach the observer
            observerRef.element?.let { observer -> fulfillmentLive.removeObserver(observer) }
        }

        val fulfillment = try { withTimeoutOrNull(5_000L) { // Give up if no value arrives within 5 seconds
            suspendCancellableCoroutine<Fulfillment?> { continuation ->
                val observer = Observer<Fulfillment?> { fulfillment ->
                    if (fulfillment?.store != null) { // Wait until a store has been set
                        cancelAction()
                        continuation.resume(fulfillment)
                    }
                }

                // If a value is already set, this call may deliver it at once, before observerRef
                // is filled, so the removal inside the observer does nothing then.
                fulfillmentLive.observeForever(observer)
                observerRef.element = observer
            }
        } } finally { cancelAction() } // Removes the observer after a timeout, a cancellation or that early delivery.

        return fulfillment
    }

    companion object
}
