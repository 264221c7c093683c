/*
 * Acts as the sink for one load of payment methods. A successful result replaces the view model's
 * shared cardsList on the main thread and re-applies the chosen card, which republishes the
 * populated UI state. An error publishes the Error state instead.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.HpgCard
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodUIState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Fills the view model's card list from loaded payment methods and publishes the resulting UI state.
 */
class PaymentMethodsCollector(
    private val viewModel: PaymentMethodsViewModel,
    private val card: HpgCard?
) : FlowCollector<Resource<List<HpgCard>>> {
    override suspend fun emit(data: Resource<List<HpgCard>>) {
        when {
            // Loading results return early, so loadingState stays true until a success or error
            // arrives.
            data.isLoading -> return
            data.isSuccess -> {
                withContext(Dispatchers.Main) {
                    viewModel.apply {
                        cardsList.apply {
                            clear()
                            data.data?.let { addAll(it) }
                        }
                        setSelectedCard(card)
                    }
                }
            }
            data.isError -> viewModel.uiState.emit(PaymentMethodUIState.Error)
        }

        // Runs after success, after error, and for results with none of the three flags, clearing
        // the spinner.
        viewModel.loadingState.emit(false)
    }
}
