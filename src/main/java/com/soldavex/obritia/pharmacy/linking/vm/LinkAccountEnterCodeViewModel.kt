package com.soldavex.obritia.pharmacy.linking.vm

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.api.model.InitiateLinkResponse
import com.soldavex.obritia.pharmacy.api.model.InitiateLinkResponseError
import com.soldavex.obritia.pharmacy.data.PatientRepository
import com.soldavex.obritia.pharmacy.linking.domain.CompleteLinkingUseCase
import com.soldavex.obritia.pharmacy.linking.model.RxVerificationMethod
import com.soldavex.obritia.pharmacy.linking.model.RxVerificationMethodType
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * Drives the enter-code screen of pharmacy account linking. It submits the entered code, resends
 * it through another verification method, and keeps the last action so it can run again after
 * re-authentication.
 */
class LinkAccountEnterCodeViewModel @AssistedInject constructor(
    private val patientRepository: PatientRepository,
    private val coroutineContexts: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val completeLinkingUseCase: CompleteLinkingUseCase,
    @Assisted private val validationToken: PatientValidationToken,
    @Assisted private val verificationMethods: Array<RxVerificationMethod>,
    @Assisted selectedVerificationMethodId: String,
    @Assisted private val flowMode: PrescriptionEntryFlowMode
) : ViewModel() {
    /**
     * The last user action, set before any work starts, so that onReAuthenticated can repeat it.
     * It is never reset, so a later re-authentication repeats whatever ran last.
     */
    private var pendingAction: CodeAction? = null
    /**
     * The method ID from the latest resend request. This can be the pharmacy support ID, in which
     * case a repeat only emits the support number again.
     */
    private var selectedMethodId: String? = null

    /**
     * Tracks the currently selected verification method
     */
    private val selectedMethod = MutableStateFlow(findVerificationMethod(selectedVerificationMethodId))

    /**
     * Outcomes from completing the linking workflow.
     */
    private val linkingOutcomes = MutableSharedFlow<Event<CompleteLinkingUseCase.CompleteLinkingOutcome>>(
        1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Result of the process to send the entered pharmacy verification code.
     */
    val submitCodeResult = linkingOutcomes.asLiveData()

    /**
     * Holds error messages or null if there is no error.
     */
    private val errorMessageFlow = MutableStateFlow<String?>(null)

    /**
     * An error message or null if the entered code is valid.
     */
    val errorMessage = errorMessageFlow.asLiveData()

    /**
     * If true, should show the "Need a new code?" link.
     */
    private val shouldShowNeedNewCodeFlow = MutableStateFlow(true)

    /**
     * If true, should show the "Need a new code?" link.
     */
    val shouldShowNeedNewCode: StateFlow<Boolean> = shouldShowNeedNewCodeFlow

    private val _loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _loading
    private val _clear = MutableLiveData<Trigger>()
    val clear: LiveData<Trigger>
        get() = _clear
    private val _submitCode = MutableLiveData<Trigger>()
    val submitCode: LiveData<Trigger>
        get() = _submitCode
    private val _entryPosition = MutableLiveData<Trigger>()
    val entryPosition: LiveData<Trigger>
        get() = _entryPosition

    /**
     * Content to show in the header as text
     */
    val headerContent = selectedMethod.map { method ->
        getHeaderText(method)
    }.asLiveData()

    private val _showOptionsSheet = MutableLiveData<Trigger>()
    val showOptionsSheet: LiveData<Trigger>
        get() = _showOptionsSheet

    private val _sendCodeResult = MutableLiveData<Event<SendCodeResult>>()
    val sendCodeResult: LiveData<Event<SendCodeResult>>
        get() = _sendCodeResult

    /**
     * Contact methods to use when requesting a new prescription verification code.
     */
    val contactMethods = selectedMethod.map { selected ->
        toUIModels(verificationMethods, selected?.methodId)
    }.asLiveData()

    /**
     * Fires when an attempt should be made to call pharmacy support.
     */
    private val callPharmacySupportEvents = MutableSharedFlow<Event<String>>(
        1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Fires when an attempt should be made to call pharmacy support.
     */
    val callPharmacySupport = callPharmacySupportEvents.asLiveData()

    private val _automaticSmsInput = MutableLiveData<Event<String>>()
    val automaticSmsInput: LiveData<Event<String>>
        get() = _automaticSmsInput

    /**
     * Fires when a valid code has been entered by the user.
     */
    private val enterValidCodeEvents = MutableSharedFlow<Event<String>>(
        1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Fires when a valid code has been entered by the user.
     */
    val enterValidCode = enterValidCodeEvents.asLiveData()

    /**
     * Reads the pharmacy support contact info from remote config, and emits its phone number
     * on [callPharmacySupportEvents].
     *
     * ### Workflow
     * 1. Get the pharmacy contact info.
     * 2. If it's non-null, emit its support phone number on [callPharmacySupportEvents].
     */
    private suspend fun callPharmacySupport() {
        // WF (1)
        remoteConfigRepository.pharmacyContactInfo.value?.let { contactInfo ->
            // WF (2)
            callPharmacySupportEvents.emit(Event(contactInfo.support.phoneNumber))
        }
    }

    /**
     * The screen supplies the token, the method list, the initially selected ID and the flow mode.
     * If the initial ID is not in the list, the header falls back to the unknown text.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            validationToken: PatientValidationToken,
            verificationMethods: Array<RxVerificationMethod>,
            selectedVerificationMethodId: String,
            flowMode: PrescriptionEntryFlowMode
        ): LinkAccountEnterCodeViewModel
    }

    init {
        // Automatic SMS input is requested only when the initial method exists and is TEXT.
        // postValue is used because LiveData allows it from any thread.
        findVerificationMethod(selectedVerificationMethodId)?.let { method ->
            // if this method code was initially sent as a text we should ask for automatic text entry
            if (method.type == RxVerificationMethodType.TEXT) {
                _automaticSmsInput.postValue(Event(""))
            }
        }
        viewModelScope.launch {
            // The "Need a new code?" link starts visible and is hidden only in the add-profile
            // flow.
            if (flowMode == PrescriptionEntryFlowMode.ADD_PROFILE) {
                shouldShowNeedNewCodeFlow.emit(false)
            }
        }
    }

    /**
     * Gets the title to show in the header
     */
    private fun getHeaderText(selectedMethod: RxVerificationMethod?): String {
        // Both a null method and a type with no branch below give the unknown header, so the
        // header always gets some text.
        return selectedMethod?.let { verificationMethod ->
            when (verificationMethod.type) {
                RxVerificationMethodType.TEXT -> {
                    resourceRepository.getString(R.string.your_code_was_texted_header, verificationMethod.contactStr)
                }
                RxVerificationMethodType.EMAIL -> {
                    resourceRepository.getString(R.string.your_code_was_emailed_header, verificationMethod.contactStr)
                }
                RxVerificationMethodType.CALL -> {
                    resourceRepository.getString(
                        R.string.we_called_with_code_was_sent_header,
                        verificationMethod.contactStr
                    )
                }
                else -> {
                    resourceRepository.getString(R.string.your_code_was_unknown_header)
                }
            }
        } ?: run {
            resourceRepository.getString(R.string.your_code_was_unknown_header)
        }
    }

    /**
     * Generates a list of contact method UI models to choose from.
     */
    private fun toUIModels(
        verificationMethods: Array<RxVerificationMethod>,
        selectedMethodId: String?
    ): List<ContactMethodUI> {
        // The order is fixed: the selected method first, then the rest in array order, then the
        // support entry. For example, with [A text, B email] and B selected, the list is [B
        // "again", A "instead", support].
        val allMethods = mutableListOf<ContactMethodUI>()
        val selectedVerificationMethod = selectedMethodId?.let { findVerificationMethod(it) }
        selectedVerificationMethod?.let {
            // This flag is always true here, because the method was looked up by this same ID.
            allMethods.add(buildContactMethodUI(it, it.methodId == selectedMethodId))
        }
        // Every entry whose ID equals the selected ID is skipped, so a duplicated selected ID
        // appears only once. If the selected ID is not found, all methods are listed unselected.
        verificationMethods.forEach {
            if (it.methodId != selectedMethodId) {
                allMethods.add(buildContactMethodUI(it, false))
            }
        }
        // The support entry is always added, even when there are no verification methods.
        allMethods.add(
            ContactMethodUI(
                CONTACT_PHARMACY_SUPPORT_METHOD_ID,
                resourceRepository.getString(R.string.contact_pharmacy_support),
                R.drawable.ic_contact_small
            )
        )
        return allMethods
    }

    /**
     * Finds the [RxVerificationMethod] with the given ID.
     */
    fun findVerificationMethod(verificationMethodId: String) =
        verificationMethods.firstOrNull { it.methodId == verificationMethodId }

    /**
     * Builds a [ContactMethodUI] for a verification method.
     */
    private fun buildContactMethodUI(
        method: RxVerificationMethod,
        selectedMethod: Boolean
    ): ContactMethodUI = ContactMethodUI(
        method.methodId,
        when (method.type) {
            RxVerificationMethodType.TEXT -> {
                if (selectedMethod) {
                    resourceRepository.getString(R.string.blank_me_again, resourceRepository.getString(R.string.text))
                } else {
                    resourceRepository.getString(
                        R.string.blank_me_instead,
                        resourceRepository.getString(R.string.text)
                    )
                }
            }
            RxVerificationMethodType.EMAIL -> {
                if (selectedMethod) {
                    resourceRepository.getString(R.string.blank_me_again, resourceRepository.getString(R.string.email))
                } else {
                    resourceRepository.getString(
                        R.string.blank_me_instead,
                        resourceRepository.getString(R.string.email)
                    )
                }
            }
            RxVerificationMethodType.CALL -> {
                if (selectedMethod) {
                    resourceRepository.getString(R.string.blank_me_again, resourceRepository.getString(R.string.call))
                } else {
                    resourceRepository.getString(
                        R.string.blank_me_instead,
                        resourceRepository.getString(R.string.call)
                    )
                }
            }
            else -> {
                // A type with no branch above uses its raw method ID as the label.
                if (selectedMethod) {
                    resourceRepository.getString(R.string.blank_me_again, method.methodId)
                } else {
                    resourceRepository.getString(R.string.blank_me_instead, method.methodId)
                }
            }
        },
        when (method.type) {
            RxVerificationMethodType.CALL -> {
                R.drawable.ic_phone_small
            }
            RxVerificationMethodType.EMAIL -> {
                R.drawable.ic_mail_small
            }
            RxVerificationMethodType.TEXT -> {
                R.drawable.ic_message_small
            }
            else -> {
                // 0 is the Android convention for no resource, so these entries show no icon.
                0
            }
        }
    )

    /**
     * Handles the results of initiating a link with the given contact method.
     */
    private inner class InitiateLinkCollector(
        private val methodId: String
    ) : FlowCollector<Resource<InitiateLinkResponse>> {
        // Loading emissions are ignored. Every other emission ends the spinner and produces
        // exactly one SendCodeResult.
        override suspend fun emit(value: Resource<InitiateLinkResponse>) {
            // ignore in progress
            if (value.isLoading) {
                return
            }
            _loading.setNowIfPossible(false)

            // success means the link was initiated
            val responseType = when {
                // Only success with data reaches this branch. An error, or a success with null
                // data, ends up in the run block below.
                value.asSuccess?.data != null -> {
                    val successData = value.asSuccess?.data!!

                    if (!successData.isSuccess) {
                        when {
                            // account already linked errors should inform the user
                            successData.error is InitiateLinkResponseError.AccountAlreadyLinked -> {
                                SendCodeResult.ShowAccountAlreadyLinked
                            }
                            // already linked errors should inform the user
                            successData.error is InitiateLinkResponseError.PatientAlreadyLinked -> {
                                SendCodeResult.ShowPatientAlreadyLinked
                            }
                            // account is not eligible for pharmacy
                            successData.error is InitiateLinkResponseError.IneligiblePatient -> {
                                SendCodeResult.ShowIneligiblePatient
                            }
                            // we failed to send the link for some other reason, ask user to click link
                            // again
                            else -> {
                                SendCodeResult.ShowGenericError
                            }
                        }
                    } else {
                        // link was properly initiated, ask to enter code
                        // update the selected verification method
                        selectedMethod.emit(findVerificationMethod(methodId))
                        // clear existing field entry
                        _clear.setNowIfPossible(Trigger())
                        SendCodeResult.DismissSheet
                    }
                }
                else -> null
            } ?: run {
                // it seems we have another type of error
                if (value.asError?.error is ApolloError.Unauthenticated) {
                    // the user needs to re-authenticate
                    SendCodeResult.ReAuthenticate
                } else {
                    // just a generic fall through
                    SendCodeResult.ShowGenericError
                }
            }
            // The Event wrapper carries the result to observers.
            _sendCodeResult.setNowIfPossible(Event(responseType))
        }
    }

    /**
     * Types of results of the send code API call.
     */
    sealed class SendCodeResult {
        object ShowAccountAlreadyLinked : SendCodeResult()

        object ShowPatientAlreadyLinked : SendCodeResult()

        object ShowGenericError : SendCodeResult()

        object DismissSheet : SendCodeResult()

        object ShowIneligiblePatient : SendCodeResult()

        object ReAuthenticate : SendCodeResult()
    }

    /**
     * After sign-in, a submit is repeated by asking the view to submit again, because the code
     * itself is not kept here. A resend reuses the last method ID. Nothing happens if no action
     * has run yet.
     */
    fun onReAuthenticated() {
        if (pendingAction == CodeAction.SUBMIT_CODE) {
            requestSubmitCode()
        } else if (pendingAction == CodeAction.REQUEST_CODE) {
            selectedMethodId?.let { onContactMethodSelected(it) }
        }
    }

    /**
     * Submits the entered code for approval.
     */
    fun submitCode(code: String) {
        // This is set before the length check, so even a rejected short code counts as the pending
        // action.
        pendingAction = CodeAction.SUBMIT_CODE
        viewModelScope.launch(coroutineContexts.IO) {
            val isAddingProfile = flowMode == PrescriptionEntryFlowMode.ADD_PROFILE

            // clear the error message
            errorMessageFlow.emit(null)

            // if we have fewer than 7 characters, tell them the code is invalid
            if (code.length < 7) {
                // update the error message to tell the user the code is invalid
                errorMessageFlow.emit(resourceRepository.getString(R.string.enter_seven_digit_code))

                // tell them the code is invalid
                linkingOutcomes.emit(Event(CompleteLinkingUseCase.CompleteLinkingOutcome.ShowInvalidCode))
                // The use case is not called for short codes, and the loading flag is never
                // raised. Only a minimum length is enforced here, so longer input still goes to
                // the use case.
                return@launch
            }

            // update the loading indicator
            _loading.setNowIfPossible(true)

            // submit the code for approval (use adding profile logic if needed)
            val outcome = if (isAddingProfile) {
                // The add-profile path does not use the validation token.
                completeLinkingUseCase.approveAddProfile(code)
            } else {
                completeLinkingUseCase.submitVerificationCode(code, validationToken)
            }

            // An invalid code sets a message in every flow. An expired code sets one only when
            // adding a profile. Other outcomes leave the message cleared.
            when (outcome) {
                // update error message to indicate the code is invalid
                is CompleteLinkingUseCase.CompleteLinkingOutcome.ShowInvalidCode -> {
                    errorMessageFlow.emit(resourceRepository.getString(R.string.entered_invalid_code))
                }
                else -> {
                    if (isAddingProfile && outcome is CompleteLinkingUseCase.CompleteLinkingOutcome.CodeExpired) {
                        // update error message to tell them the code expired
                        errorMessageFlow.emit(resourceRepository.getString(R.string.expired_code))
                    }
                }
            }

            // Loading is turned off before the outcome is emitted, so observers reacting to the
            // outcome already see loading as false.
            _loading.setNowIfPossible(false)
            linkingOutcomes.emit(Event(outcome))
        }
    }

    /**
     * Quickly validates that the code string made up of 7 digits.
     */
    fun verifyCodeIsValidFormat(code: String) {
        // Only exactly 7 digits emit an event. Anything else is silently ignored, with no error
        // message.
        if (code.isValidRxCodeFormat()) {
            viewModelScope.launch {
                enterValidCodeEvents.emit(Event(code))
            }
        }
    }

    /**
     * Verifies if an SMS message is from the pharmacy and finds the code.
     *
     * @param smsMessage the message to be parsed.
     */
    fun verifySmsText(smsMessage: String) {
        // The message must contain this exact text. The first run of 7 digits is taken, so "code
        // 12345678" yields "1234567".
        if (smsMessage.contains("Acme Drugstore")) {
            Regex("\\d{7}").find(smsMessage)?.let { patternResult ->
                viewModelScope.launch {
                    enterValidCodeEvents.emit(Event(patternResult.value))
                }
            }
        }
    }

    /**
     * Attempts to send the validation code to the user using the given contact method.
     */
    fun onContactMethodSelected(methodId: String): Job = viewModelScope.launch(coroutineContexts.IO) {
        // This is recorded before branching, so a support request also becomes the action to
        // repeat.
        pendingAction = CodeAction.REQUEST_CODE
        selectedMethodId = methodId

        // The support sentinel never reaches initiateLink.
        when (methodId == CONTACT_PHARMACY_SUPPORT_METHOD_ID) {
            true -> callPharmacySupport()
            false -> {
                _loading.setNowIfPossible(true)

                // Results are collected on the io context, and the collector maps each one to a
                // SendCodeResult.
                patientRepository.initiateLink(validationToken, methodId).collect(InitiateLinkCollector(methodId))
            }
        }
    }

    /**
     * Invoked when the contact pharmacy support link is clicked.
     */
    fun onContactPharmacySupportClicked() {
        // This blocks the caller thread. The support flow has a buffer of one with DROP_OLDEST, so
        // the emit never suspends and the block returns at once.
        runBlocking {
            callPharmacySupport()
        }
    }

    /**
     * Invoked when the "See all options" link is clicked.
     */
    fun onSeeOptionsClicked() {
        // Assigning value directly requires the main thread, unlike the other triggers.
        _showOptionsSheet.value = Trigger()
    }

    fun requestSubmitCode() {
        _submitCode.setNowIfPossible(Trigger())
    }

    fun updateCurrentEntryPosition() {
        _entryPosition.setNowIfPossible(Trigger())
    }

    /**
     * Model for building the contact method UI element.
     *
     * @property methodId the method ID.
     * @property text the method text to show.
     * @property icon the icon to show to indicate the method.
     */
    data class ContactMethodUI(
        val methodId: String,
        val text: String,
        @DrawableRes val icon: Int
    )

    /**
     * Action to take with user code entry.
     */
    enum class CodeAction {
        /**
         * The kind of action that onReAuthenticated repeats.
         */
        SUBMIT_CODE,
        REQUEST_CODE
    }

    /**
     * The support ID shares the namespace of real method IDs, so no verification method may use
     * this value.
     */
    companion object {
        /**
         * The ID of the contact support contact method.
         */
        @VisibleForTesting
        const val CONTACT_PHARMACY_SUPPORT_METHOD_ID = "CONTACT_PHARMACY_SUPPORT"
    }
}

/**
 * Checks that the code is made up of exactly 7 digits.
 */
private fun String.isValidRxCodeFormat(): Boolean = length == 7 && all { it.isDigit() }
