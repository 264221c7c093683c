/*
 * Holds the screen state for sending prescriptions to an external pharmacy, and submits that
 * transfer as either a linked request or a guest request. The assisted constructor values seed the
 * display flows for the pharmacy name and address lines. processFromAddress can later replace the
 * pharmacy details, and updateCorpNumber and showSelectedPharmacyDetails record the user's
 * choices. onNext reads all of that state, builds GraphQL inputs and collects the repository flow
 * through a collector that drives the loading, navigation and error flows.
 * showSelectedPharmacyDetails(true) must come before onNext, and the corp number must already be
 * set, because onNext reads its current value.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm

import androidx.annotation.MainThread
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional.Companion.present
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.externaltransfer.ExternalTransferRepository
import com.soldavex.obritia.pharmacy.externaltransfer.model.ExternalPharmacyDetails
import com.soldavex.obritia.pharmacy.externaltransfer.model.PatientBasicDetails
import com.soldavex.obritia.pharmacy.externaltransfer.model.PrescriptionData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import obritia.graphql.type.DependentPvtInput
import obritia.graphql.type.PvtInput
import obritia.graphql.type.SelfPvtInput
import obritia.graphql.type.TransferExternalGuestPatient
import obritia.graphql.type.TransferExternalGuestPrescriptionsInput
import obritia.graphql.type.TransferExternalLinkedPrescriptionsInput
import obritia.graphql.type.TransferExternalPharmacy
import obritia.graphql.type.TransferExternalPrescriptions

/**
 * A non-null patient selects the guest transfer path in onNext. externalPharmacyDetails is a var
 * so that processFromAddress can swap it out before submission.
 */
