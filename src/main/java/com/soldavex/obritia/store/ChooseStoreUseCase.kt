/*
 * Picks the label for a store's action button from the shopping mode and selection state, then
 * resolves that string resource through the resource repository.
 */
package com.soldavex.obritia.store

import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.util.ResourceRepository

object ChooseStoreUseCase {
    fun getButtonText(
        mode: ShoppingMode, isSelected: Boolean, isCurbsideAvailable: Boolean,
        isSelectPreferStoreMode: Boolean, resourceRepository: ResourceRepository
    ): String {
        // Preferred-store mode ignores shopping mode entirely; otherwise, for example, PICKUP with
        // isSelected false and isCurbsideAvailable false yields switch_to_instore.
        val buttonText = if (isSelectPreferStoreMode) {
            if (isSelected) R.string.your_store else R.string.set_as_your_store
        } else {
            if (mode == ShoppingMode.PICKUP) {
                if (isSelected) R.string.your_pickup_location
                else if (isCurbsideAvailable) R.string.set_as_pickup_location else R.string.switch_to_instore
            } else {
                if (isSelected) R.string.your_instore_location else R.string.set_as_instore_location
            }
        }
        return resourceRepository.getString(buttonText)
    }
}
