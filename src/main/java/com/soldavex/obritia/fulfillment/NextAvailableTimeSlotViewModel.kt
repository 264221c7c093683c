/*
 * Keeps the next-available time slot message up to date for one cart, fulfillment method and
 * store. Each setter stores its value and calls refresh only when the value really changes, and
 * refresh does nothing until all three are set. Pickup and delivery loads run on the IO context
 * through the provider and a TimeSlotResultCollector. Any other method instead emits an error into
 * nextAvailableTimeSlotMsgs.
 */
package com.soldavex.obritia.fulfillment

import androidx.lifecycle.viewModelScope
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.services.NextAvailableTimeSlotProvider
import com.soldavex.obritia.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NextAvailableTimeSlotViewModel @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    val nextAvailableTimeSlotProvider: NextAvailableTimeSlotProvider,
    val resourceRepository: ResourceRepository
) : BaseViewModel() {

    data class NextAvailableTimeSlotMsg(val availabilityMsg: String?)

    private var cart: Cart? = null
    private var fulfillmentMethod: FulfillmentMethod? = null
    private var storeId: String? = null
    /**
     * Holds the running load, so that a newer load, or a switch to a method without slots, cancels
     * it first.
     */
    private var refreshJob: Job? = null

    fun refresh(forceRefresh: Boolean = false) {
        // The local copies let the null checks smart-cast these mutable properties.
        val cart: Cart? = cart
        val storeId: String? = storeId
        val fulfillmentMethod = fulfillmentMethod
        if (cart != null && storeId != null && fulfillmentMethod != null) {
            val sameMethod = cart.fulfillment.value?.method == fulfillmentMethod
            val active = cart.getCurrentTimeSlot()?.isExpired == false
            if (fulfillmentMethod == FulfillmentMethod.PICKUP || fulfillmentMethod == FulfillmentMethod.DELIVERY) {
                // Without a force, a load runs only if the cart's method differs from the chosen
                // one or its current slot is missing or expired. For example, a pickup cart with a
                // live slot and PICKUP chosen skips the load.
                if (forceRefresh || !sameMethod || !active) {
                    refreshJob?.cancel()
                    // The collector receives both this view model and the launched coroutine's
                    // scope.
                    refreshJob = viewModelScope.launch(coroutineContextProvider.IO) {
                        // The cart id only keys the provider's cache.
                        nextAvailableTimeSlotProvider.getNextAvailableTimeSlot(storeId, fulfillmentMethod, cart.lastKnownResponse?.id.orEmpty())
                            .collect(TimeSlotResultCollector(this@NextAvailableTimeSlotViewModel, this))
                    }
                }
            } else {
                refreshJob?.cancel()
                // This error is emitted on viewModelScope's own context, not on IO.
                viewModelScope.launch {
                    nextAvailableTimeSlotMsgs.emit(Resource.Error(error = GeneralError.Message("No time slots for this fulfillment method")))
                }
            }
        }
    }

    fun setCart(cart: Cart) {
        if (this.cart != cart) {
            this.cart = cart
            refresh()
        }
    }

    fun setFulfillmentMethod(fulfillmentMethod: FulfillmentMethod) {
        if (this.fulfillmentMethod != fulfillmentMethod) {
            this.fulfillmentMethod = fulfillmentMethod
            refresh()
        }
    }

    /**
     * Both values are stored before one refresh reads them. A change of method alone refreshes
     * without forcing.
     */
    fun setFulfillmentMethodAndStore(storeId: String, fulfillmentMethod: FulfillmentMethod) {
        val storeChanged = this.storeId != storeId
        if (this.fulfillmentMethod != fulfillmentMethod || storeChanged) {
            this.fulfillmentMethod = fulfillmentMethod
            this.storeId = storeId
            // A new store always forces a reload of the time slot message
            refresh(storeChanged)
        }
    }

    fun setStore(storeId: String) {
        if (this.storeId != storeId) {
            this.storeId = storeId
            refresh()
        }
    }

    /**
     * replay = 1 hands the latest message to each new collector. DROP_OLDEST means emit never
     * suspends, and a newer value replaces one that was never read.
     */
    val nextAvailableTimeSlotMsgs = MutableSharedFlow<Resource<NextAvailableTimeSlotMsg>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val nextAvailableTimeSlotMsg: SharedFlow<Resource<NextAvailableTimeSlotMsg>> get() = nextAvailableTimeSlotMsgs
}
