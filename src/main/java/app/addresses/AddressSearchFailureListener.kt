/*
 * On a failed Play services task, hides the activity's progress indicator and resets
 * locationRequested to false, ignoring the exception's details.
 */
package app.addresses

import com.google.android.gms.tasks.OnFailureListener
import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity

class AddressSearchFailureListener(private val activity: AddressAutocompleteActivity) : OnFailureListener {
    override fun onFailure(p0: java.lang.Exception) {
        activity.showProgress(false)
        activity.locationRequested = false
    }
}
