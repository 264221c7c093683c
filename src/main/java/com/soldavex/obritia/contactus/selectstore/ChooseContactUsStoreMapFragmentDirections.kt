/*
 * Builds navigation actions from the store map screen by passing every argument unchanged to
 * ChooseStoreDirections, so both global actions take the same five values and defaults as
 * ChooseContactUsStoreMapFragmentArgs.
 */
package com.soldavex.obritia.contactus.selectstore

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.soldavex.obritia.ChooseStoreDirections
import com.soldavex.obritia.app.ShoppingMode

@StabilityInferred(parameters = 0)
class ChooseContactUsStoreMapFragmentDirections private constructor() {
    companion object {
        /**
         * Defaults here only fill in arguments that Kotlin callers leave out; all values are then
         * passed by position, in declaration order.
         */
        fun actionGlobalListFragment(
            storeId: String?,
            shoppingMode: ShoppingMode,
            selectPreferredStore: Boolean = false,
            locatorOnlyMode: Boolean = false,
            ctaTextOverride: Int = 0,
        ): NavDirections = ChooseStoreDirections.actionGlobalListFragment(storeId, shoppingMode,
            selectPreferredStore, locatorOnlyMode, ctaTextOverride)

        fun actionGlobalMapFragment(
            storeId: String?,
            shoppingMode: ShoppingMode,
            selectPreferredStore: Boolean = false,
            locatorOnlyMode: Boolean = false,
            ctaTextOverride: Int = 0,
        ): NavDirections = ChooseStoreDirections.actionGlobalMapFragment(storeId, shoppingMode,
            selectPreferredStore, locatorOnlyMode, ctaTextOverride)
    }
}
