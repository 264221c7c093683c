/*
 * Groups the pharmacy flow's error and notice dialogs in one object, so callers pass only a
 * context, a lifecycle and the callbacks for the buttons. Each function wraps the caller's context
 * in a ContextThemeWrapper with R.style.PharmacyTheme, then hands fixed string resources to either
 * OneButtonAlert or TwoButtonAlert. The functions keep no state and can be called in any order.
 * Resource IDs, nulls and callbacks are all passed by position, so the pattern of a string
 * resource followed by null must be kept when arguments are added or reordered.
 */
package com.soldavex.obritia.pharmacy.ui

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert

/**
 * The object itself holds no fields and keeps no reference to any Context; a new theme wrapper is
 * built on every call.
 */
object PharmacyAlerts {

    /**
     * retryAction defaults to null, so callers that only need to inform the user can leave it out;
     * it is forwarded unchanged as the last argument.
     */
    fun showGenericPharmacyError(
        context: Context,
        lifecycle: Lifecycle,
        retryAction: (() -> Unit)? = null
    ) {

        // Wrapping the context makes the dialog resolve theme attributes from PharmacyTheme rather
        // than from the caller's own theme.
        OneButtonAlert.showAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.something_went_wrong,
            null,
            R.string.error_retry,
            null,
            retryAction
        )
    }


    /**
     * There is no callback parameter, so the call stops after the message resource and every later
     * argument takes OneButtonAlert.showAlert's default.
     */
    fun showContactPrescriber(
        context: Context,
        lifecycle: Lifecycle
    ) {

        OneButtonAlert.showAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.contact_prescriber,
            null,
            R.string.contact_prescriber_msg
        )
    }

    /**
     * Unlike its neighbours, this builds the dialog with OneButtonAlert.create and then calls
     * show() on the result, passing an explicit try_again label ahead of tryAgain.
     */
    fun showNoPrescriptionFound(
        context: Context,
        lifecycle: Lifecycle,
        tryAgain: (() -> Unit)? = null
    ) {

        OneButtonAlert.create(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.no_match_found,
            null,
            R.string.no_match_found_in_records,
            null,
            R.string.try_again,
            null,
            tryAgain
        ).show()
    }

    /**
     * contactPrescriberAction is required but declared after the optional tryAgain, so callers
     * must name it or pass tryAgain first. It is wrapped in a new lambda and passed first, in the
     * same order as the labels contact_pharmacy then try_again.
     */
    fun showNoPrescriptionFoundContactPharmacy(
        context: Context,
        lifecycle: Lifecycle,
        tryAgain: (() -> Unit)? = null,
        contactPrescriberAction: () -> Unit
    ) {

        TwoButtonAlert.showTwoButtonAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.no_match_found,
            null,
            R.string.no_match_found_in_records_contact_support,
            null,
            R.string.contact_pharmacy,
            null,
            R.string.try_again,
            null,
            { contactPrescriberAction() },
            tryAgain
        )
    }

    /**
     * Only tryAgain follows the two labels try_again and close, so the second callback parameter
     * takes TwoButtonAlert.showTwoButtonAlert's default.
     */
    fun showNoPrescriptionFoundByScan(
        context: Context,
        lifecycle: Lifecycle,
        tryAgain: (() -> Unit)? = null
    ) {
        TwoButtonAlert.showTwoButtonAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.no_match_found,
            null,
            R.string.no_match_found_in_records_scan_again,
            null,
            R.string.try_again,
            null,
            R.string.close,
            null,
            tryAgain
        )
    }

    /**
     * This has the same shape as showGenericPharmacyError and differs only in the
     * error_external_transfer message.
     */
    fun showExternalTransferError(
        context: Context,
        lifecycle: Lifecycle,
        retryAction: (() -> Unit)? = null
    ) {
        OneButtonAlert.showAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.something_went_wrong,
            null,
            R.string.error_external_transfer,
            null,
            retryAction
        )
    }

    /**
     * Both callbacks are required and are forwarded in label order: contactPharmacyAction with
     * contact_pharmacy, then closeAction with close.
     */
    fun showAccountAlreadyLinked(
        context: Context,
        lifecycle: Lifecycle,
        contactPharmacyAction: () -> Unit,
        closeAction: () -> Unit
    ) {
        TwoButtonAlert.showTwoButtonAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.you_have_already_connected_this_account,
            null,
            R.string.account_already_linked_message,
            null,
            R.string.contact_pharmacy,
            null,
            R.string.close,
            null,
            contactPharmacyAction,
            closeAction
        )
    }

    /**
     * The callbacks follow the label order, scanAnotherPrescriptionAction first and closeAction
     * second.
     */
    fun showIneligiblePatient(
        context: Context,
        lifecycle: Lifecycle,
        scanAnotherPrescriptionAction: () -> Unit,
        closeAction: () -> Unit
    ) {
        TwoButtonAlert.showTwoButtonAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.this_patient_cant_be_added,
            null,
            R.string.ineligible_patient_message,
            null,
            R.string.scan_another_prescription,
            null,
            R.string.close,
            null,
            scanAnotherPrescriptionAction,
            closeAction
        )
    }

    /**
     * This is a one-button form of showIneligiblePatient with the same title and message; no
     * callback is passed.
     */
    fun showIneligiblePatientMessage(
        context: Context,
        lifecycle: Lifecycle,
    ) {
        OneButtonAlert.showAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.this_patient_cant_be_added,
            null,
            R.string.ineligible_patient_message
        )
    }

    /**
     * The parameters are declared negAction then action, but they are forwarded as action then
     * negAction, matching the label order use_another_prescription then go_to_settings.
     */
    fun showAlreadyManageProfile(
        context: Context,
        lifecycle: Lifecycle,
        negAction: () -> Unit,
        action: () -> Unit
    ) {
        TwoButtonAlert.showTwoButtonAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.you_already_manage_this_profile,
            null,
            R.string.you_already_manage_this_profile_message,
            null,
            R.string.use_another_prescription,
            null,
            R.string.go_to_settings,
            null,
            action,
            negAction
        )
    }

    /**
     * tryAgain is nullable but has no default, so every caller must pass it, even as null. The
     * cancel side gets the default callback.
     */
    fun showPharmacyNoDataConnection(
        context: Context,
        lifecycle: Lifecycle,
        tryAgain: (() -> Unit)?
    ) {
        TwoButtonAlert.showTwoButtonAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.no_internet_message,
            null,
            R.string.check_connection,
            null,
            R.string.try_again,
            null,
            R.string.cancel,
            null,
            tryAgain
        )
    }

    /**
     * An explicit null fills the first callback slot, the one that lines up with the close label,
     * so only pharmacy_home carries pharmacyHomeAction.
     */
    fun showAdultsCantBeAdded(
        context: Context,
        lifecycle: Lifecycle,
        pharmacyHomeAction: (() -> Unit)?
    ) {
        TwoButtonAlert.showTwoButtonAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.adults_cant_be_added,
            null,
            R.string.adults_cant_be_added_message,
            null,
            R.string.close,
            null,
            R.string.pharmacy_home,
            null,
            null,
            pharmacyHomeAction
        )
    }

    /**
     * This follows the same layout as showAdultsCantBeAdded: null for close, and the home callback
     * for pharmacy_home.
     */
    fun showProfileCantBeAdded(
        context: Context,
        lifecycle: Lifecycle,
        home: (() -> Unit)?
    ) {
        TwoButtonAlert.showTwoButtonAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.this_profile_cant_be_added,
            null,
            R.string.this_profile_cant_be_added_message,
            null,
            R.string.close,
            null,
            R.string.pharmacy_home,
            null,
            null,
            home
        )
    }

    /**
     * Explains where the Rx number is printed (manual prescription entry's help button).
     */
    fun showRxNumberHelp(
        context: Context,
        lifecycle: Lifecycle
    ) {
        // The trailing null is passed explicitly and no callback is supplied.
        OneButtonAlert.showAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.rx_number_help_title,
            null,
            R.string.rx_number_help_message,
            null
        )
    }

    /**
     * As in showNoPrescriptionFoundByScan, only tryAgain is passed, so the close side falls back
     * to the default callback.
     */
    fun showCallPharmacyTryAgainAlert(
        context: Context,
        lifecycle: Lifecycle,
        tryAgain: (() -> Unit)?
    ) {
        TwoButtonAlert.showTwoButtonAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.error_title,
            null,
            R.string.error_sorry_try_again,
            null,
            R.string.try_again,
            null,
            R.string.close,
            null,
            tryAgain
        )
    }

    /**
     * action goes with contact_pharmacy and negAction with okay, following the label order.
     */
    fun showContactPharmacyBarcodeReadError(
        context: Context,
        lifecycle: Lifecycle,
        action: () -> Unit,
        negAction: () -> Unit
    ) {
        TwoButtonAlert.showTwoButtonAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.unrecognized_barcode,
            null,
            R.string.pharmacy_barcode_scanner_read_error_message,
            null,
            R.string.contact_pharmacy,
            null,
            R.string.okay,
            null,
            action,
            negAction
        )
    }

    /**
     * close defaults to null and is passed second, lining up with the close label, while
     * contactPharmacyAction is required.
     */
    fun showPatientAlreadyLinked(
        context: Context,
        lifecycle: Lifecycle,
        contactPharmacyAction: () -> Unit,
        close: (() -> Unit)? = null
    ) {
        TwoButtonAlert.showTwoButtonAlert(
            ContextThemeWrapper(context, R.style.PharmacyTheme),
            lifecycle,
            R.string.this_account_already_exists,
            null,
            R.string.patient_already_linked_message,
            null,
            R.string.contact_pharmacy,
            null,
            R.string.close,
            null,
            contactPharmacyAction,
            close
        )
    }
}
