/*
 * Picks the string resource for a store's call-to-action button from the shopping mode and three
 * store flags, then resolves it through ResourceRepository.
 */
package com.soldavex.obritia.store.ui

import androidx.annotation.StringRes
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode

internal object ChooseStoreUseCase {

  fun getButtonText(
    mode: ShoppingMode,
    isCurrentStore : Boolean,
    isTappedStore : Boolean,
    isPreferredStore: Boolean,
    @StringRes ctaResourceId: Int,
    resourceRepository: ResourceRepository) : String {
    // A nonzero ctaResourceId overrides every flag, and the preferred-store branch is checked
    // before the mode. For example, with PICKUP, not current, tapped and not preferred, the result
    // is set_as_pickup_location. Outside PICKUP, isTappedStore is ignored.
    val resId = if(ctaResourceId != 0) ctaResourceId else if(isPreferredStore) {
      if (isCurrentStore) {
        R.string.your_store
      } else {
        R.string.set_as_your_store
      }
    } else if(mode == ShoppingMode.PICKUP) {
      when {
        isCurrentStore -> R.string.your_pickup_location
        isTappedStore -> R.string.set_as_pickup_location
        else -> R.string.switch_to_instore
      }
    } else {
      when {
        isCurrentStore -> R.string.your_instore_location
        else -> R.string.set_as_instore_location
      }
    }
    return resourceRepository.getString(resId)
  }
}
