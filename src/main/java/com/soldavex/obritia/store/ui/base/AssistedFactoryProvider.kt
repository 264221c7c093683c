/*
 * Supplies a ChooseStoreViewModel on each invocation, built by the activity's assisted factory
 * from its analytics and launching intent.
 */
package com.soldavex.obritia.store.ui.base

import com.soldavex.obritia.store.data.StoreRetailFormatInfo
import com.soldavex.obritia.store.vm.ChooseStoreViewModel

class AssistedFactoryProvider(private val activity: BaseChooseStoreActivity) : () ->
ChooseStoreViewModel {

    override fun invoke(): ChooseStoreViewModel {
        // A missing intent or extra yields a default StoreRetailFormatInfo instead.
        return activity.assistedFactory.create(
            activity.shoppingContext.analytics,
            activity.intent?.getParcelableExtra<StoreRetailFormatInfo>("com.soldavex.obritia.retailFormatInfo") ?: StoreRetailFormatInfo()
        )
    }
}
