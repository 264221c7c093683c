package com.soldavex.obritia.pharmacy.externaltransfer.vm

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.externaltransfer.model.ExternalPharmacyDetails
import com.soldavex.obritia.pharmacy.externaltransfer.model.Prescription
import com.soldavex.obritia.pharmacy.externaltransfer.model.PrescriptionData
import com.soldavex.obritia.pharmacy.externaltransfer.ui.PrescriptionInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as stateFlowOf
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

/**
 * Keeps the editable list of prescription entries for one external pharmacy and turns it into a
 * PrescriptionData event when the user moves on.
 */
class TransferPrescriptionSelectionViewModel @AssistedInject constructor(
    @Assisted
    val externalPharmacyDetails: ExternalPharmacyDetails
) : ViewModel() {

    /**
     * Swapped for a new list of copy() results on every rebuild, so entries already emitted are
     * separate objects from the ones updatePrescription later changes.
     */
    private var prescriptionInfos = mutableListOf<PrescriptionInfo>()

    /**
     * One replayed slot with DROP_OLDEST means a late collector still receives the latest event,
     * and a new emit replaces a pending one instead of suspending.
     */
    private val individualTransferFlow = MutableSharedFlow<Event<PrescriptionData>>(1, 0, BufferOverflow.DROP_OLDEST)
    val navToChoseHEBPharmacy = individualTransferFlow.asSharedFlow()

    private val showAddPrescriptionLayoutState = stateFlowOf(false)
    val showAddPrescriptionLayout = showAddPrescriptionLayoutState.asStateFlow()

    private val prescriptionsFlow = MutableSharedFlow<Event<List<PrescriptionInfo>>>(1, 0, BufferOverflow.DROP_OLDEST)
    val prescriptions = prescriptionsFlow

    fun addPrescription(prescription: PrescriptionInfo) {
        prescriptionInfos.add(prescription)
        buildPrescriptionList(false)
    }

    /**
     * With showValidation true, each copy's showError is set from isValid(); with false it stays
     * as copy() left it, so adding or removing entries does not flag new errors.
     */
    fun buildPrescriptionList(showValidation: Boolean = true) {
        val handledPrescriptions = mutableListOf<PrescriptionInfo>()
        prescriptionInfos.forEach {
            handledPrescriptions.add(it.copy())
        }
        if (showValidation) {
            handledPrescriptions.forEach {
                it.showError = !it.isValid()
            }
        }
        // Always keep at least one (empty) entry to edit
        if (handledPrescriptions.isEmpty()) {
            handledPrescriptions.add(PrescriptionInfo())
        }
        prescriptionInfos = handledPrescriptions
        // toList() emits a snapshot, so later rebuilds never alter a list a collector already
        // holds.
        viewModelScope.launch {
            prescriptionsFlow.emit(Event(prescriptionInfos.toList()))
        }
    }

    /**
     * Reflects the most recent rebuild, so it is current only after a call with validation, such
     * as onNext.
     */
    val hasValidationErrors: Boolean
        get() = prescriptionInfos.any { it.showError }

    @MainThread
    fun onNext() {
        // Rebuilding with validation first keeps showError and hasValidationErrors up to date
        // before the data is built.
        buildPrescriptionList()
        val prescriptions = prescriptionInfos.map {
            Prescription(
                name = it.medicationName,
                number = it.pharmacyNumber,
                purpose = it.medicationPurpose,
            )
        }
        // When the layout is not selected, the result is PrescriptionData(emptyList(), false) and
        // any typed entries are dropped.
        val prescriptionData = if (showAddPrescriptionLayoutState.value) {
            PrescriptionData(prescriptions, showAddPrescriptionLayoutState.value)
        } else {
            PrescriptionData(emptyList(), showAddPrescriptionLayoutState.value)
        }
        viewModelScope.launch {
            individualTransferFlow.emit(Event(prescriptionData))
        }
    }

    fun removePrescription(prescription: PrescriptionInfo) {
        val predicate = { it: PrescriptionInfo -> it.uniqueId == prescription.uniqueId }
        // Removes every entry with that uniqueId; if none are left, the rebuild adds one empty
        // entry.
        prescriptionInfos.removeIf(predicate)
        buildPrescriptionList(false)
    }

    fun updatePrescription(prescriptionInfo: PrescriptionInfo) {
        val prescription = prescriptionInfos.firstOrNull {
            it.uniqueId == prescriptionInfo.uniqueId
        }
        // An unknown uniqueId changes nothing and emits nothing.
        prescription?.let {
            it.medicationName = prescriptionInfo.medicationName
            it.medicationPurpose = prescriptionInfo.medicationPurpose
            it.pharmacyNumber = prescriptionInfo.pharmacyNumber
            buildPrescriptionList()
        }
    }

    /**
     * Only updates the flag; the prescription list is not rebuilt or emitted.
     */
    fun onPrescriptionTypeSelected(selected: Boolean) {
        showAddPrescriptionLayoutState.value = selected
    }

    /**
     * Dagger supplies the pharmacy details at creation time, since they are not in the object
     * graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(externalPharmacyDetails: ExternalPharmacyDetails): TransferPrescriptionSelectionViewModel
    }
}
