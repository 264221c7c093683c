/*
 * Binds one store to a no-argument function that, when called, selects that store on the
 * choose-store fragment with the in-store shopping mode fixed.
 */
package app.store.listeners

import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.store.ui.base.BaseChooseStoreFragment

class StoreInStoreSelectedLambda(
    private val fragment: BaseChooseStoreFragment,
    private val store: StoreUIModel
) : () -> Unit {
    override fun invoke() {
        fragment.onStoreSelected(store, ShoppingMode.INSTORE)
    }
}
