/*
 * On cancellation of a Play services task, hides the activity's progress indicator and sets its
 * locationRequested flag back to false.
 */
package app.addresses

import com.google.android.gms.tasks.OnCanceledListener
import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity

class AddressCancelListener(private val activity: AddressAutocompleteActivity) : OnCanceledListener {
    override fun onCanceled() {
        activity.showProgress(false)
        activity.locationRequested = false
    }
}
