/*
 * Drives the prescription scanner screen on top of the shared barcode flow. Decoded payloads reach
 * processItem, which accepts only numeric prescription numbers, remembers them and launches
 * validation in viewModelScope; any other payload raises the read-error trigger. Loading is one
 * stream fed both by this class and, through a source added at construction, by the call-pharmacy
 * use case. Calling initialize before scanning replaces the REFILL and null defaults of flowMode
 * and flowState.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.FirebasePerformance
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.barcode.BarcodeProcessor
import com.soldavex.obritia.barcode.BarcodeViewModel
import com.soldavex.obritia.pharmacy.model.GlobalFillPVT
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyByIdViewModel
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.vision.FirebaseVisionWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PharmacyScannerViewModel @Inject constructor(
    val prescriptionValidationUseCases: PrescriptionValidationUseCases,
    private val firebaseVisionWrapper: FirebaseVisionWrapper,
    coroutineContextProvider: CoroutineContextProvider,
    resourceRepository: ResourceRepository,
    firebasePerformance: FirebasePerformance,
    accountRepository: AccountRepository,
    callPharmacyUseCaseFactory: CallPharmacyUseCase.Factory
) : BarcodeViewModel(coroutineContextProvider, firebasePerformance, accountRepository, resourceRepository),
    CallPharmacyByIdViewModel {

    private val navigateToManualEntryTrigger = MutableLiveData<Trigger>()
    /**
     * This field is public and mutable, and screens observe it read-only through
     * getValidationOutcomeResult.
     */
    val validationOutcome = MutableLiveData<PrescriptionValidationUseCases.PvtValidationOutcome>()
    private val barcodeReadErrorTrigger = MutableLiveData<Trigger>()
    /**
     * The use case is created with viewModelScope, so its work is bound to this view model's
     * lifetime.
     */
    private val callPharmacyUseCase = callPharmacyUseCaseFactory.create(viewModelScope)
    var flowMode: PrescriptionEntryFlowMode = PrescriptionEntryFlowMode.REFILL

    var flowState: PrescriptionEntryFlowState? = null

    /**
     * Holds the last accepted scan so a retry can revalidate it; it stays null until a numeric
     * payload arrives.
     */
    private var globalFillPvt: GlobalFillPVT? = null

    init {
        updateUiModelValue(
            BarcodeUIModel(
                resourceRepository.getString(R.string.barcode_search_title),
                resourceRepository.getString(R.string.scan_prescription_title),
                resourceRepository.getString(R.string.manually_enter_rx_number),
                true
            )
        )
        postLoadingValue(false)
        // Mirrors the use case's loading into the same loading value the base class exposes, so a
        // pharmacy call also shows progress; the false posted just before is only the starting
        // state.
        applyUpdateToLoading {
            val mutableLiveData = this
            val source = callPharmacyUseCase.loading
            mutableLiveData.addSource(source) { value -> mutableLiveData.value = value }
        }
    }

    fun initialize(
        mode: PrescriptionEntryFlowMode,
        state: PrescriptionEntryFlowState?
    ) {
        flowMode = mode
        flowState = state
    }

    override fun launchManualEntry() {
        super.launchManualEntry()
        // postValue hands delivery to the main thread, so this works when the base class calls in
        // from a background thread.
        navigateToManualEntryTrigger.postValue(Trigger())
    }

    val navigateToManualEntry: LiveData<Trigger>
        get() = navigateToManualEntryTrigger

    override val payloadProcessor: BarcodeProcessor
        get() = firebaseVisionWrapper

    override suspend fun processItem(urlOrRxNumber: String) {
        // For example, "4821093" parses as a Long and is validated, while "RX-48" or a URL fails
        // the parse and shows the unsupported-barcode error.
        if (urlOrRxNumber.isNotEmpty() && urlOrRxNumber.toLongOrNull() != null) {
            postLoadingValue(true)
            val globalPvt = GlobalFillPVT(urlOrRxNumber, null)
            viewModelScope.launch {
                prescription.validation.validatePvtsCoroutine(this@PharmacyScannerViewModel, globalPvt)
            }
            // Stored so a later retry resubmits exactly this value.
            globalFillPvt = globalPvt
        } else {
            showUnsupportedBarcodeError()
        }
    }

    override fun showUnsupportedBarcodeError() {
        showingCustomAlert()
        barcodeReadErrorTrigger.setNowIfPossible(Trigger())
    }

    fun onRetryValidateScannedPrescription() {
        // Does nothing when no numeric payload has been scanned yet.
        globalFillPvt?.let {
            viewModelScope.launch {
                prescription.validation.validatePvtsCoroutine(this@PharmacyScannerViewModel, it)
            }
        }
    }

    fun getBarcodeReadError(): LiveData<Trigger> {
        return barcodeReadErrorTrigger
    }

    /**
     * Read failures raise the same trigger as unsupported payloads, whatever the error and request
     * codes are, but without the custom-alert call.
     */
    override fun onBarcodeReadError(errorCode: Int, requestCode: Int) {
        barcodeReadErrorTrigger.setNowIfPossible(Trigger())
    }

    /**
     * Delegates the call to the use case, whose loading feeds the shared loading value and whose
     * result surfaces through callNumber.
     */
    override fun callPharmacy(storeId: String) {
        callPharmacyUseCase.callPharmacy(storeId)
    }

    override val callNumber: LiveData<Event<CallPharmacyUseCase.CallNumber>>
        get() = callPharmacyUseCase.callNumber

    fun getValidationOutcomeResult(): LiveData<PrescriptionValidationUseCases.PvtValidationOutcome> =
        validationOutcome
}
