/*
 * Reports an Rx number row's current adapter position to the adapter listener through
 * onRxNumLostFocus whenever the row's field loses focus; gaining focus does nothing.
 */
package app.observers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.RxNumberListAdapter

class RxNumberFocusChangeListener(
    private val adapter: RxNumberListAdapter,
    private val holder: RxNumberListAdapter.RxNumViewHolder,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val position = holder.adapterPosition
            // adapterPosition is NO_POSITION (-1) when the holder is no longer bound, for example
            // while its row is being removed. Such focus losses are skipped.
            if (position != RecyclerView.NO_POSITION) {
                adapter.listener.onRxNumLostFocus(position)
            }
        }
    }
}
