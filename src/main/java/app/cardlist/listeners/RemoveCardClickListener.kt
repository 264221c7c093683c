/*
 * Dialog button handler bound to one card at construction; whichever button is clicked, it asks
 * the fragment's card list presenter to remove that card.
 */
package app.cardlist.listeners

import android.content.DialogInterface

import com.soldavex.paysdk.cardlist.CardListFragment
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel

class RemoveCardClickListener(
    private val fragment: CardListFragment,
    private val card: CreditCardResponseModel
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.cardListPresenter.removeCard(card)
    }
}
