/*
 * No-argument action that clears the autocomplete activity's search field; FeeAlertShower uses it
 * as the negative button.
 */
package app.addresses

import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity

class ClearSearchFieldAction(private val activity: AddressAutocompleteActivity) : Function0<Unit> {
    override fun invoke() {
        activity.clearSearchField()
    }
}
