/*
 * Creates the confirmation ViewModel through the fragment's factory, using the navigation
 * argument's form type and a fresh analytics client.
 */
package com.soldavex.obritia.contactus.confirmation

import com.soldavex.obritia.analytics.ContactUsAnalyticsClient

class ViewModelFactoryLambda(
	private val fragment: ContactUsConfirmationFragment
) : () -> ContactUsConfirmationViewModel {
	override fun invoke() = fragment.viewModelFactory.create(
		fragment.args.data.formType,
		ContactUsAnalyticsClient(fragment.shoppingContext.analytics)
	)
}
