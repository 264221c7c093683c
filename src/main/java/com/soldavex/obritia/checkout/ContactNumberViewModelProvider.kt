/*
 * Builds the contact number view model from the activity's factory and analytics client when
 * invoked.
 */
package com.soldavex.obritia.checkout

class ContactNumberViewModelProvider(
    private val activity: ContactNumberActivity
) : () -> Any {

    override fun invoke(): Any {
        return activity.viewModelFactory.create(
            activity.analyticsClient
        )
    }
}
