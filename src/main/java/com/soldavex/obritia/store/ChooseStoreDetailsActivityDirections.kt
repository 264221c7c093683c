/*
 * Gives store screens typed navigation actions to the store list and store map destinations, each
 * forwarding its arguments unchanged to ChooseStoreDirections. The private constructor leaves the
 * companion functions as the only entry points. selectPreferredStore defaults to false, so callers
 * can leave it out.
 */
package com.soldavex.obritia.store

import androidx.navigation.NavDirections

import com.soldavex.curbside.curbsideapp.ChooseStoreDirections
import com.soldavex.obritia.app.ShoppingMode

class ChooseStoreDetailsActivityDirections private constructor() {
    companion object {
        fun actionGlobalListFragment(storeId: String?,
                                     shoppingMode: ShoppingMode,
                                     selectPreferredStore: Boolean = false): NavDirections {
            return ChooseStoreDirections.actionGlobalListFragment(storeId, shoppingMode, selectPreferredStore)
        }

        fun actionGlobalMapFragment(storeId: String?,
                                    shoppingMode: ShoppingMode,
                                    selectPreferredStore: Boolean = false): NavDirections {
            return ChooseStoreDirections.actionGlobalMapFragment(storeId, shoppingMode, selectPreferredStore)
        }
    }
}
