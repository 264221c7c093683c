package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyByIdViewModel
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts

/**
 * Behavior delegate for showing RxNotFound messaging to test flows.
 *
 * @property fragment The fragment to use to create a [ContextProvider]
 * @property requestCode The permission requestCode to make in [callPharmacy]
 * @property showLoading Flag to show loading spinner while waiting for retrieval of provider details
 * @property showContactOption Flag to show failure screen with contact option
 * @property onRxNotFoundDismissed Action to occur when the RxNotFound screen is dismissed
 * @property callPharmacyViewModelProvider [CallPharmacyByIdViewModel] provider to use
 */
class ShowRxNotFoundBehaviorDelegate(
    fragment: Fragment,
    requestCode: Int,
    showLoading: Boolean = true,
    private val showContactOption: Boolean = false,
    private val onRxNotFoundDismissed: (() -> Unit)? = null,
    callPharmacyViewModelProvider: () -> CallPharmacyByIdViewModel,
) : ShowRxNotFoundBehavior, CallPharmacyByIdBehavior {
    /** [Boolean] flag showRxNotFound being called multiple times on activity recreation */
    private var rxNotFoundShown = false

    /** [ContextProvider] Provider for context required for dialog callback */
    private val contextProvider: ContextProvider = FragmentContextProvider(fragment)

    /** [CallPharmacyByIdBehavior] class handles the CallPharmacy contact flow */
    private val callPharmacyBehavior: CallPharmacyByIdBehavior = CallPharmacyByIdBehaviorDelegate(
        fragment, requestCode, showLoading, callPharmacyViewModelProvider
    )

    /**
     * Shows the RxNotFound popup for test flows.
     */
    override fun showRxNotFound() {
        // The plain alert appears only on the first call, and only when showContactOption is
        // false. Every later call, or any call with showContactOption set, shows the
        // contact-pharmacy variant. Its contact button starts choosePharmacyToCall().
        if (!rxNotFoundShown && !showContactOption) {
            PharmacyAlerts.showNoPrescriptionFound(
                contextProvider.context, contextProvider.viewLifecycleOwner.lifecycle, onRxNotFoundDismissed
            )
        } else {
            PharmacyAlerts.showNoPrescriptionFoundContactPharmacy(
                contextProvider.context,
                contextProvider.viewLifecycleOwner.lifecycle,
                onRxNotFoundDismissed,
            ) { choosePharmacyToCall() }
        }
        // This is set after either branch, so a repeat call on the same delegate (for example
        // after the activity is recreated) never shows the plain alert again.
        rxNotFoundShown = true
    }

    /**
     * Begins the choose pharmacy to call flow.
     */
    override fun choosePharmacyToCall() = callPharmacyBehavior.choosePharmacyToCall()

    /**
     * Must be called in onActivityCreated, receiver for sprout pharmacy details
     * & phones retrieved by [choosePharmacyToCall]
     */
    override fun onActivityCreated() = callPharmacyBehavior.onActivityCreated()

    /**
     * Should be called from onActivityResult of view [contextProvider] is attached to.
     *
     * @param requestCode [Int] Request code to determine which request will result in the call
     * @param resultCode [Int] Result codes to determine if permission is granted
     * @param intent     [Intent] input data passed to the caller
     * @param callback   [() -> Unit] Optional alternate callback to use if permission is denied instead of the normal
     * callback provided to call flow behavior
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
        callback: (() -> Unit)?
    ) = callPharmacyBehavior.onActivityResult(requestCode, resultCode, intent, callback)
}
