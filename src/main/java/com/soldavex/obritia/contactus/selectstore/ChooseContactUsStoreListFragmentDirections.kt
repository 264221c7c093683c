/*
 * Gives the store list screen two navigation actions, one to the map destination and one to the
 * list destination. Each forwards its five arguments unchanged, with the same defaults, to
 * ChooseStoreDirections. The private constructor leaves only the companion functions usable.
 */
package com.soldavex.obritia.contactus.selectstore

import androidx.navigation.NavDirections
import com.soldavex.obritia.ChooseStoreDirections
import com.soldavex.obritia.app.ShoppingMode

class ChooseContactUsStoreListFragmentDirections private constructor() {
  companion object {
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
