/*
 * Acts as a presenter-supplying function: each invoke reads the activity's factory at that moment
 * and calls create() on it.
 */
package com.soldavex.obritia.deliveryaddresses

class AddressAutocompletePresenterProvider(private val activity: SelectPharmacyAddressAutoCompleteActivity) :
    () -> AddressAutocompletePresenter {
    override fun invoke(): AddressAutocompletePresenter {
        return activity.addressAutoCompletePresenterFactory.create()
    }
}
