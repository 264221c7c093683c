/*
 * Drives the first choice of fulfillment during registration. The screen calls the selection and
 * save methods, which either emit a navigation event or change the current cart and then report
 * success, an error or a conflict. The cart comes from the shopping context's cart flow, which is
 * collected in init, so save calls made before its first emission find no cart and show a generic
 * error. showLoading is true while a cart change is awaited. Results leave through events.
 */
package com.soldavex.obritia.account.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.Conflictable
import com.soldavex.obritia.viewmodel.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

class ChooseFulfillmentViewModel @AssistedInject constructor(
    private val accountRepository: AccountRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    @Assisted private val shoppingContext: ShoppingContext,
) : BaseViewModel() {

    /**
     * True only while a cart change started by saveAddress or saveCurbsideStore is being awaited.
     */
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    val showLoading: LiveData<Boolean> = loadingState

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never fails. If two events arrive before
     * they are collected, the older one is dropped, and with no replay an event emitted while
     * nobody collects is not kept.
     */
    val mutableEvents = MutableSharedFlow<Event>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val events: SharedFlow<Event> = mutableEvents

    /**
     * Holds the latest cart from the context's flow; it stays null until the first emission.
     */
    var cart: Cart? = null

    /**
     * Each cart emission replaces cart and starts watching that cart's conflicts in
     * viewModelScope.
     */
    init {
        shoppingContext.cartFlow
            .onEach {
                cart = it
                observeConflict(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Runs the cart change and waits for its outcome: true when it went through, false on an error,
     * null when it ended in a conflict, which the cart's conflict flow hands to the resolution screen.
     */
    private suspend fun Conflictable.await(): Boolean? = attempt().first { !it.isLoading }.let {
        // first skips loading states and takes the first settled result. An error wins over
        // hasConflict, so a result with both gives false.
        if (it.errorOrNull() != null) false else if (hasConflict) null else true
    }

    /**
     * Turns every conflict the cart reports into a GoToResolveConflict event, for as long as
     * viewModelScope lives.
     */
    fun observeConflict(cart: Cart) {
        cart.onConflictFlow
            .onEach { mutableEvents.tryEmit(Event.GoToResolveConflict) }
            .launchIn(viewModelScope)
    }

    /**
     * Success path shared by the address and curbside saves: it marks the initial choice as made
     * and leaves in-store mode before emitting success.
     */
    private fun onChooseFulfillmentSuccess() {
        accountRepository.onInitialFulfillmentChosen()
        shoppingContext.setInstoreModeEnabled(false)
        mutableEvents.tryEmit(Event.ChooseFulfillmentSuccess)
    }

    /**
     * Emits the error event first, then logs an IllegalStateException created here.
     */
    private fun onGenericError() {
        mutableEvents.tryEmit(Event.ShowGenericError)
        val exception: Throwable = IllegalStateException("Customer somehow got into fulfillment with conflicting items in cart.")
        // HTTP failures are logged with their response when one is available
        if (exception is HttpException) {
            try {
                exception.response()?.let { e(HebHttpException(it), null) } ?: e(exception, null)
            } catch (ioException: IOException) {
                e(exception, null)
            }
        } else {
            e(exception, null)
        }
    }

    /**
     * Hands the current store id to the curbside picker only when the context is already in
     * INSTORE mode with a store. For example, DELIVERY mode gives an empty id, and so does a null
     * context store, through orEmpty.
     */
    fun onCurbsideSelected() {
        val fulfillment = shoppingContext.fulfillment
        val curbsideStoreId = if (fulfillment.mode == ShoppingMode.INSTORE &&
            fulfillment.store != null
        ) {
            shoppingContext.store?.id.orEmpty()
        } else {
            ""
        }
        mutableEvents.tryEmit(Event.ShowChooseCurbside(curbsideStoreId))
    }

    /**
     * An existing in-store choice that has a store is accepted as it is, with no change to the
     * context; otherwise the in-store picker is shown.
     */
    fun onInStoreSelected() {
        val chosenFulfillment = shoppingContext.fulfillment
        if (chosenFulfillment.mode == ShoppingMode.INSTORE &&
            chosenFulfillment.store != null
        ) {
            accountRepository.onInitialFulfillmentChosen()
            mutableEvents.tryEmit(Event.ChooseFulfillmentSuccess)
        } else {
            mutableEvents.tryEmit(Event.ShowChooseInStore)
        }
    }

    fun saveAddress(address: DeliveryAddress) {
        // Copied into a local so the null check and the launched coroutine use the same cart even
        // if the flow replaces the field.
        val cart = this.cart
        if (cart != null) {
            // The change is created before launch, then awaited in the cart's own scope on the
            // Main context, so loadingState can be set directly.
            val conflictable = cart.setDeliveryAddress(address)
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                loadingState.value = true
                val succeeded = conflictable.await()
                loadingState.value = false
                // A null result means a conflict and emits nothing here; the conflict flow has
                // already sent GoToResolveConflict, and onConflictResolved finishes later.
                if (succeeded == true) onChooseFulfillmentSuccess() else if (succeeded == false) onGenericError()
            }
        } else {
            // With no cart nothing is saved; the failure is logged and the screen shows a generic
            // error.
            val exception: Throwable = UnsupportedOperationException("Cart is missing, unable to set delivery address.")
            // HTTP failures are logged with their response when one is available
            if (exception is HttpException) {
                try {
                    exception.response()?.let { e(HebHttpException(it), null) } ?: e(exception, null)
                } catch (ioException: IOException) {
                    e(exception, null)
                }
            } else {
                e(exception, null)
            }
            mutableEvents.tryEmit(Event.ShowGenericError)
        }
    }

    fun saveCurbsideStore(fulfillment: Fulfillment) {
        // An INSTORE fulfillment goes to saveInStoreStore. Any other mode without a store id does
        // nothing at all.
        if (fulfillment.mode == ShoppingMode.INSTORE) {
            saveInStoreStore(fulfillment)
        } else {
            fulfillment.store?.id?.let { storeId ->
                val cart = this.cart
                if (cart != null) {
                    val conflictable = cart.setStore(storeId)
                    cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                        loadingState.value = true
                        val succeeded = conflictable.await()
                        loadingState.value = false
                        if (succeeded == true) onChooseFulfillmentSuccess() else if (succeeded == false) onGenericError()
                    }
                } else {
                    mutableEvents.tryEmit(Event.ShowGenericError)
                }
            }
        }
    }

    /**
     * Changes only the local context, with no cart call and no loading state. It returns null and
     * emits nothing when the fulfillment has no store.
     */
    fun saveInStoreStore(fulfillment: Fulfillment) = fulfillment.store?.let { store ->
        accountRepository.onInitialFulfillmentChosen()
        shoppingContext.setInStoreLocation(store)
        shoppingContext.setInstoreModeEnabled(true)
        mutableEvents.tryEmit(Event.ChooseFulfillmentSuccess)
    }

    fun onConflictCancelled() {
        // noop
    }

    fun onConflictResolved() {
        // Only emits success; the other success path's repository and in-store mode calls are not
        // made here.
        mutableEvents.tryEmit(Event.ChooseFulfillmentSuccess)
    }

    /**
     * One-shot screen actions delivered through events.
     */
    sealed class Event {
        data class ShowChooseCurbside(val storeId: String) : Event()
        object ShowChooseInStore : Event()
        object ChooseFulfillmentSuccess : Event()
        object AbandonInvalid : Event()
        object ShowGenericError : Event()
        object GoToResolveConflict : Event()
    }

    /**
     * Lets the caller supply the ShoppingContext at creation while the other dependencies are
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(shoppingContext: ShoppingContext): ChooseFulfillmentViewModel
    }
}
