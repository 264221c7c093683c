/*
 * Refreshes the toolbar's debug card menu by clearing it, building the card map on the provider's
 * Default context, and adding one item per remaining card.
 */
package app.payment.callbacks

import android.view.Menu
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.payment.PaymentMethodsFragment
import kotlinx.coroutines.withContext

class DebugCardMenuRebuilder(private val fragment: PaymentMethodsFragment, private val items: List<GroupItem>?) {
    suspend fun rebuild() {
        // With no toolbar menu there is nothing to rebuild.
        val menu = fragment.toolbarMenu ?: return

        menu.clear()
        val map = withContext(fragment.coroutineContextProvider.Default) {
            DebugCardMapBuilder(fragment, items).build()
        }
        // Item ids follow the map's iteration order from 0; DebugCardMenuListener matches on the
        // title instead.
        map.keys.forEachIndexed { index, title ->
            menu.add(Menu.NONE, index, Menu.NONE, title)
        }
    }
}
