package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.barcode.BarcodeViewModel
import com.soldavex.obritia.barcode.BaseBarcodeFragment
import com.soldavex.obritia.barcode.FirebaseBarcodeFragment
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases.PvtValidationOutcome
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PharmacyScannerViewModel
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionEntryErrorState
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A [BaseBarcodeActivity] which displays a [FirebaseBarcodeFragment] that can be used for scanning
 * barcoded prescription labels.
 */
@AndroidEntryPoint
class PharmacyScannerActivity : Hilt_PharmacyScannerActivity(), SecureWindow, IRxSessionHandler {

    companion object {
        /**
         * The [Intent] extra key which will accept a [PrescriptionEntryFlowMode] serializable.
         */
        private const val FLOW_MODE_EXTRA = "com.soldavex.obritia.PRESCRIPTION_ENTRY_FLOW_MODE"

        /** The [Intent] extra key which can be included to supply some starting state. */
        private const val FLOW_STATE_EXTRA = "com.soldavex.obritia.PRESCRIPTION_ENTRY_FLOW_STATE"

        /**
         * The caller reads the outcome and the error state from these result extras.
         */
        const val RESULT_EXTRA_NAV_USE_CASE_DATA = "com.soldavex.obritia.NAV_USE_CASE_DATA"
        const val RESULT_EXTRA_ERROR_STATE = "com.soldavex.obritia.ERROR_STATE"

        /**
         * Custom codes start at RESULT_FIRST_USER (1 to 4), so they never clash with RESULT_OK or
         * RESULT_CANCELED.
         */
        const val RESULT_CODE_NAV_TO_MANUAL_ENTRY = RESULT_FIRST_USER
        const val RESULT_CODE_NAV_TO_REVIEW = RESULT_FIRST_USER + 1
        const val RESULT_CODE_NAV_TO_CONFIRM_DOB = RESULT_FIRST_USER + 2
        const val RESULT_CODE_NAV_TO_ALL_UNFILLABLE = RESULT_FIRST_USER + 3

        /**
         * Gets an [Intent] which can be used to start this activity.
         *
         * @param context the context used to create the intent
         * @param mode the [PrescriptionEntryFlowMode] for what purpose the prescription entry
         * activity is being launched
         * @param state if present, the [PrescriptionEntryFlowState] with state data if present
         */
        fun create(context: Context, mode: PrescriptionEntryFlowMode, state: PrescriptionEntryFlowState?,
            error : PrescriptionEntryErrorState?) =
            Intent(context, PharmacyScannerActivity::class.java)
                .putExtra(FLOW_MODE_EXTRA, mode)
                .putExtra(FLOW_STATE_EXTRA, state)
                .putExtra(RESULT_EXTRA_ERROR_STATE, error)
    }
    @Inject
    lateinit var auth : Auth

    /** Lazy ViewModel used by this activity. */
    val viewModel by viewModels<PharmacyScannerViewModel>()

    /** Handles the call pharmacy flow for this activity. */
    val behaviorDelegate = CallPharmacyByIdBehaviorDelegate(this, 1, false) { viewModel }

    /**
     * The base call comes first. The delegate then handles only its own request code (1), and
     * dismissing the alert marks it as closed in the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        behaviorDelegate.onActivityResult(requestCode, resultCode, data) {
            viewModel.onAlertDismissed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // determine the flow mode for starting the activity
        val flowState = intent.getParcelableExtra<PrescriptionEntryFlowState>(FLOW_STATE_EXTRA)
        // The cast requires this extra to be set, as create always does.
        val flowMode = intent.getSerializableExtra(FLOW_MODE_EXTRA) as PrescriptionEntryFlowMode

        // initialize the ViewModel
        viewModel.initialize(flowMode, flowState)

        // observe VM events
        viewModel.navigateToManualEntry.observe(this, Observer {
            it.process(NavigateToManualEntryAction(this))
        })

        // The first three outcomes finish this activity and let the caller navigate. The other
        // outcomes keep the scanner open.
        viewModel.getValidationOutcomeResult().observe(this, Observer {
            when(it){
                is PvtValidationOutcome.NavToConfirmDob ->{
                    val confirmDobIntent = Intent()
                    confirmDobIntent.putExtra(RESULT_EXTRA_NAV_USE_CASE_DATA, it)
                    // The error state given at launch is passed back unchanged and may be null.
                    confirmDobIntent.putExtra(RESULT_EXTRA_ERROR_STATE, intent.
                    getParcelableExtra<Parcelable>(RESULT_EXTRA_ERROR_STATE))

                    // The result code tells the caller which screen to open. The outcome itself is
                    // in RESULT_EXTRA_NAV_USE_CASE_DATA.
                    setResult(RESULT_CODE_NAV_TO_CONFIRM_DOB, confirmDobIntent)
                    finish()
                }
                is PvtValidationOutcome.NavToReview ->{
                    val reviewIntent = Intent()
                    reviewIntent.putExtra(RESULT_EXTRA_NAV_USE_CASE_DATA, it)
                    setResult(RESULT_CODE_NAV_TO_REVIEW, reviewIntent)
                    finish()
                }
                is PvtValidationOutcome.NavToRefillException -> {
                    val exceptionIntent = Intent()
                    exceptionIntent.putExtra(RESULT_EXTRA_NAV_USE_CASE_DATA, it)
                    setResult(RESULT_CODE_NAV_TO_ALL_UNFILLABLE, exceptionIntent)
                    finish()
                }
                is PvtValidationOutcome.ReAuthenticate -> {
                    // The scanner stays open. A successful reauth reaches
                    // onReAuthenticationSuccess, which retries the validation.
                    auth.requestReauth(ReauthRequirement.HOT_TOKEN_REQUIRED)
                }
                is PvtValidationOutcome.ShowConnectivityError ->{
                    viewModel.showingCustomAlert()
                    PharmacyAlerts.showPharmacyNoDataConnection(this, lifecycle,
                        DismissScannerAlertAction(this))
                }
                else ->{
                    // Any other outcome type falls back to the generic pharmacy error.
                    viewModel.showingCustomAlert()
                    PharmacyAlerts.showGenericPharmacyError(this, lifecycle,
                        DismissScannerErrorAlertAction(this))
                }
            }

        })

        viewModel.getBarcodeReadError().observe(this, Observer {
            it.process(BarcodeReadErrorAlertAction(this))
        })

        behaviorDelegate.onActivityCreated()
    }

    /**
     * A denial is reported as a move to manual entry, not as RESULT_CANCELED.
     */
    override fun onDenied() {
        setResult(RESULT_CODE_NAV_TO_MANUAL_ENTRY)
        finish()
        finish()
    }

    /**
     * The person chose to type the prescription in: the caller opens manual entry.
     */
    fun navigateToManualEntry() {
        setResult(RESULT_CODE_NAV_TO_MANUAL_ENTRY)
        finish()
    }

    /** Builds the VM used to scan barcodes. */
    override fun buildBarcodeViewModel(): BarcodeViewModel = viewModel

    /** Gets the fragment that will be used to scan barcodes. */
    override fun getBarcodeScannerFragment(): BaseBarcodeFragment = FirebaseBarcodeFragment()

    /**
     * Validation of the last scanned prescription is retried once fresh credentials exist.
     */
    override fun onReAuthenticationSuccess() {
        viewModel.onRetryValidateScannedPrescription()
    }

}
