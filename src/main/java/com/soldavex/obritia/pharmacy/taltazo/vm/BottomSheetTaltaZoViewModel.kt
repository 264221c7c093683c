/*
 * Holds the selection state of the TaltaZo confirmation sheet for one RxRefillOrder, which is
 * supplied through the assisted Factory. Construction preselects the order's prescriptions and
 * replays the order to the UI through selectedProductList. After that, onChecked adds or drops
 * prescriptions in the shared selection set, and callSave sends one TaltaZo enable request per
 * selected prescription. Outcomes reach the UI as Event-wrapped ConfirmationTaltaZoState values on
 * taltaZoState, and load failures set the error flow to true.
 */
package com.soldavex.obritia.pharmacy.taltazo.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.taltazo.update.UpdateResultCollector
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.pharmacy.api.transformation.toPvtInput
import com.soldavex.obritia.pharmacy.taltazo.ui.ConfirmationTaltaZoState
import com.soldavex.obritia.pharmacy.data.PatientRepository
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import obritia.graphql.type.RxTaltaZoInput

class BottomSheetTaltaZoViewModel @AssistedInject constructor(
    val patientRepository: PatientRepository,
    @Assisted val rxRefillOrder: RxRefillOrder,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {
    /**
     * With no replay, events emitted while nothing collects are dropped, and emit waits for any
     * active collectors.
     */
    var taltaZoEvents = MutableSharedFlow<Event<ConfirmationTaltaZoState>>()
    var taltaZoState = taltaZoEvents.asSharedFlow()

    private val prescriptionIds = hashSetOf<String>()
    private val selectedPrescriptions = hashSetOf<ValidatedPrescription>()
    val errorState = MutableStateFlow(false)
    val error: StateFlow<Boolean> = errorState.asStateFlow()
    /**
     * A replay of one with DROP_OLDEST keeps only the latest order, so emit never suspends and a
     * collector that subscribes late still receives it.
     */
    val _selectedProductList =
        MutableSharedFlow<RxRefillOrder>(1, 0, BufferOverflow.DROP_OLDEST)
    val selectedProductList: SharedFlow<RxRefillOrder>
        get() = _selectedProductList
    private val _rxNumber =
        MutableSharedFlow<ValidatedPrescription>(1, 0, BufferOverflow.DROP_OLDEST)
    val rxNumber: SharedFlow<ValidatedPrescription>
        get() = _rxNumber
    val modifiableReportItems = mutableListOf<Any>()

    init {

        rxRefillOrder.prescriptions.forEach {
            // prescriptionIds is empty at this point, so every prescription of the order starts
            // selected.
            if (prescriptionIds.isEmpty()) {
                selectedPrescriptions.add(it)
            }
        }

        viewModelScope.launch(coroutineContextProvider.IO) {
            try {
                modifiableReportItems.add(rxRefillOrder)
            } catch (e: Exception) {
                loadingError()
            }
        }
        viewModelScope.launch {
            _selectedProductList.emit(rxRefillOrder)
        }
    }

    fun loadingError() {
        viewModelScope.launch {
            errorState.emit(true)
        }
    }

    fun callSave() {
        // An empty selection only emits NoPrescriptionsSelected and sends no request.
        if (selectedPrescriptions.isEmpty()) {
            // fail out and send the error state
            viewModelScope.launch(coroutineContextProvider.Main) {
                taltaZoEvents.emit(Event(ConfirmationTaltaZoState.NoPrescriptionsSelected))
            }
        } else if (selectedPrescriptions.isNotEmpty()) {
            // call endpoint

            selectedPrescriptions.forEach {
                val rxTaltaZoInput = RxTaltaZoInput(
                    pvt = it.pvt.toPvtInput(),
                    rxId = it.prescription.rxId,
                    enableTaltaZo = true
                )

                // Each prescription gets its own coroutine in viewModelScope, so the requests run
                // independently and one failing does not cancel the others.
                viewModelScope.launch() {
                    patientRepository.updateTaltaZoStatus(rxTaltaZoInput).collect(UpdateResultCollector(this@BottomSheetTaltaZoViewModel))
                }
            }
        }
    }

    fun isSelected(validatedPrescription: ValidatedPrescription) = validatedPrescription in selectedPrescriptions

    fun onChecked(check: Boolean, validatedPrescription: ValidatedPrescription) {
        if (!check) {
            selectedPrescriptions.remove(validatedPrescription)
        } else {
            selectedPrescriptions.add(validatedPrescription)
            // Right after an add the set cannot be empty, so checking always emits
            // NoPrescriptionsSelectedHide, while unchecking emits nothing even when the set
            // becomes empty.
            if (selectedPrescriptions.isNotEmpty())
                viewModelScope.launch(coroutineContextProvider.Main) {
                    taltaZoEvents.emit(Event(ConfirmationTaltaZoState.NoPrescriptionsSelectedHide))
                }
        }
    }

    /**
     * Dagger builds instances through this interface, with the order passed at call time and the
     * other constructor parameters injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            rxRefillOrder: RxRefillOrder
        ): BottomSheetTaltaZoViewModel
    }

    companion object {
        const val SUCCESS = "Success"
    }
}
