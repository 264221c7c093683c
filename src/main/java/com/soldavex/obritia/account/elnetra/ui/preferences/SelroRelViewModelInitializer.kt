/*
 * Works as a zero-argument function that builds the view model from the fragment's factory. Both
 * analytics clients wrap the fragment's shopping-context analytics and are created anew on each
 * call.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import com.soldavex.obritia.analytics.PushAnalyticsClient
import com.soldavex.obritia.analytics.selrorel.SelroRelAnalyticsClient

class SelroRelViewModelInitializer(private val fragment: SelroRelFragment) : () -> SelroRelViewModel {

    override fun invoke(): SelroRelViewModel {
        return fragment.viewModelFactory.create(
            analyticsClient = SelroRelAnalyticsClient(fragment.shoppingContext.analytics),
            pushAnalyticsClient = PushAnalyticsClient(fragment.shoppingContext.analytics)
        )
    }
}
