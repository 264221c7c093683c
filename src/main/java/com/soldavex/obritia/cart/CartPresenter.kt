package com.soldavex.obritia.cart

import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.PaymentGroupMethod
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Runs cart edits in viewModelScope and routes each resulting Resource stream to a collector that
 * reports back to the caller.
 */
internal class CartPresenter @Inject constructor(
    private val resourceRepository: ResourceRepository
) : Presenter() {

    internal fun addItemNote(
        cart: Cart,
        itemId: String,
        productId: String,
        catalogId: String,
        note: String,
        onError: (errorMessage: String) -> Unit,
        onSuccess: () -> Unit
    ) {
        // Collection stops when viewModelScope is cancelled, so onError or onSuccess may never be
        // called.
        viewModelScope.launch {
            cart.addNoteToItem(
                itemId = itemId,
                productId = productId,
                catalogId = catalogId,
                note = note
            ).collect(ItemNoteResultCollector(this@CartPresenter, onError, onSuccess))
        }
    }

    internal fun addCartNote(
        cart: Cart,
        note: String,
        onError: (errorMessage: String) -> Unit,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            cart.addNoteToCart(note).collect(CartNoteResultCollector(this@CartPresenter, onError, onSuccess))
        }
    }

    internal fun updateItemQuantity(
        cart: Cart,
        product: ModifiableProduct,
        oldQuantity: Double,
        cartItemId: String
    ) {
        viewModelScope.launch {
            cart.setItemQuantity(
                product = product,
                quantity = oldQuantity,
                cartItemId = cartItemId
            ).collect(QuantityResultCollector(this@CartPresenter))
        }
    }

    /**
     * Only the first EBT SNAP payment group counts; a null paymentGroups list is treated as no EBT
     * tender, which also sets checkBalanceAlias to null.
     */
    private fun loadCart(cart: AtgCart) {
        viewModelScope.launch {
            val paymentGroup = cart.paymentGroups?.firstOrNull { it.paymentMethod == PaymentGroupMethod.EBT_SNAP }
            val hasEbtTender = paymentGroup != null
            createUIModels(cart, hasEbtTender)
            updateEbtBalance(paymentGroup)
            checkBalanceAlias = paymentGroup?.paymentAlias
            cartItems.postValue(cart.commerceItems)
        }
    }

    /**
     * Turns each Error or Success emission into one onError or onSuccess call; Loading is ignored.
     */
    class ItemNoteResultCollector(
        private val presenter: CartPresenter,
        private val onError: (errorMessage: String) -> Unit,
        private val onSuccess: () -> Unit
    ) : FlowCollector<Resource<*>> {

        override suspend fun emit(value: Resource<*>) {
            // Emissions that arrive after the presenter's scope is no longer active are dropped
            // without calling back.
            if(presenter.isViewModelScopeActive()) {
                when (value) {
                    is Resource.Error -> {
                        // Try to extract the error message
                        val errorMessage = when(val error = value.error) {
                            is ApolloError -> {
                                // A null parse result or a missing message falls through to the
                                // generic error below.
                                presenter.errorParser.getErrorResponse(error)?.errorMessage
                            }
                            is GeneralError.Message -> {
                                error.message
                            } else -> {
                                // No message was available
                                null
                            }
                        }
                        // If we have a valid message, use it
                        val finalMessage = if (!errorMessage.isNullOrBlank()) {
                            // Blank text counts as missing, so a whitespace-only message becomes
                            // the generic error.
                            errorMessage
                        } else {
                            // Otherwise return default
                            presenter.resourceRepository.getString(R.string.generic_error)
                        }
                        // Pass the final message back
                        onError.invoke(finalMessage)
                    }
                    is Resource.Loading -> {
                        // Do nothing
                    }
                    is Resource.Success -> {
                        onSuccess.invoke()
                    }
                }.exhaustive
            }
        }
    }

    /**
     * Unlike ItemNoteResultCollector, only GeneralError.Message text is shown; any other error,
     * including ApolloError, gets the generic string.
     */
    class CartNoteResultCollector(
        private val presenter: CartPresenter,
        private val onError: (errorMessage: String) -> Unit,
        private val onSuccess: () -> Unit
    ) : FlowCollector<Resource<*>> {

        override suspend fun emit(value: Resource<*>) {
            if(presenter.isViewModelScopeActive()) {
                when (value) {
                    is Resource.Error -> {
                        // Try to extract the error message
                        val errorMessage = when(val error = value.error) {
                            is GeneralError.Message -> {
                                // Only a null message falls back to the generic string; an empty
                                // or blank message is passed to onError as is.
                                error.message
                            } else -> {
                                // No message was available
                                null
                            }
                        }
                        // Use the message if there is one, otherwise return default
                        val finalMessage = errorMessage
                            ?: presenter.resourceRepository.getString(R.string.generic_error)
                        // Pass the final message back
                        onError.invoke(finalMessage)
                    }
                    is Resource.Loading -> {
                        // Do nothing
                    }
                    is Resource.Success -> {
                        onSuccess.invoke()
                    }
                }.exhaustive
            }
        }
    }

    /**
     * Forwards every state, including Loading, to handleSetItemQuantityResponse, gated only on the
     * scope being active.
     */
    class QuantityResultCollector(
        private val presenter: CartPresenter
    ) : FlowCollector<Resource<*>> {

        override suspend fun emit(value: Resource<*>) {
            if(presenter.isViewModelScopeActive()) {
                presenter.handleSetItemQuantityResponse(value)
            }
        }
    }
}
