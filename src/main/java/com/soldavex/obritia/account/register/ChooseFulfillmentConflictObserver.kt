/*
 * Checks for a cart conflict during onboarding, where none is expected. A non-null conflict is
 * logged as an error that names its concrete class, and the view model is asked to open conflict
 * resolution. A null conflict does nothing.
 */
package com.soldavex.obritia.account.register

import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.cart.Conflictable
import java.io.IOException
import retrofit2.HttpException

class ChooseFulfillmentConflictObserver(
    private val model: ChooseFulfillmentViewModel
) {

    suspend operator fun invoke(conflict: Conflictable?) {
        if (conflict != null) {
            // there shouldnt' be a conflict yet
            val exception: Throwable = IllegalStateException(
                "Encountered cart conflict in onboarding somehow.${conflict::class.java.name}"
            )
            with(exception) {
                if (this is HttpException) try {
                    // An HTTP error with a response is logged wrapped in HebHttpException; one
                    // without a response is logged as it is.
                    response()?.let { e(HebHttpException(it), null) } ?: e(this, null)
                } catch (ignored: IOException) {
                    e(this, null)
                } else {
                e(this, null)
            }
            }
            // Emitting GoToResolveConflict makes the collect launcher open CartConflictActivity.
            model.mutableEvents.tryEmit(ChooseFulfillmentViewModel.Event.GoToResolveConflict)
        }
    }
}
