package com.soldavex.obritia.pharmacy.linking.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.R
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.pharmacy.linking.domain.CompleteLinkingUseCase
import com.soldavex.obritia.ui.RetryHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The view model for the HIPAA Notice screen of the linking flow.
 *
 * @property completeLinkingUseCase the use case to persist the pharmacy account link.
 * @property confirmationToken the confirmation token used to link the accounts.
 * @property hasHipaaLoadFailed whether or not the HIPAA notice failed to load.
 * @property loadingState the state to use for the loading property.
 * @property loading whether or not to show the loading state.
 * @property errorMessage the message to show during an error state.
 * @property showErrorState the state to use for the showError property.
 * @property showError whether or not to show the error screen.
 * @property showNextEvents the flow that holds the [Trigger] events.
 * @property showNext the event that the next screen should be shown.
 * @property completeLinkingOutcomeEvents the flow that holds the completion [CompleteLinkingUseCase.CompleteLinkingOutcome]s.
 * @property completeLinkingOutcome the outcome to communicate whether the linking completion succeeded or failed.
 *
 */
class HipaaNoticeViewModel @AssistedInject constructor(
    resourceRepository: ResourceRepository, private val environment: Environment,
    private val completeLinkingUseCase: CompleteLinkingUseCase,
    @Assisted private val confirmationToken: String
) : ViewModel(), RetryHandler {

    /**
     * Set by a load failure and consumed by the next load-finished callback, so one failed load
     * blocks exactly one advance to the next screen. It is reset there so that a successful retry
     * can proceed.
     */
    private var hasHipaaLoadFailed = false

    private val loadingState = MutableStateFlow(false)
    val loading: LiveData<Boolean> = loadingState.asLiveData()

    /**
     * With replay = 1 and DROP_OLDEST only the latest event is kept, so emit never suspends and an
     * observer that attaches later still receives the most recent one.
     */
    private val loadHipaaAgreementEvents = MutableSharedFlow<Event<String>>(replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val loadHipaaAgreement: LiveData<Event<String>> = loadHipaaAgreementEvents.asLiveData()

    @get:JvmName("errorMessageLiveData") val errorMessage: LiveData<String> = MutableLiveData(resourceRepository.getString(R.string.pharmacy_error_retry))
    override fun getErrorMessage() = errorMessage
    private val showErrorState = MutableStateFlow(false)
    @get:JvmName("showErrorLiveData") val showError: LiveData<Boolean> = showErrorState.asLiveData()
    override fun getShowError() = showError

    private val showNextEvents = MutableSharedFlow<Trigger>(replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val showNext = showNextEvents.asLiveData()

    private val completeLinkingOutcomeEvents = MutableSharedFlow<Event<CompleteLinkingUseCase.CompleteLinkingOutcome>>(replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val completeLinkingOutcome = completeLinkingOutcomeEvents.asLiveData()

    /**
     * The notice starts loading as soon as the view model is created.
     */
    init {
        viewModelScope.launch {
            loadHipaa()
        }
    }

    private suspend fun loadHipaa() {
        // Production loads the production notice; every other environment uses the non-production
        // one.
        val url = if (environment.isProduction()) HIPAA_NOTICE_PROD else HIPAA_NOTICE_NON_PROD
        // The URL is emitted before loading is turned on. Loading is cleared only when the screen
        // reports that the load finished.
        loadHipaaAgreementEvents.emit(Event(url))
        loadingState.value = true
    }

    /**
     * Handles completion of linking the pharmacy account with the user's app account.
     *
     */
    fun onClickNext() {
        viewModelScope.launch {
            // Loading stays on while the link is persisted and is turned off after the outcome is
            // emitted.
            loadingState.value = true
            val outcome = completeLinkingUseCase.persistLink(confirmationToken)
            completeLinkingOutcomeEvents.emit(Event(outcome))
            loadingState.value = false
        }
    }

    /**
     * Handles a failure when loading the HIPAA notice in the HIPAA notice screen.
     *
     */
    fun onHipaaFailedToLoad() {
        viewModelScope.launch {
            hasHipaaLoadFailed = true
            showErrorState.value = true
        }
    }

    /**
     * Handles the completion of loading the HIPAA Notice screen.
     *
     */
    fun onHipaaLoadFinished() {
        viewModelScope.launch {
            // Assumes the failure callback for a load arrives before its finish callback.
            if (hasHipaaLoadFailed) {
                hasHipaaLoadFailed = false
            } else {
                // Only proceed to the next screen if there was not a failure.
                showNextEvents.emit(Trigger())
            }
            loadingState.value = false
        }
    }

    /**
     * Handles retry action from user when HIPAA notice fails to load.
     *
     */
    override fun onRetry() {
        viewModelScope.launch {
            // The error state is hidden before the notice is requested again.
            showErrorState.value = false
            loadHipaa()
        }
    }

    /**
     * The confirmation token is passed in at creation rather than injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(confirmationToken: String): HipaaNoticeViewModel
    }

    companion object {
        const val HIPAA_NOTICE_NON_PROD =
                "https://rx-web.pharmacy-staging.example/privacy.html"
        const val HIPAA_NOTICE_PROD = "https://rx-web.pharmacy-production.example/privacy.html"
    }
}
