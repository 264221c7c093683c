/*
 * Dialog button handler that dismisses the dialog and then has the card list fragment reload its
 * cards.
 */
package app.cardlist.listeners

import android.content.DialogInterface

import com.soldavex.paysdk.cardlist.CardListFragment

class DismissOnClickListener(private val fragment: CardListFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.refreshCards()
    }
}
