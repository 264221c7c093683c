/*
 * Dialog button handler that closes the dialog and then has the card list fragment reload its
 * cards.
 */
package app.cardlist.listeners

import android.content.DialogInterface

import com.soldavex.paysdk.cardlist.CardListFragment

class AddCardDismissListener(private val fragment: CardListFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.refreshCards()
    }
}
