/*
 * Fragment-result callback: when RESULT is SUCCESS it passes EDIT_CARD_RESULT, or an empty string
 * if absent, to the fragment's edit handler; other results are ignored.
 */
package app.cardlist.listeners

import android.os.Bundle

import com.soldavex.paysdk.cardlist.CardListFragment

class EditCardResultListener(private val fragment: CardListFragment) : ((String, Bundle) -> Unit) {
    override fun invoke(requestKey: String, bundle: Bundle) {
        when (bundle.getString("RESULT")) {
            "SUCCESS" -> fragment.onEditCardSuccess(bundle.getString("EDIT_CARD_RESULT") ?: "")
        }
    }
}
