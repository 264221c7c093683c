/*
 * Forwards each StoreData item the card list snaps to onto the map fragment's
 * storeCardListOnSnapped.
 */
package app.store.listeners

import com.soldavex.obritia.store.data.StoreData
import com.soldavex.obritia.store.ui.base.BaseChooseStoreMapFragment

class StoreCardSnapFunction(
    private val fragment: BaseChooseStoreMapFragment<*>
) : (StoreData) -> Unit {
    override fun invoke(cardPosition: StoreData) {
        fragment.storeCardListOnSnapped(cardPosition)
    }

}
