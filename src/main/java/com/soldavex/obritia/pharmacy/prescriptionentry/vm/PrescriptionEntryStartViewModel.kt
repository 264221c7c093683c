/*
 * Turns the arguments a caller passes to initialize into a one-shot navigation Event naming the
 * first screen of prescription entry, exposed as LiveData. initialize only emits into a one-slot
 * shared flow, and the mapping runs when startDestination has an active observer, so the refill
 * preference is read at that moment rather than when initialize is called.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.data.PharmacySharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class PrescriptionEntryStartViewModel @Inject constructor(
    pharmacyPrefs: PharmacySharedPreferences,
) : ViewModel() {
    /**
     * Replay of one with DROP_OLDEST means emit never suspends and keeps only the latest
     * arguments, so an observer that attaches after initialize still receives them; a second
     * initialize replaces the first.
     */
    private val argumentsFlow = MutableSharedFlow<PrescriptionEntryStartArguments>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Wrapped in Event so the view handles each navigation once even if LiveData re-delivers it,
     * for example after a configuration change.
     */
    val startDestination: LiveData<Event<PrescriptionEntryStartDestination>> = argumentsFlow.map {
        Event(
            when (it) {
                is PrescriptionEntryStartArguments.Refill -> {
                    // Refill users go to onboarding until the camera prompt flag is set, then
                    // straight to the scanner.
                    if (pharmacyPrefs.refillCameraPromptViewed) {
                        PrescriptionEntryStartDestination.Scanner
                    } else {
                        PrescriptionEntryStartDestination.RefillOnboarding
                    }
                }

                is PrescriptionEntryStartArguments.ConfirmationArguments -> {
                    // Both branches carry the same order; the flag only chooses whether an
                    // autofill location change is confirmed first.
                    if (it.confirmAutofillLocationChange) {
                        PrescriptionEntryStartDestination.ConfirmAutofillLocationChange(it.order)
                    } else {
                        PrescriptionEntryStartDestination.Confirmation(it.order)
                    }
                }

                is PrescriptionEntryStartArguments.LinkAccount -> PrescriptionEntryStartDestination.LinkAccountGetStarted
                is PrescriptionEntryStartArguments.TransferPrescriptionDetails -> PrescriptionEntryStartDestination.TransferPrescriptionDetails
                is PrescriptionEntryStartArguments.TransferPrescriptionBasicDetails -> PrescriptionEntryStartDestination.TransferPrescriptionBasicDetails
                is PrescriptionEntryStartArguments.AddProfile -> PrescriptionEntryStartDestination.AddProfileGetStarted
            }
        )
    }.asLiveData()

    /**
     * Returns the launched Job so callers or tests can wait for the emit to finish.
     */
    fun initialize(prescriptionEntryStartArguments: PrescriptionEntryStartArguments): Job =
        viewModelScope.launch {
            argumentsFlow.emit(prescriptionEntryStartArguments)
        }
}
