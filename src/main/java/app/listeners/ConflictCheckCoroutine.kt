/*
 * Collects the results of a conflictable attempt and drives a fulfillment ViewModel from them. A
 * loading emission sets loadingState to true. A successful result with data clears loading and
 * reports success unless a conflict is flagged. An error reports a generic error, logs the cause
 * and clears loading. Emissions that arrive after the ViewModel's scope is inactive are ignored.
 */
package app.listeners

import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.account.register.ChooseFulfillmentViewModel
import com.soldavex.obritia.cart.Conflictable
import retrofit2.HttpException
import java.io.IOException

suspend fun conflictCheckCoroutine(conflictable: Conflictable, model: ChooseFulfillmentViewModel) {
    conflictable.attempt().collect {
        // If this ViewModel's scope is not active, don't have the ViewModel handle this result.
        if (model.isViewModelScopeActive) {
            if (it.isSuccess && it.data != null) {
                model.loadingState.value = false
                // Returning here ends handling of this emission only, and collection goes on, but
                // a flagged conflict skips the success callback.
                if (conflictable.hasConflict) return@collect
                model.onChooseFulfillmentSuccess()
            }

            it.errorOrNull()?.let { error ->
                model.onGenericError()
                val throwable = error.throwable
                if (throwable is HttpException) {
                    try {
                        throwable.response()?.let { response -> e(HebHttpException(response), null) }
                            ?: e(throwable, null)
                    } catch (exception: IOException) {
                        e(throwable, null)
                    }
                } else {
                    e(throwable, null)
                }

                model.loadingState.value = false
            }

            if (it.isLoading) {
                model.loadingState.value = true
            }
        }
    }
}
