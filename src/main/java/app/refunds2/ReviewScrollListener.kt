/*
 * Selects the review fragment's app bar while the scrolled view can scroll up, and deselects it at
 * the top. A null binding skips the update.
 */
package app.refunds2

import android.view.View
import com.soldavex.obritia.orders.refunds.ui.RefundsReviewFragment

class ReviewScrollListener(private val fragment: RefundsReviewFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.binding?.appbar?.isSelected = v.canScrollVertically(-1)
    }
}
