/*
 * Forwards each first-name edit as a String to the edit activity's view model, skipping null
 * Editable values.
 */
package app.addresses

import android.text.Editable

import com.soldavex.obritia.deliveryaddresses.EditAddressActivity

class FirstNameWatcher(private val activity: EditAddressActivity) : Function1<Editable?, Unit> {
    override fun invoke(it: Editable?) {
        it?.let { editable -> activity.viewModel.onFirstNameChanged(editable.toString()) }
    }
}
