/*
 * Selects the report items fragment's app bar while the scrolled view can scroll up, and deselects
 * it at the top. A null binding or app bar skips the update.
 */
package app.refunds2

import android.view.View
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment

class ReportItemsScrollListener(private val fragment: RefundsReportItemsFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.binding?.appbar?.isSelected = v.canScrollVertically(-1)
    }
}
