/*
 * Handles a delete tap on an Rx number row by first clearing focus and then asking the adapter's
 * listener to delete the holder's row.
 */
package app.observers

import android.view.View
import com.soldavex.android.common.extensions.activityContext
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.RxNumberListAdapter

class RxNumberDeleteClickListener(
    private val adapter: RxNumberListAdapter,
    private val holder: RxNumberListAdapter.RxNumViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Clearing focus first fires the focused field's lost-focus listener before the row is
        // deleted.
        v.activityContext.currentFocus?.let { focusedView ->
            focusedView.clearFocus()
        }

        adapter.listener.onDeleteRxNum(holder.adapterPosition)
    }
}
