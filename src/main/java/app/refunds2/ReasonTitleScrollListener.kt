/*
 * Marks the reason title container selected while the scrolled view can still scroll up. At
 * scrollY 0, canScrollVertically(-1) is false, so the container is deselected.
 */
package app.refunds2

import android.view.View
import com.soldavex.obritia.databinding.DialogRefundsReasonBinding

class ReasonTitleScrollListener(private val binding: DialogRefundsReasonBinding) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        binding.refundReasonTitleContainer.isSelected = v.canScrollVertically(-1)
    }
}
