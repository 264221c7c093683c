/*
 * Turns view model events into calls on the store map screen. An error shows an alert with its
 * message, resize and feedback requests go to the activity, and dismissal finishes it. Any other
 * event is logged as an unknown command.
 */
package com.soldavex.obritia.products.pelneno

import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import retrofit2.HttpException
import java.io.IOException

/**
 * PelneNoEventsObserver watches for event and handles the UIActions passed
 */
class PelneNoEventsObserver(private val activity: PelneNoActivity) :
    (PelneNoViewModel.PelneNoEvents) -> Unit {

    override fun invoke(event: PelneNoViewModel.PelneNoEvents) {
        // The other events are matched by equality with their single instances, but ShowError
        // carries a message and is matched by type.
        when (event) {
            is PelneNoViewModel.PelneNoEvents.ShowError -> activity.showErrorAlert(event.message)
            PelneNoViewModel.PelneNoEvents.ResetMapSize -> activity.resetMapSize()
            PelneNoViewModel.PelneNoEvents.ShowFeedback -> activity.showPelneNoRating()
            PelneNoViewModel.PelneNoEvents.DismissMap -> activity.finish()
            else -> {
                // Only this fixed message is logged, so the unmatched event itself is not
                // recorded.
                val exception: Throwable = IllegalStateException("Store map unknown UI command")
                // HTTP failures are logged with their response when one is available
                if (exception is HttpException) {
                    try {
                        exception.response()?.let { e(HebHttpException(it), null) } ?: e(exception, null)
                    } catch (ioException: IOException) {
                        e(exception, null)
                    }
                } else {
                    e(exception, null)
                }
            }
        }
    }
}
