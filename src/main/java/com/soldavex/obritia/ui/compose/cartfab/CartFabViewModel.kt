/*
 * Turns a shopping context's cart item count and shopping mode into the button's Compose state.
 * The starting state is read once from the context at construction, falling back to the guest or
 * default presets. After that, two coroutines on the Default dispatcher feed updates: mode changes
 * call updateState directly, while item changes of the current cart pass through
 * CartFabCountCollector. updateState merges partial inputs into cartState and rebuilds uiState
 * only once both mode and quantity are known.
 */
package com.soldavex.obritia.ui.compose.cartfab

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.ui.compose.theme.DlsColor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

class CartFabViewModel @AssistedInject constructor(
    @Assisted shoppingContext: ShoppingContext,
    coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository
) : ViewModel() {

    /**
     * A null field means that input has not arrived yet; updateState keeps the stored value for
     * any null argument.
     */
    data class CartState(val shoppingMode: ShoppingMode? = null, val quantity: Int? = null)

    private var cartState: CartState = CartState()

    private fun buildUiState(
        shoppingMode: ShoppingMode,
        quantity: Int
    ): CartFabUIState {
        val isZero = quantity == 0
        /**
         * In-store mode outranks the zero check in every branch below; for example, INSTORE with
         * quantity 5 hides the count and shows the shopping-list icon.
         */
        val isInStore = shoppingMode == ShoppingMode.INSTORE
        return CartFabUIState(
            quantity = quantity,
            hideQuantity = isZero || isInStore,
            iconRes = when {
                isInStore -> R.drawable.ic_shopping_list_small
                else -> R.drawable.ic_cart_small
            },
            iconTint = when {
                isInStore -> DlsColor.buttercream
                // An empty cart gets the light coldBrew colors, the same as the data class
                // defaults, while a non-empty cart gets buttercream on curbsideBlue.
                isZero -> DlsColor.coldBrew800
                else -> DlsColor.buttercream
            },
            containerColor = when {
                isInStore -> DlsColor.curbsideBlue
                isZero -> DlsColor.coldBrew100
                else -> DlsColor.curbsideBlue
            },
            contentDescription = when {
                isInStore -> resourceRepository.getString(R.string.content_description_view_shopping_lists)
                isZero -> resourceRepository.getString(R.string.content_description_view_your_cart)
                else -> resourceRepository.getString(R.string.content_description_view_your_cart_with_items, quantity)
            }
        )
    }

    /**
     * A guest gets the guestMode preset; otherwise a real state is built when every link from cart
     * to uniqueItemCount is present, and default is used if any link is null.
     */
    val uiState: MutableState<CartFabUIState> = run {
        val initialUIState = when {
            shoppingContext.isInGuestMode -> CartFabUIState.guestMode
            else ->
                shoppingContext.cartLiveData.value
                    ?.get
                    ?.itemsLiveData
                    ?.value
                    ?.uniqueItemCount
                    ?.let { buildUiState(shoppingContext.shoppingMode, it) }
                    ?: CartFabUIState.default
        }
        mutableStateOf(initialUIState)
    }

    companion object {
        /**
         * On a companion function this locks the companion object, so calls from both collectors,
         * and from every view model instance, run one at a time.
         */
        @Synchronized
        fun updateState(model: CartFabViewModel, shoppingMode: ShoppingMode? = null, quantity: Int? = null) {
            val combinedState = CartState(
                shoppingMode = shoppingMode ?: model.cartState.shoppingMode,
                quantity = quantity ?: model.cartState.quantity
            )

            // Skips work when nothing changed; for example, with the mode known, quantity 3 is
            // stored and the UI rebuilt, and a second 3 is ignored.
            if (combinedState != model.cartState) {
                model.cartState = combinedState
                model.cartState.let {
                    // Until both inputs have arrived, uiState keeps the value set at construction.
                    if (it.shoppingMode != null && it.quantity != null) {
                        model.uiState.value = model.buildUiState(it.shoppingMode, it.quantity)
                    }
                }
            }
        }
    }

    // Initialize the state subscription
    init {
        viewModelScope.launch(coroutineContextProvider.Default) {
            // collectLatest cancels collection of the previous cart's items when a new cart is
            // emitted; a null cart collects nothing.
            shoppingContext.cartFlow.collectLatest { cart ->
                cart?.itemsLiveData?.asFlow()?.collect(CartFabCountCollector(this@CartFabViewModel))
            }
        }

        viewModelScope.launch(coroutineContextProvider.Default) {
            shoppingContext.shoppingModeLiveData.asFlow().collect {
                updateState(this@CartFabViewModel, shoppingMode = it)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Supplies the per-screen ShoppingContext; the other constructor arguments come from
         * injection.
         */
        fun create(shoppingContext: ShoppingContext): CartFabViewModel
    }
}
