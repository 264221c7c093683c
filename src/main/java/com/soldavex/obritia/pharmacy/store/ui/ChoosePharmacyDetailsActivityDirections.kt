/*
 * Exposes the shared global list and map navigation actions under this class's name, forwarding
 * each call unchanged to ChooseStoreDirections. Omitted arguments default to false, false and 0.
 * The private constructor leaves only the companion functions usable.
 */
package com.soldavex.obritia.pharmacy.store.ui

import androidx.navigation.NavDirections
import com.soldavex.obritia.ChooseStoreDirections
import com.soldavex.obritia.app.ShoppingMode

@Suppress("unused")
class ChoosePharmacyDetailsActivityDirections private constructor() {
    companion object {
        fun actionGlobalListFragment(storeId: String?, shoppingMode: ShoppingMode, selectPreferredStore: Boolean = false,
                                     preferredOnly: Boolean = false, titleId: Int = 0): NavDirections
                = ChooseStoreDirections.actionGlobalListFragment(storeId, shoppingMode, selectPreferredStore, preferredOnly, titleId)

        fun actionGlobalMapFragment(storeId: String?, shoppingMode: ShoppingMode, selectPreferredStore: Boolean = false,
                                    preferredOnly: Boolean = false, titleId: Int = 0): NavDirections
                = ChooseStoreDirections.actionGlobalMapFragment(storeId, shoppingMode, selectPreferredStore, preferredOnly, titleId)

    }
}
