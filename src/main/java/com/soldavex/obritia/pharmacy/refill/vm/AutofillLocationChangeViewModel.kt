/*
 * Prepares and submits a refill order for the autofill location change screen, and init must run
 * before anything else. init stores the order and builds a pickup-location card. It also builds a
 * card listing the auto-refill prescriptions whose corpNumber differs from the pickup store, then
 * emits both cards as one UI model. The screen observes that model, the loading flag and the
 * submit results. onSubmit sends the stored order through the use case, which also backs loading
 * and getSubmitResult.
 */
package com.soldavex.obritia.pharmacy.refill.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.model.getDisplayName
import com.soldavex.obritia.pharmacy.refill.domain.RxRefillOrderSubmitResult
import com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import com.soldavex.obritia.pharmacy.util.PharmacyUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AutofillLocationChangeViewModel @Inject constructor(
    private val resourceRepository: ResourceRepository,
    submitRxRefillOrderUseCaseFactory: SubmitRxRefillOrderUseCase.Factory
) : ViewModel() {
    /**
     * Set only by init, so calling onSubmit before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rxRefillOrder: RxRefillOrder
    private val submitRxRefillOrderUseCase: SubmitRxRefillOrderUseCase =
        submitRxRefillOrderUseCaseFactory.create(viewModelScope)
    /**
     * Starts as null, so observers get null until init emits a model, and a later init call
     * replaces it.
     */
    private val autofillLocationChangeUiState = MutableStateFlow<AutoFillLocationChangeUiModel?>(null)
    val loading: LiveData<Boolean> = submitRxRefillOrderUseCase.orderSubmitInProgress.asLiveData()

    fun init(rxRefillOrder: RxRefillOrder) {
        this.rxRefillOrder = rxRefillOrder

        // With no store on the fulfillment, storeId is null, so every taltaZoEnabled prescription
        // with a non-null corpNumber passes the filter below.
        val storeId = rxRefillOrder.fulfillment.store?.id
        val pharmacyName = rxRefillOrder.fulfillment.store?.name ?: ""
        val pharmacyTitle = PharmacyUtil.getPharmacyTitle(pharmacyName, resourceRepository)

        val locationCardModel = CardWithIconModel(
            R.drawable.ic_location_pin_small,
            resourceRepository.getString(R.string.pick_up_at),
            pharmacyTitle
        )

        // auto-refill prescriptions whose pharmacy differs from the selected pickup store
        val autoRefills = rxRefillOrder.prescriptions
            .filter { rxRefillOrder ->
                rxRefillOrder.prescription.taltaZoEnabled == true &&
                        rxRefillOrder.prescription.corpNumber != storeId
            }
            .joinToString("\n") { it.prescription.getDisplayName(resourceRepository) }

        // A null taltaZoEnabled counts as false. For example, if the store id equals one enabled
        // prescription's corpNumber and differs from another's, only the second is listed. Each
        // listed display name goes on its own line.
        val prescriptionsCardModel = CardWithIconModel(
            R.drawable.ic_capsule_small,
            resourceRepository.getString(R.string.prescriptions_on_auto_refill),
            autoRefills
        )
        viewModelScope.launch {
            autofillLocationChangeUiState.emit(
                AutoFillLocationChangeUiModel(
                    pharmacyName = pharmacyTitle,
                    locationCardModel = locationCardModel,
                    prescriptionsCardModel = prescriptionsCardModel
                )
            )
        }
    }

    /**
     * Each call returns a new LiveData wrapping the same StateFlow.
     */
    fun getAutofillLocationChangeUIModelState(): LiveData<AutoFillLocationChangeUiModel?> =
        autofillLocationChangeUiState.asLiveData()

    fun getSubmitResult(): LiveData<Event<RxRefillOrderSubmitResult>> = submitRxRefillOrderUseCase.submitResult

    /**
     * Submits the order init last stored; progress and outcome are exposed by loading and
     * getSubmitResult.
     */
    fun onSubmit() {
        submitRxRefillOrderUseCase.submitOrder(rxRefillOrder)
    }
}
