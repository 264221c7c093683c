/*
 * Backs the payment-method screen. buildPaymentMethodList loads the cards through
 * NonEbtCardsFilter and hands each result to a PaymentMethodsCollector, which refills cardsList
 * and calls setSelectedCard. That call stores the selection and emits a PaymentMethodsPopulated
 * state. Clicks become replayed navigation events, and a confirmed delete fixes the selection
 * before reloading.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.HpgCard
import com.soldavex.obritia.payment.PaymentsRepository
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodNavigationState
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodUIBuilder
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodUIState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import payment.NonEbtCardsFilter

@HiltViewModel
class PaymentMethodsViewModel @Inject constructor(
    private val resources: ResourceRepository,
    private val payments: PaymentsRepository,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {
    /**
     * Replays the last UI state to each new collector, so a re-subscribing screen gets the current
     * list or Error at once.
     */
    internal val uiState = MutableSharedFlow<PaymentMethodUIState>(1)
    val statePaymentMethodUI: SharedFlow<PaymentMethodUIState>
        get() = uiState

    internal val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean>
        get() = loadingState

    /**
     * PaymentMethodsCollector clears and refills this on the main thread, and reportResults and
     * the delete fallback read it.
     */
    internal val cardsList = arrayListOf<HpgCard>()

    /**
     * Holds one event, and a newer event replaces an unread one instead of suspending the emitter,
     * so emit returns without waiting.
     */
    private val _navigationEvents = MutableSharedFlow<Event<PaymentMethodNavigationState>>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val navigationState: MutableSharedFlow<Event<PaymentMethodNavigationState>> = _navigationEvents

    private var _selectedCard: HpgCard? = null
    val selectedCard: HpgCard?
        get() = _selectedCard

    /**
     * LiveData.asFlow does not complete on its own, so collection lasts until the collecting
     * coroutine is cancelled.
     */
    private fun getPaymentMethods(): Flow<Resource<List<HpgCard>>> =
        payments.getPayments(NonEbtCardsFilter).asFlow()

    private suspend fun reportResults() {
        uiState
            .emit(
                PaymentMethodUIState.PaymentMethodsPopulated(
                    PaymentMethodUIBuilder.build(
                        resources,
                        cardsList,
                        _selectedCard,
                    )
                )
            )
    }

    fun onAddCardClicked() {
        viewModelScope.launch {
            _navigationEvents.emit(Event(PaymentMethodNavigationState.AddCardNavigationState))
        }
    }

    fun onDeleteCardClicked(paymentAlias: String) {
        viewModelScope.launch {
            _navigationEvents.emit(
                Event(PaymentMethodNavigationState.DeleteCardNavigationState(paymentAlias))
            )
        }
    }

    fun postConfirmDeleteCard(paymentAlias: String) {
        // in case the user is trying to delete the current selected card, remove it
        if (_selectedCard?.paymentAlias?.paymentAlias == paymentAlias) {
            _selectedCard = null
        }

        payments.deletePayment(paymentAlias, {
            // fallback for null selected cards, will try to get the default payment or the first item
            if (_selectedCard == null)
                // cardsList still includes the deleted card until the reload, hence the alias
                // check in both lookups. With A (default, selected) and B, deleting A finds no
                // other default, so B becomes selected.
                _selectedCard = cardsList.find { it.isDefault == true && it.paymentAlias.paymentAlias != paymentAlias }
                    ?: cardsList.firstOrNull { it.paymentAlias.paymentAlias != paymentAlias }

            // The collector passes this card to setSelectedCard once new data arrives, and it is
            // null if no other card exists.
            buildPaymentMethodList(_selectedCard)
        })
    }

    fun setSelectedCard(card: HpgCard?) {
        _selectedCard = card
        // Reports on the main thread, where the collector also mutates cardsList.
        viewModelScope.launch(contextProvider.Main) {
            reportResults()
        }
    }

    fun buildPaymentMethodList(selectedCard: HpgCard?) {
        viewModelScope.launch(contextProvider.IO) {
            // Raises the spinner before collecting, and the collector lowers it on success or
            // error.
            loadingState.emit(true)

            getPaymentMethods()
                .collect(PaymentMethodsCollector(this@PaymentMethodsViewModel, selectedCard))
        }
    }
}
