/*
 * Builds NavDirections for navigating away from the store map screen. The two global actions
 * forward all five arguments unchanged to ChooseStoreDirections and keep the same defaults as
 * ChooseStoreMapFragmentArgs. The third action carries only a destination id and no arguments.
 */
package com.soldavex.obritia.store.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.ChooseStoreDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class ChooseStoreMapFragmentDirections private constructor() {
  companion object {
    /**
     * Callers may omit the three trailing arguments, which then default to false, false and 0.
     */
    fun actionGlobalListFragment(
      storeId: String?,
      shoppingMode: ShoppingMode,
      selectPreferredStore: Boolean = false,
      locatorOnlyMode: Boolean = false,
      ctaTextOverride: Int = 0
    ): NavDirections = ChooseStoreDirections.actionGlobalListFragment(
        storeId,
        shoppingMode,
        selectPreferredStore,
        locatorOnlyMode,
        ctaTextOverride)

    fun actionGlobalMapFragment(
      storeId: String?,
      shoppingMode: ShoppingMode,
      selectPreferredStore: Boolean = false,
      locatorOnlyMode: Boolean = false,
      ctaTextOverride: Int = 0
    ): NavDirections = ChooseStoreDirections.actionGlobalMapFragment(
        storeId,
        shoppingMode,
        selectPreferredStore,
        locatorOnlyMode,
        ctaTextOverride)

    /**
     * The returned directions carry an empty argument set.
     */
    fun actionMapFragmentToPharmacyDetailsActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mapFragment_to_pharmacyDetailsActivity)
  }
}
