/*
 * Acts as an invisible stop in the navigation graph: each time navigation arrives at this
 * destination, it starts PharmacyScannerActivity for a result and maps the returned result code to
 * the next screen, or pops itself. A destination listener, added in onCreateView and removed in
 * onDestroyView, triggers the launch. The isRestoring and isFirstLaunch flags are written to saved
 * instance state and read back, so after a restore the scanner is not launched a second time. Any
 * error state left on the current back stack entry is taken once and passed to the scanner.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionEntryErrorState
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A Fragment used to launch and handle navigation from the Pharmacy Scanner.
 */
@AndroidEntryPoint
class PrescriptionEntryScannerLauncherFragment : Hilt_PrescriptionEntryScannerLauncherFragment(), IRxSessionHandler {
    companion object {
        private const val KEY_IS_RESTORING = "com.soldavex.obritia.SCANNER_LAUNCHER_RESTORING"
        private const val KEY_FIRST_LAUNCH = "com.soldavex.obritia.SCANNER_LAUNCHER_FIRST_LAUNCH"
        private const val KEY_NAV_USE_CASE_DATA = "com.soldavex.obritia.NAV_USE_CASE_DATA"
        private const val KEY_ERROR_STATE = "com.soldavex.obritia.ERROR_STATE"
    }

    /**
     * Resolved on first use, so it must not be read before the fragment is attached to a
     * navigation host. Thread-safety is off because every caller shown runs on the main thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    /**
     * Set in onCreate. Any member that reads it earlier would throw.
     */
    private lateinit var navArgs: PrescriptionEntryScannerLauncherFragmentArgs
    /**
     * True only for the first destination callback after a restore, and only when the launched
     * scanner had not yet returned at save time.
     */
    private var isRestoring = false
    /**
     * False once the scanner has been launched, so that a later return to this destination is
     * treated as coming back, not as the first entry.
     */
    private var isFirstLaunch = true

    /**
     * NavController calls this listener right away with the current destination when it is added,
     * so it also fires when the fragment first appears.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        // Only fire once per visit: skip when the fragment is being restored from saved state
        if (destination.id == R.id.prescriptionEntryScannerLauncherFragment && !isRestoring) {
            // On first entry the scanner is launched even without camera permission. Later entries
            // without permission leave the screen instead, so the user is not sent back into a
            // scanner that cannot work.
            if (!isFirstLaunch && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Returning to this screen without camera permission - leave it
                Handler(Looper.getMainLooper()).post { navController.popBackStack() }
            } else {
                gotoScanner()
                isFirstLaunch = false
            }
        }
        // Reset on every callback, whatever the destination, so restore suppression affects only
        // the first callback after a restore.
        isRestoring = false
    }

    private val scannerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        val resultCode = activityResult.resultCode
        val data = activityResult.data
        // The review, unfillable and DOB outcomes need an extra in the result intent. If that
        // intent is null, they fall through to the else branch and pop this screen. Manual entry
        // needs no data.
        when {
            resultCode == PharmacyScannerActivity.RESULT_CODE_NAV_TO_REVIEW && data != null -> handleResultReview(data)
            resultCode == PharmacyScannerActivity.RESULT_CODE_NAV_TO_ALL_UNFILLABLE && data != null -> handleResultUnfillable(data)
            resultCode == PharmacyScannerActivity.RESULT_CODE_NAV_TO_MANUAL_ENTRY -> handleResultManualEntry()
            resultCode == PharmacyScannerActivity.RESULT_CODE_NAV_TO_CONFIRM_DOB && data != null -> handleDobResult(data)
            else -> lifecycleScope.launch(Dispatchers.Main) { navController.popBackStack() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navArgs = PrescriptionEntryScannerLauncherFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When there is no saved state, the field defaults apply: not restoring, and first launch.
        if (savedInstanceState != null) {
            isRestoring = savedInstanceState.getBoolean(KEY_IS_RESTORING, false)
            isFirstLaunch = savedInstanceState.getBoolean(KEY_FIRST_LAUNCH, true)
        }
        navController.addOnDestinationChangedListener(destinationListener)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        navController.removeOnDestinationChangedListener(destinationListener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If this destination is still current when state is saved, the scanner it launched has
        // not yet sent a result. The flag then stops the restored listener from opening a second
        // scanner.
        if (navController.currentDestination?.id == R.id.prescriptionEntryScannerLauncherFragment) {
            outState.putBoolean(KEY_IS_RESTORING, true)
        }
        // Always saved, so a fragment that is recreated still knows whether the scanner has run
        // before.
        outState.putBoolean(KEY_FIRST_LAUNCH, isFirstLaunch)
    }

    /**
     * Launches the scanner, passing along any error state left on the current back stack entry.
     */
    private fun gotoScanner() {
        val backStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = backStackEntry?.savedStateHandle
        // The entry is looked up under the error state class's simple name. Whoever leaves an
        // error for the scanner must use the same key.
        val errorHandle = savedStateHandle?.getLiveData<PrescriptionEntryErrorState>(PrescriptionEntryErrorState::class.java.simpleName)
        val errorState = errorHandle?.value
        // Clearing the value means the error is used once. A later relaunch from the same entry
        // starts with no error.
        errorHandle?.value = null
        val intent = PharmacyScannerActivity.create(
            requireContext(), navArgs.mode,
            navArgs.prescriptionEntryState, errorState
        )
        // The nav default animations make opening the activity look like an ordinary navigation
        // transition.
        scannerLauncher.launch(intent, ActivityOptionsCompat.makeCustomAnimation(requireContext(), R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim))
    }

