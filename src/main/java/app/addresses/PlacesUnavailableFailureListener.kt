/*
 * On any task failure, tells the pharmacy address autocomplete activity to show its
 * places-unavailable state; the exception is not inspected.
 */
package app.addresses

import com.google.android.gms.tasks.OnFailureListener
import com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity

class PlacesUnavailableFailureListener(private val activity: SelectPharmacyAddressAutoCompleteActivity) :
    OnFailureListener {
    override fun onFailure(p0: java.lang.Exception) {
        activity.showPlacesUnavailable()
    }
}
