/*
 * Binds the activity's presenter flows to its UI: while the activity is at least started, one
 * child coroutine per flow pushes values to the loading dialog, fulfillment error display, data
 * binding or error handler, and all are cancelled on stop and restarted on start.
 */
package app.cart.conflict

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.android.common.extensions.show
import com.soldavex.obritia.cart.conflict.CartConflictActivity
import kotlinx.coroutines.launch

class CartConflictCollector (private val activity : CartConflictActivity) {
    /**
     * Suspends until the activity's lifecycle is destroyed, so it must be called from a coroutine
     * that can stay suspended that long.
     */
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each flow gets its own launch because collect does not return while its flow stays
            // active, so collecting them one after another would never reach the later flows.
            launch {
                activity.presenter.isLoading.collect { isLoading ->
                    activity.loadingDialog.show(isLoading)
                }
            }

            launch {
                activity.presenter.fulfillmentUiError.collect {
                    it.process { fulfillmentUiError ->
                        activity.showFulfillmentUiError(fulfillmentUiError)
                    }
                }
            }

            launch {
                activity.presenter.conflictUIModel.collect { conflictUiModel ->
                    activity.binding.setData(conflictUiModel)
                }
            }

            launch {
                activity.presenter.error.collect {
                    it.process { error ->
                        activity.errorHandler.handle(error, activity, activity)
                    }
                }
            }
        }
    }
}
