/*
 * Builds the navigation actions that leave the store list screen. One goes to the pharmacy details
 * activity with no arguments. Two global actions go to the map and list screens and pass the same
 * five arguments, with the same defaults, that ChooseStoreListFragmentArgs reads back.
 */
package com.soldavex.obritia.store.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.ChooseStoreDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode

/**
 * The private constructor leaves the companion's factory functions as the only way to use this
 * class.
 */
class ChooseStoreListFragmentDirections private constructor() {
  companion object {
    fun actionListFragmentToPharmacyDetailsActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_listFragment_to_pharmacyDetailsActivity)

    fun actionGlobalMapFragment(
      storeId: String?,
      shoppingMode: ShoppingMode,
      selectPreferredStore: Boolean = false,
      locatorOnlyMode: Boolean = false,
      ctaTextOverride: Int = 0
    ): NavDirections = ChooseStoreDirections.actionGlobalMapFragment(
        storeId, shoppingMode, selectPreferredStore, locatorOnlyMode, ctaTextOverride)

    fun actionGlobalListFragment(
      storeId: String?,
      shoppingMode: ShoppingMode,
      selectPreferredStore: Boolean = false,
      locatorOnlyMode: Boolean = false,
      ctaTextOverride: Int = 0
    ): NavDirections = ChooseStoreDirections.actionGlobalListFragment(
        storeId, shoppingMode, selectPreferredStore, locatorOnlyMode, ctaTextOverride)
  }
}
