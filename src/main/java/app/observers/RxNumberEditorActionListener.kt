/*
 * Treats the keyboard Done action in an Rx number row like a focus loss and passes the holder's
 * adapter position to the listener's onRxNumLostFocus.
 */
package app.observers

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.RxNumberListAdapter

class RxNumberEditorActionListener(
    private val adapter: RxNumberListAdapter,
    private val holder: RxNumberListAdapter.RxNumViewHolder,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            adapter.listener.onRxNumLostFocus(holder.adapterPosition)
        }
        // Returning false leaves the Done action unconsumed, so the TextView's default handling
        // still runs afterwards, for example closing the keyboard.
        return false
    }
}
