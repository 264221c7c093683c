/*
 * A failure listener in which the kind number decides both the type that target is cast to and the
 * reaction. Kind 0 shows the places-unavailable state on an address autocomplete activity, kind 1
 * logs the error and reports an add failure to app review callbacks, and any other value logs and
 * reports the error, then signals completion to in-store feedback callbacks.
 */
package app.addresses

import com.google.android.gms.tasks.OnFailureListener
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity
import com.soldavex.obritia.help.appreview.AppReviewFeedbackRepo
import com.soldavex.obritia.products.pelneno.PelneNoFeedbackRepository

import java.io.IOException

import retrofit2.HttpException

import timber.log.Timber

class FailureCallbackHandler(
    private val target: Any,
    private val kind: Int
) : OnFailureListener {

    // kind selects how target is interpreted
    override fun onFailure(e: Exception) {
        // The caller must pass a target whose type matches kind; a mismatched pair makes the cast
        // throw ClassCastException inside the callback.
        when (kind) {
            0 -> (target as AddressAutocompleteActivity).showPlacesUnavailable()
            1 -> {
                Timber.tag("AppReviewPromptFeedbackDialog").e(e, "Error updating document")
                (target as AppReviewFeedbackRepo.FirestoreUpdateResultCallbacks).onAddFailure()
            }
            else -> {
                // The cast runs before logging, so a wrong target type fails before anything is
                // recorded.
                val cb = target as PelneNoFeedbackRepository.FirestoreUpdateResultCallbacks
                Timber.e(e, "Instore feedback")
                if (e is HttpException) {
                    try {
                        // An HTTP error that carries a response is reported wrapped in
                        // HebHttpException; without a response, the original exception is
                        // reported.
                        val response = e.response()
                        if (response != null) {
                            e(HebHttpException(response), null)
                        } else {
                            e(e, null)
                        }
                    } catch (consumed: IOException) {
                        e(e, null)
                    }
                } else {
                    e(e, null)
                }
                // Reached on every path of this branch after reporting, whatever the exception
                // type.
                cb.onOperationComplete()
            }
        }
    }
}
