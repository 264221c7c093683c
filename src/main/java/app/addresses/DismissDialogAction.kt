/*
 * Dismisses the activity's progress dialog when one exists, then sets the field to null; with no
 * dialog it only assigns null.
 */
package app.addresses

import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity

class DismissDialogAction(private val activity: AddressAutocompleteActivity) : Function0<Unit> {
    override fun invoke() {
        activity.progressDialog?.dismiss()
        activity.progressDialog = null
    }
}
