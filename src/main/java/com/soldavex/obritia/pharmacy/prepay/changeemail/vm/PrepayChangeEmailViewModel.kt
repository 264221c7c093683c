/*
 * Holds the state for the prepay change-email screen, checking a typed address and sending the
 * outcome to the UI. `onSaveClicked` validates the input and emits either a valid or an invalid
 * state. `populateEmail` emits the address to pre-fill, taken from the last input it saw. Both
 * methods set `currentEmail` and push into the same replaying event flow on the main context, so a
 * collector that subscribes late still receives the latest state.
 */
package com.soldavex.obritia.pharmacy.prepay.changeemail.vm

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.prepay.changeemail.ui.PrepayChangeEmailUIState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Change Email ViewModel that controls the state of the UI and verifies that the email is valid.
 *
 */
class PrepayChangeEmailViewModel @AssistedInject constructor (
    private val resourceRepository: ResourceRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    @Assisted private val defaultEmail: String
) : ViewModel() {
    /**
     * Assisted factory, so the caller supplies the starting email at creation while Dagger
     * provides the other constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(defaultEmail: String): PrepayChangeEmailViewModel
    }

    /**
     * Determines if the email is of correct format.
     *
     * @receiver the input that is to be checked for correct email format.
     * @return true if correct email format.
     */
    private fun CharSequence?.isValidEmail(): Boolean =
        !this.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

    /**
     * With `replay = 1`, a new collector, such as a recreated view, is handed the most recent
     * wrapped state at once.
     */
    private val changeEmailUiEvents = MutableSharedFlow<Event<PrepayChangeEmailUIState>>(
        replay = 1
    )

    fun getStateChangeEmailUI(): SharedFlow<Event<PrepayChangeEmailUIState>> = changeEmailUiEvents

    private val emailValidationError: MutableStateFlow<String?> = MutableStateFlow(null)
    fun getStateEmailValidationError(): StateFlow<String?> = emailValidationError.asStateFlow()
    /**
     * Set to the raw input on every save, even when that input is invalid, so that `populateEmail`
     * brings back what the user last typed.
     */
    private var currentEmail: String = ""

    /**
     * Validation fails for null or empty text; otherwise the whole string must match the platform
     * `EMAIL_ADDRESS` pattern. An invalid input emits the localized error string rather than the
     * input itself.
     */
    fun onSaveClicked(unValidatedEmail: String) {
            viewModelScope.launch(coroutineContextProvider.Main) {
                currentEmail = unValidatedEmail
                if (unValidatedEmail.isValidEmail()) {
                    changeEmailUiEvents.emit(Event(PrepayChangeEmailUIState.EmailSaveClickedValid(unValidatedEmail)))
                } else {
                    changeEmailUiEvents.emit(Event(PrepayChangeEmailUIState.EmailSaveClickedInvalid(resourceRepository.getString(R.string.prepay_change_email_invalid_error))))
                }
            }
    }

    fun populateEmail() {
        viewModelScope.launch(coroutineContextProvider.Main) {
            val emailValue = currentEmail.ifEmpty { defaultEmail }
            changeEmailUiEvents.emit(Event(PrepayChangeEmailUIState.ChangeEmailPopulated(emailValue)))
        }
    }
}