    /**
     * The scan flow has returned to display unfillable prescriptions.
     *
     * @param intent The result intent sent from the [PharmacyScannerActivity].
     */
    private fun handleResultUnfillable(intent: Intent) {
        val useCaseData: PrescriptionValidationUseCases.PvtValidationOutcome.NavToRefillException? = intent.getParcelableExtra(KEY_NAV_USE_CASE_DATA)
        // If the extra is missing or cannot be read as this type, no navigation happens.
        useCaseData?.let {
            navController.navigateSafely(
                PrescriptionEntryScannerLauncherFragmentDirections.actionPrescriptionEntryScannerLauncherFragmentToAllUnfillableFragment(
                    it.validatedPrescriptions.toTypedArray(), it.prescriptionEntryFlowState
                )
            )
        }
    }

    /**
     * The scan flow has returned to display valid prescriptions.
     *
     * @param intent The result intent sent from the [PharmacyScannerActivity].
     */
    private fun handleResultReview(intent: Intent) {
        val useCaseData: PrescriptionValidationUseCases.PvtValidationOutcome.NavToReview? = intent.getParcelableExtra(KEY_NAV_USE_CASE_DATA)
        useCaseData?.let {
            navController.navigateSafely(
                PrescriptionEntryScannerLauncherFragmentDirections.actionPrescriptionEntryScannerLauncherFragmentToRefillReviewFragment(
                    it.validatedPrescriptions.toTypedArray(), it.prescriptionEntryFlowState
                )
            )
        }
    }

    /**
     * The scan flow has returned to "manual" prescription input
     */
    private fun handleResultManualEntry() {
        // Forwards the fragment's own mode and entry state, because the manual-entry result
        // carries no data.
        navController.navigateSafely(
            PrescriptionEntryScannerLauncherFragmentDirections.actionPrescriptionEntryScannerLauncherFragmentToPrescriptionManualEntryFragment(
                mode = navArgs.mode, prescriptionEntryState = navArgs.prescriptionEntryState
            )
        )
    }

    /**
     * The scan flow has detected that the patient's date of birth is needed to continue
     */
    private fun handleDobResult(intent: Intent) {
        val useCaseData: PrescriptionValidationUseCases.PvtValidationOutcome.NavToConfirmDob? = intent.getParcelableExtra(KEY_NAV_USE_CASE_DATA)
        // The error state is optional and is passed to the DOB screen as null when it is absent.
        // The navigation still depends only on useCaseData.
        val errorState: PrescriptionEntryErrorState? = intent.getParcelableExtra(KEY_ERROR_STATE)
        useCaseData?.let {
            navController.navigateSafely(
                PrescriptionEntryScannerLauncherFragmentDirections.actionPrescriptionEntryScannerLauncherFragmentToPrescriptionEntryConfirmDobFragment(
                    navArgs.mode, useCaseData.pvts.toTypedArray(), useCaseData.prescriptionEntryFlowState, errorState, useCaseData.isAnimal
                )
            )
        }
    }

    /**
     * Re-authentication doesn't require any special handling.
     */
    override fun onReAuthenticationSuccess() {
        // no-op
    }
}
