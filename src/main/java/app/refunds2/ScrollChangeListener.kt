package app.refunds2

import android.view.View
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment

/**
 * Mark the app bar as selected when the user has scrolled beyond the top.
 */
class ScrollChangeListener(private val fragment: RefundsResolutionFragment) : View.OnScrollChangeListener {

    /**
     * Mark the app bar as selected when the user has scrolled beyond the top.
     */
    override fun onScrollChange(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // canScrollVertically(-1) is true when content lies above, meaning the view is not at the
        // top; a null binding skips the update.
        fragment.binding?.appbar?.isSelected = v.canScrollVertically(-1)
    }
}
