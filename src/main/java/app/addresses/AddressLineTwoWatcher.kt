/*
 * Passes each edit of the second address line, as a plain string, from a text-change callback to
 * the edit screen's view model.
 */
package app.addresses

import android.text.Editable
import com.soldavex.obritia.deliveryaddresses.EditAddressActivity

class AddressLineTwoWatcher internal constructor(val activity: EditAddressActivity) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        // A null Editable is dropped without calling the view model.
        editable?.let {
            activity.viewModel.onAddressLineTwoChanged(it.toString())
        }
    }
}
