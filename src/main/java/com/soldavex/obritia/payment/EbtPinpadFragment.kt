package com.soldavex.obritia.payment

import android.app.Activity
import android.content.Intent
import com.soldavex.android.commondata.atg.model.EbtPinpadResult
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.errors.ErrorMessage
import com.soldavex.obritia.ui.dls.OneButtonAlert
import javax.inject.Inject

/**
 * Fragment which launches the EBT Pinpad activity and handles the responses (failure and success) from it.
 *
 * Use [showPinpad] to launch the pinpad - [onValidPin] is called when it completes with a valid pin.
 */
abstract class EbtPinpadFragment : NavScreenFragment() {

    companion object {
        /** Code sent to EBT Pinpad Activity expecting a result. */
        const val EBT_PINPAD_REQUEST_CODE = 918
    }

    @Inject
    lateinit var errorHandler: ErrorHandler

    /** Handle the result of an EBT Pinpad */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK reply to this fragment's own request code with an Intent is handled.
        // Other request codes, a back press (RESULT_CANCELED) or null data are ignored with no
        // alert.
        if (requestCode == EBT_PINPAD_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val pinpadResult = data.getParcelableExtra<EbtPinpadResult?>("ebt_result_info_key")
            if (pinpadResult != null) {
                // When we get a success response, we return whatever info we sent to the pinpad
                // so the caller of this fragment can figure out what to do next. When we get a
                // failure response, we will be unsure of next steps.
                when (EbtPinpadResult.Companion.ResponseCode.parse(pinpadResult.responseCode)) {
                    // If SUCCESS arrives without the request extra, this branch does not return
                    // and falls through to the error alert below.
                    EbtPinpadResult.Companion.ResponseCode.SUCCESS -> {
                        (data.getParcelableExtra<EbtPinpadUrlRequest?>("ebt_pinpad_request_key"))?.let { pinpadRequest ->
                            onValidPin(pinpadRequest)
                            return
                        }
                    }
                    // A cancel by the user returns quietly with no alert.
                    EbtPinpadResult.Companion.ResponseCode.CANCELED,
                -> return
                    else -> {
                    }
                }

                // Get the activity here because when you go back after a pinpad entry the view may have
                // destroyed and you will have no way of knowing the error message.
                val activity = activity ?: return
                // Reached for any response code other than SUCCESS or CANCELED, and for a SUCCESS
                // that lacked request data. The pinpad's own title and message are shown.
                OneButtonAlert.showErrorAlert(
                    activity,
                    activity.lifecycle,
                    title = pinpadResult.responseMsgTitle,
                    message = pinpadResult.responseMsg,
                )
            }
        }
    }

    /** Called when the user has entered a valid pin. @param ebtRequest Data from the valid pin. */
    abstract fun onValidPin(ebtRequest: EbtPinpadUrlRequest)

    fun showEbtCheckBalanceError(errorMessage: ErrorMessage) {
        // requireContext() throws if the fragment is detached, and viewLifecycleOwner throws when
        // there is no view. Only call this while the view exists.
        OneButtonAlert.showAlert(
            requireContext(),
            viewLifecycleOwner.lifecycle,
            title = errorMessage.title,
            message = errorMessage.message,
        )
    }

    /** Shows the pinpad which will then call [onValidPin] on completion if the pin is valid or get canceled. */
    fun showPinpad(ebtPinpadRequest: EbtPinpadUrlRequest) {
        // When getScreenName() is null the pinpad is never started, so no result and no onValidPin
        // call follow.
        screenName?.let {
            startActivityForResult(
                EbtPinpadActivity.create(requireContext(), ebtPinpadRequest, locationLaunchedFrom = it),
                EBT_PINPAD_REQUEST_CODE,
            )
        }
    }
}
