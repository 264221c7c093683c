/*
 * Exposes map and list navigation actions under this activity's name, forwarding every argument
 * unchanged to ChooseStoreDirections. The private constructor leaves the companion object as the
 * only way in.
 */
package com.soldavex.obritia.store.ui

import androidx.navigation.NavDirections
import com.soldavex.obritia.ChooseStoreDirections
import com.soldavex.obritia.app.ShoppingMode

class ChooseRetailStoreDetailsActivityDirections private constructor() {
    companion object {
        /**
         * Callers must supply the store id, which may be null, and the shopping mode; the flags
         * default to false and ctaTextOverride to 0 before being passed through.
         */
        fun actionGlobalMapFragment(
            preSelectStoreId: String?,
            shoppingMode: ShoppingMode,
            selectPreferredStoreMode: Boolean = false,
            saveStoreEnabled: Boolean = false,
            ctaTextOverride: Int = 0
        ): NavDirections = ChooseStoreDirections.actionGlobalMapFragment(
            preSelectStoreId,
            shoppingMode,
            selectPreferredStoreMode,
            saveStoreEnabled,
            ctaTextOverride
        )

        /**
         * Same defaults and argument order as actionGlobalMapFragment, so the two actions can be
         * swapped without changing call sites.
         */
        fun actionGlobalListFragment(
            preSelectStoreId: String?,
            shoppingMode: ShoppingMode,
            selectPreferredStoreMode: Boolean = false,
            saveStoreEnabled: Boolean = false,
            ctaTextOverride: Int = 0
        ): NavDirections = ChooseStoreDirections.actionGlobalListFragment(
            preSelectStoreId,
            shoppingMode,
            selectPreferredStoreMode,
            saveStoreEnabled,
            ctaTextOverride
        )
    }
}
