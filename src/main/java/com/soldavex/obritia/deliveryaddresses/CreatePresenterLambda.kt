/*
 * Builds the autocomplete presenter on demand from the activity's factory and analytics client.
 */
package com.soldavex.obritia.deliveryaddresses

class CreatePresenterLambda(private val activity: AddressAutocompleteActivity) : Function0<Any> {
    override fun invoke() = activity.addressAutoCompletePresenterFactory.create(activity.analyticsClient)
}
