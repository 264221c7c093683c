/*
 * Navigation directions for the pharmacy map screen. The action to the details activity carries no
 * arguments. The two global actions delegate to ChooseStoreDirections with the same five arguments
 * and defaults as ChoosePharmacyMapFragmentArgs, so this screen routes to the list or map screens
 * exactly as the shared store-picker graph does.
 */
package com.soldavex.obritia.pharmacy.store.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.ChooseStoreDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode

class ChoosePharmacyMapFragmentDirections private constructor()  {
  companion object {
    /**
     * Only the action id is carried, so the details activity receives no arguments by this route.
     */
    public fun actionMapFragmentToPharmacyDetailsActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mapFragment_to_pharmacyDetailsActivity)

    public fun actionGlobalListFragment(
      storeId: String?,
      shoppingMode: ShoppingMode,
      selectPreferredStore: Boolean = false,
      locatorOnlyMode: Boolean = false,
      ctaTextOverride: Int = 0
    ): NavDirections = ChooseStoreDirections.actionGlobalListFragment(storeId, shoppingMode,
            selectPreferredStore, locatorOnlyMode, ctaTextOverride)

    public fun actionGlobalMapFragment(
      storeId: String?,
      shoppingMode: ShoppingMode,
      selectPreferredStore: Boolean = false,
      locatorOnlyMode: Boolean = false,
      ctaTextOverride: Int = 0
    ): NavDirections = ChooseStoreDirections.actionGlobalMapFragment(storeId, shoppingMode,
            selectPreferredStore, locatorOnlyMode, ctaTextOverride)
  }
}
