/*
 * Text-change callback that forwards edited delivery instructions as a String to the edit
 * activity's view model; null input is skipped.
 */
package app.addresses

import android.text.Editable

import com.soldavex.obritia.deliveryaddresses.EditAddressActivity

class DeliveryInstructionsWatcher(private val activity: EditAddressActivity) : Function1<Editable?, Unit> {
    override fun invoke(it: Editable?) {
        it?.let { editable -> activity.viewModel.onDeliveryInstructionsChanged(editable.toString()) }
    }
}
