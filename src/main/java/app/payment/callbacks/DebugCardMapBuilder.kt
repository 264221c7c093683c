/*
 * Produces the debug cards that can still be offered by copying the fragment's debug card map and
 * dropping each card already in the payment list. DebugCardMenuRebuilder turns the result into
 * toolbar menu items.
 */
package app.payment.callbacks

import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.commondata.atg.service.CardRequest
import com.soldavex.obritia.payment.CardPaymentItem
import com.soldavex.obritia.payment.PaymentMethodsFragment

class DebugCardMapBuilder(private val fragment: PaymentMethodsFragment, private val items: List<GroupItem>?) {
    fun build(): MutableMap<String, CardRequest> {
        // toMutableMap makes a new map, so the removals below never change the fragment's debug
        // card map.
        val cardMap: MutableMap<String, CardRequest> = fragment.debugCards.get().cards.toMutableMap()

        // Leave out debug cards that are already in the payment list
        items?.forEach { groupItem ->
            if (groupItem.item is CardPaymentItem) {
                val description = (groupItem.item as CardPaymentItem).description
                val lastFour = (groupItem.item as CardPaymentItem).lastFour
                // Keys must be the description, a space, then the last four digits; description
                // Debit and lastFour 1234 remove "Debit 1234", and a key in any other form stays.
                cardMap.remove("$description $lastFour")
            }
        }
        return cardMap
    }
}
