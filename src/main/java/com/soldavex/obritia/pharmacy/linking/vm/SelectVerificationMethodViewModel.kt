package com.soldavex.obritia.pharmacy.linking.vm

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.lastItem
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.data.PatientRepository
import com.soldavex.obritia.pharmacy.linking.model.RxVerificationMethod
import com.soldavex.obritia.pharmacy.linking.model.RxVerificationMethodType
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model for the select verification method screen.
 */
class SelectVerificationMethodViewModel @AssistedInject constructor(
    val patientRepository: PatientRepository,
    private val resourceRepository: ResourceRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    @Assisted val pvt: PatientValidationToken,
    @Assisted val verificationMethods: List<RxVerificationMethod>,
    @Assisted private val mode: PrescriptionEntryFlowMode
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        /**
         * Supplies the per-screen arguments that injection cannot provide.
         */
        fun create(
            pvt: PatientValidationToken,
            verificationMethods: List<RxVerificationMethod>,
            mode: PrescriptionEntryFlowMode
        ): SelectVerificationMethodViewModel
    }

    // Error message flow and LiveData
    private val errorMessageFlow = MutableSharedFlow<String?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * distinctUntilChanged drops a repeat of the same message. A second failed send would not
     * re-show the error unless null is emitted in between, which onContactMethodSelected does.
     */
    val errorMessage = errorMessageFlow
        .distinctUntilChanged()
        .asLiveData()

    // Contact methods section
    private val contactMethodsFlow = MutableStateFlow(
        verificationMethods.map {
            // One entry per verification method, in the same order. onSendCodeClicked relies on
            // this to map the selected row back to its methodId.
            ContactMethodUI(
                methodType = when (it.type) {
                    RxVerificationMethodType.CALL -> resourceRepository.getString(R.string.call)
                    RxVerificationMethodType.EMAIL -> resourceRepository.getString(R.string.email)
                    RxVerificationMethodType.TEXT -> resourceRepository.getString(R.string.text)

                    // unsupported verification method; fall back to its id
                    RxVerificationMethodType.UNKNOWN -> it.methodId.capitalize(Locale.ROOT)
                },
                icon = when (it.type) {
                    RxVerificationMethodType.CALL -> R.drawable.ic_phone_small
                    RxVerificationMethodType.EMAIL -> R.drawable.ic_mail_small
                    RxVerificationMethodType.TEXT -> R.drawable.ic_message_small

                    // unsupported verification method; no icon
                    RxVerificationMethodType.UNKNOWN -> 0
                },
                value = it.contactStr,

                // if we only have one verification method, select it by default
                selected = verificationMethods.size == 1,

                // don't show the radio button if there's only 1 verification method
                showRadio = verificationMethods.size > 1
            )
        }
    )
    val contactMethods = contactMethodsFlow
        .asLiveData()

    // is there any valid contact method?  if not, show the customer the no contact methods message
    val noContactMethods: LiveData<Boolean> = contactMethodsFlow
        .map { it.isEmpty() }
        .asLiveData()

    // depending on the number of contact methods available, we will display different instructions
    // to the user
    val instructionText: LiveData<String> = contactMethodsFlow
        .map {
            // 0 shows the no-contact message, 1 says where the code goes, and 2 or more asks the
            // user to choose.
            when (it.size) {
                0 -> resourceRepository.getString(R.string.no_contact_methods_message)
                1 -> resourceRepository.getString(R.string.we_will_send_your_verification_code_to_the_contact_method_below)
                else -> resourceRepository.getString(R.string.how_would_you_like_to_receive_your_verification_code)
            }
        }
        .asLiveData()

    // pharmacy support section
    val pharmacySupportHours: LiveData<String> =
        remoteConfigRepository.pharmacyContactInfo
            .map {
                // Missing hours show as an empty string rather than null.
                it.support.formattedHours ?: ""
            }

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and the latest value is replayed to a
     * newly attached observer.
     */
    private val callPharmacySupportFlow = MutableSharedFlow<Event<String>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val callPharmacySupport: LiveData<Event<String>> = callPharmacySupportFlow
        .asLiveData()

    // when the send code button is clicked, we need to show some state
    val sendCodeResultFlow = MutableSharedFlow<Event<SendCodeResult>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val sendCodeResult = sendCodeResultFlow
        .asLiveData()

    // for showing the loading state
    val loadingFlow = MutableStateFlow(false)
    val loading = loadingFlow
        .asLiveData()

    fun onContactMethodSelected(method: ContactMethodUI) =
        viewModelScope.launch {
            // if the method has already been selected, don't select it again
            if (method.selected) return@launch

            // user interacted with the screen, we want to re-show the please select an option error if it happens again
            errorMessageFlow.emit(null)

            // A state flow skips a value equal to the current one. The early return above already
            // avoids that case.
            contactMethodsFlow.emit(
                // loop through the existing contact methods and update the selected
                contactMethodsFlow.value.map { existing ->
                    when {
                        // if this is the one they tapped, select it
                        existing == method -> existing.copy(selected = true)

                        // if this one was previously selected, deselect it
                        existing.selected -> existing.copy(selected = false)

                        // nothing else to change here
                        else -> existing
                    }
                }
            )
        }

    fun onContactPharmacySupportClicked() =
        viewModelScope.launch {
            // If the contact info has not loaded or has no phone number, the tap does nothing.
            remoteConfigRepository.pharmacyContactInfo
                .value?.support?.phoneNumber?.also {
                    callPharmacySupportFlow.emit(Event(it))
                }
        }

    fun onSendCodeClicked() =
        viewModelScope.launch {
            // This index is used directly on verificationMethods. That only works because
            // contactMethodsFlow is built one-to-one and in the same order from
            // verificationMethods, and selection changes never reorder or resize it.
            val selectedMethodIndex =
                // get the last state of the contact methods
                contactMethodsFlow.lastItem
                    // find the index of the first one that has been selected
                    ?.indexOfFirst { it.selected }
                    // indexOfFirst returns -1 if the predicate is not matched; let's convert that to null
                    ?.takeIf { it != -1 }

            if (selectedMethodIndex != null) {
                when (mode) {
                    // ADD_PROFILE always uses the add-profile call. Every other mode goes through
                    // requestCode, where a feature flag picks the call.
                    PrescriptionEntryFlowMode.ADD_PROFILE ->
                        sendCodeAddProfile(verificationMethods[selectedMethodIndex].methodId)
                    else ->
                        requestCode(pvt, verificationMethods[selectedMethodIndex].methodId)
                }
            } else {
                // Reached when several methods exist and none has been tapped, or when there are
                // no methods at all.
                errorMessageFlow.emit(resourceRepository.getString(R.string.please_select_an_option_below))
            }
        }

    private suspend fun sendCodeAddProfile(methodId: String) {
        // Both flows are updated from the IO context; asLiveData delivers the values to observers
        // on the main thread.
        withContext(coroutineContextProvider.IO) {
            // put the screen into a loading state, so the user knows something is processing
            loadingFlow.emit(true)

            // The argument is evaluated before emit runs, so the request and the result emission
            // inside also finish first; only then does loading switch back to false. The screen
            // therefore stays in the loading state until the result is already queued.
            loadingFlow.emit(
                // turn off the loading state once the result has been emitted
                false.also {
                    val sendCodeResp = patientRepository.sendCodeAddProfile(methodId).asSendCodeResult(methodId)

                    // This when is an expression with no else, so the compiler requires every
                    // result type to be handled. A new result type will not build until it is
                    // mapped here.
                    sendCodeResultFlow.emit(
                        Event(
                            when (sendCodeResp) {
                                // pass the data to be shown on the next screen, if we succeeded
                                is SendCodeAddProfileResult.SendCodeSuccess ->
                                    SendCodeResult.NavToEnterCode(
                                        pvt,
                                        verificationMethods,
                                        sendCodeResp.methodUsed
                                    )

                                // log out the customer so they can retry
                                SendCodeAddProfileResult.SendCodeReAuthenticate -> SendCodeResult.ReAuthenticate

                                // present them a next step, depending on feature flags
                                SendCodeAddProfileResult.SendCodeResetPattern -> when {
                                    // recovery is enabled, turn on the flow
                                    Rx.FEATURE_FLAG_PHARMACY_ENABLE_RECOVERY ->
                                        SendCodeResult.NavToEnterCode(
                                            pvt,
                                            verificationMethods,
                                            methodId
                                        )
                                    // otherwise, fall back to contacting pharmacy support
                                    else -> SendCodeResult.ShowIneligiblePatient
                                }

                                // the account they tried to link is already linked; so they should just login
                                SendCodeAddProfileResult.SendCodeAccountAlreadyLinked -> SendCodeResult.ShowAccountAlreadyLinked

                                // the patient is already linked
                                SendCodeAddProfileResult.SendCodePatientAlreadyLinked -> SendCodeResult.ShowPatientAlreadyLinked

                                // the patient isn't eligible to use the app; send them to support
                                SendCodeAddProfileResult.SendCodeIneligiblePatient -> SendCodeResult.ShowIneligiblePatient

                                // error!  generic things you can't recover from
                                SendCodeAddProfileResult.SendCodeGenericError -> SendCodeResult.ShowGenericError
                            }
                        )
                    )
                }
            )
        }
    }

    /**
     * The pvt parameter shadows the constructor property of the same name. The caller passes that
     * same property.
     */
    private suspend fun requestCode(
        pvt: PatientValidationToken,
        methodId: String
    ) {
        withContext(coroutineContextProvider.IO) {

            // put the screen into a loading state, so the user knows something is processing
            loadingFlow.emit(true)

            // The argument is evaluated before emit runs, so the request and the result emission
            // finish before loading is turned off.
            loadingFlow.emit(
                // turn off the loading state once the result has been emitted
                false.also {
                    // When the flag is on, pvt is not sent; only the methodId reaches the
                    // repository.
                    val sendCodeResp = when (Rx.FEATURE_FLAG_ACCOUNT_PROFILE_ADD_PROFILE) {

                        // use the new way of adding a profile with sms code
                        true -> {
                            patientRepository.sendCodeAddProfile(methodId).asSendCodeResult(methodId)
                        }

                        // use the old way of linking a patient with email verification
                        else -> {
                            patientRepository.initiateLink(pvt, methodId).asSendCodeResult(methodId)
                        }
                    }

                    sendCodeResultFlow.emit(
                        Event(
                            when (sendCodeResp) {

                                // if we successfully sent the code, go to the enter code screen
                                is SendCodeAddProfileResult.SendCodeSuccess -> SendCodeResult.NavToEnterCode(
                                    pvt = pvt,
                                    verificationMethods = verificationMethods,
                                    chosenMethodId = sendCodeResp.methodUsed
                                )

                                SendCodeAddProfileResult.SendCodeReAuthenticate -> SendCodeResult.ReAuthenticate

                                // Unlike sendCodeAddProfile, a reset-pattern result here always
                                // ends at the ineligible screen, whatever the recovery flag says.
                                SendCodeAddProfileResult.SendCodeResetPattern -> SendCodeResult.ShowIneligiblePatient

                                SendCodeAddProfileResult.SendCodeAccountAlreadyLinked -> SendCodeResult.ShowAccountAlreadyLinked

                                SendCodeAddProfileResult.SendCodePatientAlreadyLinked -> SendCodeResult.ShowPatientAlreadyLinked

                                SendCodeAddProfileResult.SendCodeIneligiblePatient -> SendCodeResult.ShowIneligiblePatient

                                SendCodeAddProfileResult.SendCodeGenericError -> SendCodeResult.ShowGenericError
                            }
                        )
                    )
                }
            )
        }
    }

    /**
     * Sealed, so observers can handle every outcome in a when without an else.
     */
    sealed class SendCodeResult {
        // it worked!  we're navigating to the enter code screen!
        data class NavToEnterCode(
            val pvt: PatientValidationToken,
            val verificationMethods: List<RxVerificationMethod>,
            val chosenMethodId: String
        ) : SendCodeResult()

        // the user needs to re-authenticate
        object ReAuthenticate : SendCodeResult()

        // show the account already linked screen
        object ShowAccountAlreadyLinked : SendCodeResult()

        // show the patient already linked screen
        object ShowPatientAlreadyLinked : SendCodeResult()

        // show the ineligible patient screen
        object ShowIneligiblePatient : SendCodeResult()

        // show the generic error screen
        object ShowGenericError : SendCodeResult()
    }

    data class ContactMethodUI(
        val methodType: String,
        @DrawableRes val icon: Int,
        val value: String,
        val selected: Boolean,
        val showRadio: Boolean
    )
}
