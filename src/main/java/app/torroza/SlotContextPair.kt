/*
 * Bundles a cart time slot and a store context into one Pair, unchanged, as a suspend function.
 */
package app.torroza

import com.soldavex.android.commondata.atg.model.CartTimeSlot
import com.soldavex.obritia.app.StoreInfoContext

@Suppress("unused")
suspend fun slotContextPair(first: CartTimeSlot, second: StoreInfoContext): Pair<CartTimeSlot, StoreInfoContext> {
    return Pair(first, second)
}
