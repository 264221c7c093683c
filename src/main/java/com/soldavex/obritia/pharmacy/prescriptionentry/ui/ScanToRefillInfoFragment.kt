package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.soldavex.android.common.extensions.resolveColor
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentPharmacyScanPromptBinding
import com.soldavex.obritia.pharmacy.data.PharmacySharedPreferences
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment that shows the Scan To Refill Pre-Info Scan Prompt screen
 */
@AndroidEntryPoint
class ScanToRefillInfoFragment : Hilt_ScanToRefillInfoFragment(), IRxSessionHandler {
    /** [ViewBinding] objects to associate view data with this class */
    private val binding: FragmentPharmacyScanPromptBinding? by viewBindings(FragmentPharmacyScanPromptBinding::bind)

    /** [PharmacySharedPreferences] Instance of the shared preferences */
    @Inject
    lateinit var pharmacyPrefs: PharmacySharedPreferences

    /**
     * Called to setup the toolbar of this screen
     * onCreateToolbarConfig gets overridden in the fragment which is currently on the screen when the
     * [ToolbarPropertyListener] observes changes and determines how to set the toolbar of the screen
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        // binding is null whenever no view exists, so the config then carries no toolbar.
        // requireActivity() throws if the fragment is not attached to an activity.
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            null,
            homeUpEnabled = true,
            homeUpIndicatorAction = { activity?.onBackPressedDispatcher?.onBackPressed() },
        )
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned, but before any saved state has been restored in to the view
     */
    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
    ) {
        // binding is null until the view exists, so the camera button's listener is set here
        // rather than in onCreateView.
        super.onViewCreated(view, savedInstanceState)
        // If binding is null, no listener is attached and the button does nothing.
        binding?.openCamera?.setOnClickListener {
            // Always opens the scanner in refill mode with no prior entry state, because
            // prescriptionEntryState falls back to its null default.
            findNavController().navigate(
                ScanToRefillInfoFragmentDirections.actionScanToRefillInfoFragmentToPrescriptionEntryScannerLauncherFragment(
                    PrescriptionEntryFlowMode.REFILL
                )
            )
        }
    }

    /**
     * Called to have the fragment instantiate its user interface view
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_pharmacy_scan_prompt, container, false)

    /**
     * Intentionally empty: nothing on this screen reacts to a successful re-authentication.
     */
    override fun onReAuthenticationSuccess() { }

}
