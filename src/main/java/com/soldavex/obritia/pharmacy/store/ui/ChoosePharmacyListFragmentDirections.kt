/*
 * Exposes the navigation actions available from the pharmacy list screen through a companion
 * object; the class itself cannot be instantiated.
 */
package com.soldavex.obritia.pharmacy.store.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.ChooseStoreDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode

class ChoosePharmacyListFragmentDirections private constructor() {
    companion object {
        /**
         * Both global actions forward every argument, defaults included, to ChooseStoreDirections,
         * so they build the same directions as calling it directly.
         */
        fun actionGlobalListFragment(
            storeId: String?,
            shoppingMode: ShoppingMode,
            selectPreferredStore: Boolean = false,
            locatorOnlyMode: Boolean = false,
            ctaTextOverride: Int = 0
        ): NavDirections = ChooseStoreDirections.actionGlobalListFragment(storeId, shoppingMode, selectPreferredStore, locatorOnlyMode, ctaTextOverride)

        fun actionGlobalMapFragment(
            storeId: String?,
            shoppingMode: ShoppingMode,
            selectPreferredStore: Boolean = false,
            locatorOnlyMode: Boolean = false,
            ctaTextOverride: Int = 0
        ): NavDirections = ChooseStoreDirections.actionGlobalMapFragment(storeId, shoppingMode, selectPreferredStore, locatorOnlyMode, ctaTextOverride)

        /**
         * Carries no arguments; the navigation action id alone selects the details destination.
         */
        fun actionListFragmentToPharmacyDetailsActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_listFragment_to_pharmacyDetailsActivity)
    }
}
