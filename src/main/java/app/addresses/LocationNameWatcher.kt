/*
 * Forwards each edit of the location-name field to the view model as a plain string.
 */
package app.addresses

import android.text.Editable
import com.soldavex.obritia.deliveryaddresses.EditAddressActivity

class LocationNameWatcher internal constructor(val activity: EditAddressActivity) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        // A null Editable is skipped, so the view model only receives real text.
        editable?.let {
            activity.viewModel.onLocationNameChanged(locationName = it.toString())
        }
    }
}
