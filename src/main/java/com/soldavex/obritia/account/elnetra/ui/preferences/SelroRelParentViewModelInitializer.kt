package com.soldavex.obritia.account.elnetra.ui.preferences

import com.soldavex.obritia.analytics.PushAnalyticsClient
import com.soldavex.obritia.analytics.selrorel.SelroRelAnalyticsClient

class SelroRelParentViewModelInitializer(private val parentFragment: SelroRelParentFragment) :
    () -> SelroRelViewModel {

    /**
     * Same wiring as SelroRelViewModelInitializer, but the factory and analytics come from the
     * parent fragment.
     */
    override fun invoke(): SelroRelViewModel {
        return parentFragment.viewModelFactory.create(
            analyticsClient = SelroRelAnalyticsClient(parentFragment.shoppingContext.analytics),
            pushAnalyticsClient = PushAnalyticsClient(parentFragment.shoppingContext.analytics)
        )
    }
}
