package com.soldavex.obritia.contactus.landing

import com.soldavex.obritia.analytics.ContactUsAnalyticsClient

/**
 * Builds the view model on each invoke, passing the factory an analytics client made from the
 * fragment's shopping context.
 */
class CreateViewModelLambda(private val fragment: ContactUsLandingFragment) : Function0<ContactUsLandingViewModel> {
    override fun invoke(): ContactUsLandingViewModel = fragment.viewModelFactory.create(ContactUsAnalyticsClient(fragment.shoppingContext.analytics))
}
