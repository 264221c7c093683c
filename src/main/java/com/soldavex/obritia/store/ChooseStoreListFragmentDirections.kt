/*
 * Provides the navigation directions that leave the store list screen. The two global actions pass
 * the same three arguments straight through to ChooseStoreDirections. The store-details action
 * carries no arguments.
 */
package com.soldavex.obritia.store

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.curbside.curbsideapp.ChooseStoreDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode

/**
 * The private constructor leaves the companion's functions as the only entry point.
 */
class ChooseStoreListFragmentDirections private constructor() {
    companion object {
        fun actionGlobalListFragment(
                storeId: String?,
                shoppingMode: ShoppingMode,
                selectPreferredStore: Boolean = false
        ): NavDirections = ChooseStoreDirections.actionGlobalListFragment(storeId, shoppingMode, selectPreferredStore)

        fun actionGlobalMapFragment(
                storeId: String?,
                shoppingMode: ShoppingMode,
                selectPreferredStore: Boolean = false
        ): NavDirections = ChooseStoreDirections.actionGlobalMapFragment(storeId, shoppingMode, selectPreferredStore)

        /**
         * No bundle is attached, so the destination gets no store id or shopping mode from this
         * action.
         */
        fun actionListFragmentToStoreDetailsActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_listFragment_to_storeDetailsActivity)
    }
}