@StabilityInferred(parameters = 0)
class ChooseHebPharmacyViewModel @AssistedInject constructor(
    private val resourceRepository: ResourceRepository,
    private val externalTransferRepository: ExternalTransferRepository,
    @Assisted private val patient: PatientBasicDetails?,
    @Assisted private var externalPharmacyDetails: ExternalPharmacyDetails,
    @Assisted private val prescriptionData: PrescriptionData,
    @Assisted private val dependentId: String?
) : ViewModel() {
    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and a collector that subscribes later
     * still receives the latest loading state.
     */
    private val loadingFlow = MutableSharedFlow<Boolean>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLoading: SharedFlow<Boolean> = loadingFlow.asSharedFlow()

    /**
     * An empty string means no message is currently shown.
     */
    private val errorMessageFlow = MutableStateFlow("")
    val errorMessage: StateFlow<String> = errorMessageFlow.asStateFlow()

    private val pharmacyNameFlow = MutableStateFlow(externalPharmacyDetails.name)
    val pharmacyName: StateFlow<String> = pharmacyNameFlow.asStateFlow()

    private val fromAddressFlow = MutableStateFlow(externalPharmacyDetails.address)
    val fromAddress: StateFlow<String?> = fromAddressFlow.asStateFlow()

    private val showAddressFlow = MutableStateFlow(externalPharmacyDetails.address != null)
    val showAddress = showAddressFlow.asStateFlow()

    /**
     * Joins only the non-empty parts, so a city of "Springfield", a null state and zip "12345"
     * give "Springfield, 12345".
     */
    private val fromAddress2Flow = MutableStateFlow(
        listOf(
            externalPharmacyDetails.city,
            externalPharmacyDetails.state,
            externalPharmacyDetails.zip
        ).filter { !it.isNullOrEmpty() }.joinToString(", ")
    )
    val fromAddress2: StateFlow<String> = fromAddress2Flow.asStateFlow()

    /**
     * This tests for null, not emptiness, so an empty city still turns the flag on even though the
     * joined line above would be "".
     */
    private val showAddress2Flow = MutableStateFlow(
        externalPharmacyDetails.city != null || externalPharmacyDetails.state != null || externalPharmacyDetails.zip != null
    )
    val showAddress2 = showAddress2Flow.asStateFlow()

    /**
     * Replays the last Trigger to new collectors, and never suspends the emitter.
     */
    private val navToConfirmFlow = MutableSharedFlow<Trigger>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val navToTransferSubmitConfirmation: SharedFlow<Trigger> = navToConfirmFlow.asSharedFlow()

    private val externalTransferErrorFlow = MutableSharedFlow<Trigger>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val externalTransferError: SharedFlow<Trigger> = externalTransferErrorFlow.asSharedFlow()

    /**
     * Starts at 0, and onNext sends 0 if updateCorpNumber was never called.
     */
    private val corpNumberFlow = MutableStateFlow(0)
    val corpNumber: StateFlow<Int> = corpNumberFlow.asStateFlow()

    private val errorFlow = MutableStateFlow(false)
    val error: StateFlow<Boolean> = errorFlow.asStateFlow()

    /**
     * Starts false, so onNext refuses to submit until showSelectedPharmacyDetails(true) has been
     * called.
     */
    private val showSelectedPharmacyLiveData = MutableLiveData(false)
    val showSelectedPharmacy: LiveData<Boolean>
        get() = showSelectedPharmacyLiveData

    /**
     * Supplies the runtime values that injection cannot provide: the guest patient, the pharmacy,
     * the prescriptions and the dependent id.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            patient: PatientBasicDetails?,
            pharmacyDetails: ExternalPharmacyDetails,
            prescriptionData: PrescriptionData,
            dependentId: String?
        ): ChooseHebPharmacyViewModel
    }

    @MainThread
    fun onNext() {
        // Only an explicit false stops submission here; a null value would let it through.
        if (showSelectedPharmacyLiveData.value == false) {
            updateErrorMessage(resourceRepository.getString(R.string.error_message_select_heb_pharmacy))
            return
        }

        // presentIfNotNull turns a null into Absent, which omits the field. address2 is wrapped
        // with present, so a null value is sent as an explicit null.
        val receivingPharmacy = TransferExternalPharmacy(
            externalPharmacyDetails.name,
            externalPharmacyDetails.phoneNumber,
            presentIfNotNull(externalPharmacyDetails.address),
            present(externalPharmacyDetails.address2),
            presentIfNotNull(externalPharmacyDetails.city),
            presentIfNotNull(externalPharmacyDetails.state),
            presentIfNotNull(externalPharmacyDetails.zip)
        )

        val transferData = prescriptionData.run {
            // map is used only for its side effect, adding one input per prescription in list
            // order. An empty list is still sent as a present, empty list.
            val transferPrescriptions = mutableListOf<TransferExternalPrescriptions>().apply {
                prescriptions.map {
                    add(
                        TransferExternalPrescriptions(
                            present(it.name),
                            present(it.purpose),
                            present(it.number)
                        )
                    )
                }
            }
            transferPrescriptions
        }

        viewModelScope.launch {
            // A null patient means a linked transfer for the signed-in user or a dependent;
            // otherwise the patient's details are sent as a guest.
            if (patient == null) {
                // Dependents are identified by their id; otherwise the transfer is for the signed-in user
                val pvtInput = if (dependentId == null) {
                    PvtInput(selfPvt = present(SelfPvtInput()))
                } else {
                    PvtInput(dependentPvt = present(DependentPvtInput(dependentId)))
                }

                // corpNumberFlow.value is read when the coroutine runs, so a later
                // updateCorpNumber call does not change this request.
                val requestedData = TransferExternalLinkedPrescriptionsInput(
                    pvt = pvtInput,
                    externalPharmacy = receivingPharmacy,
                    corpNumber = corpNumberFlow.value,
                    isIndividualTransfer = prescriptionData.isIndividualTransfer,
                    prescriptions = present(transferData)
                )

                // collect suspends until the repository flow completes, passing each Resource to
                // the collector in the order it arrives.
                externalTransferRepository.linkedExternalTransfer(requestedData).collect(
                    LinkedTransferResultCollector(this@ChooseHebPharmacyViewModel)
                )
            } else {
                // middleInitial and dateOfBirth are wrapped with present, so null values are sent
                // as explicit nulls rather than being omitted.
                val guestPatient = TransferExternalGuestPatient(
                    firstName = patient.firstName,
                    middleInitial = present(patient.middleInitial),
                    lastName = patient.lastName,
                    phoneNumber = patient.phoneNumber,
                    dateOfBirth = present(patient.dateOfBirth),
                    isAnimal = patient.isAnimal
                )

                // Unlike the linked input, this has no pvt field; the guest is identified by the
                // patient details alone.
                val requestData = TransferExternalGuestPrescriptionsInput(
                    externalPharmacy = receivingPharmacy,
                    corpNumber = corpNumberFlow.value,
                    patient = guestPatient,
                    isIndividualTransfer = prescriptionData.isIndividualTransfer,
                    prescriptions = present(transferData)
                )

                // Uses the guest collector, which reacts to results the same way as the linked
                // collector.
                externalTransferRepository.guestExternalTransfer(requestData).collect(
                    GuestTransferResultCollector(this@ChooseHebPharmacyViewModel)
                )
            }
        }
    }

    /**
     * Updating externalPharmacyDetails makes the next onNext send this address. The showAddress
     * flags are set so the new address is displayed.
     */
    fun processFromAddress(address: String, city: String, state: String, zipcode: String) {
        // name, phoneNumber and address2 keep their earlier values; only the four passed fields
        // are replaced before the next onNext reads them.
        externalPharmacyDetails = externalPharmacyDetails.copy(address = address, city = city, state = state, zip = zipcode)
        viewModelScope.launch {
            fromAddressFlow.emit(address)
            showAddressFlow.emit(true)
            // Always joins all three parts, even empty ones, so "", "TX" and "1" give ", TX, 1",
            // unlike the filtered join used at construction.
            fromAddress2Flow.emit(StringBuilder().append(city).append(", ").append(state).append(", ").append(zipcode).toString())
            showAddress2Flow.emit(true)
        }
    }

    /**
     * Emitting from a coroutine lets a collector call this without suspending.
     */
    fun navigateToNext() {
        viewModelScope.launch {
            navToConfirmFlow.emit(Trigger())
        }
    }

    fun showSelectedPharmacyDetails(show: Boolean) {
        // Assigning LiveData.value must happen on the main thread.
        showSelectedPharmacyLiveData.value = show
    }

    /**
     * A StateFlow skips a value equal to its current one, so sending the same corp number again
     * does not notify collectors.
     */
    fun updateCorpNumber(corpNumber: Int) {
        viewModelScope.launch {
            corpNumberFlow.emit(corpNumber)
        }
    }

    /**
     * Because of StateFlow conflation, repeating the message already shown does not notify
     * collectors again.
     */
    fun updateErrorMessage(error: String) {
        viewModelScope.launch {
            errorMessageFlow.emit(error)
        }
    }

    /**
     * Loading turns the spinner on. Success turns it off and then launches navigation. Error turns
     * it off and then fires the transfer error trigger.
     */
    private class LinkedTransferResultCollector(private val viewModel: ChooseHebPharmacyViewModel) :
        FlowCollector<Resource<Unit>> {
        override suspend fun emit(value: Resource<Unit>) =
            when (value) {
                is Resource.Loading -> viewModel.loadingFlow.emit(true)
                is Resource.Success -> {
                    viewModel.loadingFlow.emit(false)
                    viewModel.navigateToNext()
                }
                is Resource.Error -> {
                    viewModel.loadingFlow.emit(false)
                    viewModel.externalTransferErrorFlow.emit(Trigger())
                }
            }.exhaustive

    }

    /**
     * Handles guest transfers with the same Loading, Success and Error mapping as the linked
     * collector, so changes to one usually belong in both.
     */
    private class GuestTransferResultCollector(private val viewModel: ChooseHebPharmacyViewModel) :
        FlowCollector<Resource<Unit>> {

        override suspend fun emit(value: Resource<Unit>) =
            when (value) {
                is Resource.Loading -> viewModel.loadingFlow.emit(true)
                is Resource.Success -> {
                    viewModel.loadingFlow.emit(false)
                    viewModel.navigateToNext()
                }
                is Resource.Error -> {
                    viewModel.loadingFlow.emit(false)
                    viewModel.externalTransferErrorFlow.emit(Trigger())
                }
            }.exhaustive

    }
}
