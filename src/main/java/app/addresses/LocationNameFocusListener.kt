/*
 * Reports each focus gain or loss on the location-name field to the view model, together with the
 * field's current text read from the binding at that moment.
 */
package app.addresses

import android.view.View
import com.soldavex.obritia.databinding.ActivityAddressBinding
import com.soldavex.obritia.deliveryaddresses.EditAddressActivity

class LocationNameFocusListener internal constructor(val activity: EditAddressActivity, val binding: ActivityAddressBinding) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The View argument is ignored; the text comes from the binding's locationName field, not
        // from v.
        activity.viewModel.onLocationNameFocusChanged(hasFocus = hasFocus, locationName = binding.locationName.text.toString())
    }
}
