/*
 * Debug screen that lets a tester view and edit pharmacy session timing and prepay-submission
 * overrides held in DebugMenuSettingsRepository. When the view is created it fills the two length
 * fields from the repository and fills a spinner with every PrePayPrescriptionsErrorEnums raw
 * value plus SUCCESS. Nothing is written until the save button is pressed; saving checks that the
 * warning is shorter than the session before storing all four settings. Separate buttons zero the
 * two lengths or clear the pharmacy shared preferences.
 */
package com.soldavex.obritia.pharmacy.debug.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentRxDebugFeaturesBinding
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.pharmacy.data.PharmacySharedPreferences
import com.soldavex.obritia.ui.dls.OneButtonAlert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import obritia.graphql.type.PrePayPrescriptionsErrorEnums

@AndroidEntryPoint
class RxDebugFeaturesFragment : Hilt_RxDebugFeaturesFragment() {

    @Inject
    lateinit var debugMenuSettingsRepo: DebugMenuSettingsRepository

    @Inject
    lateinit var pharmacyPrefs: PharmacySharedPreferences

    val binding by viewBindings(FragmentRxDebugFeaturesBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(
            R.layout.fragment_rx_debug_features,
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding?.let { binding ->
            this.binding?.let { binding ->
                val rxSessionLengthSeconds = debugMenuSettingsRepo.rxSessionLengthSeconds
                val rxWarningLengthSeconds = debugMenuSettingsRepo.rxWarningLengthSeconds

                // Zero or negative means unset, so the field is left blank; e.g. a stored 0 shows
                // an empty field while 900 shows "900".
                val valueSession = if (rxSessionLengthSeconds > 0) rxSessionLengthSeconds else null
                val strSession = valueSession?.toString()
                val valueWarning = if (rxWarningLengthSeconds > 0) rxWarningLengthSeconds else null
                val strWarning = valueWarning?.toString()

                binding.rxSessionLength.setText(strSession)
                binding.rxWarningLength.setText(strWarning)
            }

            this.binding?.let { binding ->
                binding.bypassPrepaySubmission.isChecked = debugMenuSettingsRepo.rxBypassPrepaySubmission
                // The choices are each error raw value in enum order with SUCCESS appended last,
                // so SUCCESS is always present.
                val debugChoices = PrePayPrescriptionsErrorEnums.values()
                    .map { it.rawValue }
                    .toMutableList()
                    .also { it.add("SUCCESS") }
                binding.debugPrepayResponseChoices.adapter =
                    ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        debugChoices
                    )

                // Try to set the spinner to the stored value, or default to "SUCCESS"
                val savedValue = debugMenuSettingsRepo.rxBypassPrepaySubmissionResponse
                // indexOfFirst gives -1 when the stored response matches none of the choices,
                // which falls through to selecting SUCCESS.
                val index = debugChoices.indexOfFirst { it == savedValue }
                if (index >= 0) {
                    binding.debugPrepayResponseChoices.setSelection(index)
                } else {
                    // SUCCESS was appended above, so this finds it and never yields -1.
                    val successIndex = debugChoices.indexOfFirst { it == "SUCCESS" }
                    binding.debugPrepayResponseChoices.setSelection(successIndex)
                }
            }

            binding.saveButton.setOnClickListener {
                // Blank or non-numeric text parses to null, which is treated as unset.
                val sessionLength = binding.rxSessionLength.text?.toString()?.toLongOrNull()
                val warningLength = binding.rxWarningLength.text?.toString()?.toLongOrNull()
                // The check runs only when both fields parse; e.g. session 60 with warning 60 is
                // rejected, while a blank session with warning 60 is saved. On rejection nothing
                // is stored, including the bypass switch and spinner choice.
                if (sessionLength != null && warningLength != null && warningLength >= sessionLength) {
                    showInvalidSessionAlert("The warning length must be shorter than the session length.")
                } else {
                    // Unset lengths are stored as 0, matching the rule that zero shows as a blank
                    // field on the next load.
                    debugMenuSettingsRepo.rxSessionLengthSeconds = sessionLength ?: 0L
                    debugMenuSettingsRepo.rxWarningLengthSeconds = warningLength ?: 0L
                    debugMenuSettingsRepo.rxBypassPrepaySubmission = binding.bypassPrepaySubmission.isChecked
                    // The selected item's text is stored unchanged, which is the same string
                    // compared against the choices when the screen is next filled.
                    debugMenuSettingsRepo.rxBypassPrepaySubmissionResponse = (
                        binding.debugPrepayResponseChoices.selectedItem.toString()
                    )
                }
            }

            // Clears only the two lengths, both in storage and on screen, leaving the bypass
            // settings alone.
            binding.clearRxSessionLengths.setOnClickListener {
                debugMenuSettingsRepo.rxSessionLengthSeconds = 0L
                debugMenuSettingsRepo.rxWarningLengthSeconds = 0L
                binding.rxSessionLength.setText(null)
                binding.rxWarningLength.setText(null)
            }

            binding.resetPreferences.setOnClickListener {
                // Clears the injected pharmacy preferences; the debug repository values shown on
                // this screen are not affected.
                pharmacyPrefs.clear()
            }
        }
    }

    override fun onReAuthenticationSuccess() {
    }

    /**
     * Shows a single-button alert tied to the view lifecycle; the save handler calls it when the
     * lengths fail validation.
     */
    fun showInvalidSessionAlert(message: String) {
       OneButtonAlert.showAlert(
            requireContext(),
            viewLifecycleOwner.lifecycle,
            title = "Invalid Session Configuration",
            message = message
        )
    }
}
