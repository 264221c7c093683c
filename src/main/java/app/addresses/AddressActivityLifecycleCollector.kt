package app.addresses

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity

class AddressActivityLifecycleCollector(private val activity: AddressAutocompleteActivity) {
    private val feeAlertShower = FeeAlertShower(activity)

    /** Collects delivery service fee events while the activity is at least STARTED. */
    suspend fun collect() {
        // Collection is cancelled below STARTED and restarted on return, so fee alerts never
        // appear while the activity is stopped.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.presenter.deliveryServiceFeeUiModel.collect { event ->
                event.process(feeAlertShower)
            }
        }
    }
}
