/*
 * Callback that passes a found Location unchanged to the presenter's onRequestedLocationFound,
 * adding no logic of its own.
 */
package app.addresses

import android.location.Location

import com.soldavex.obritia.deliveryaddresses.AddressAutocompletePresenter

class LocationFoundForwarder(private val presenter: AddressAutocompletePresenter) : Function1<Location, Unit> {
    override fun invoke(location: Location) {
        presenter.onRequestedLocationFound(location)
    }
}
