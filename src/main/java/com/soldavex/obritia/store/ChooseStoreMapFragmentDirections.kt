/*
 * Provides the store map screen's navigation actions. The two global actions pass the store id,
 * shopping mode and preferred-store flag straight to ChooseStoreDirections, which defaults the
 * flag to false.
 */
package com.soldavex.obritia.store

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.curbside.curbsideapp.ChooseStoreDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode

class ChooseStoreMapFragmentDirections {
    companion object {
        fun actionGlobalListFragment(
            storeId: String?, shoppingMode: ShoppingMode, selectPreferredStore: Boolean = false
        ): NavDirections = ChooseStoreDirections.actionGlobalListFragment(storeId, shoppingMode, selectPreferredStore)

        fun actionGlobalMapFragment(
            storeId: String?, shoppingMode: ShoppingMode, selectPreferredStore: Boolean = false
        ): NavDirections = ChooseStoreDirections.actionGlobalMapFragment(storeId, shoppingMode, selectPreferredStore)

        /**
         * Carries only the action's resource id, so the details screen receives no arguments
         * through it.
         */
        fun actionMapFragmentToStoreDetailsActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mapFragment_to_storeDetailsActivity)
    }
}
