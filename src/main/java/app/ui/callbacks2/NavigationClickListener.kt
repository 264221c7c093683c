/*
 * Dispatches a click on actionKind to one of four behaviours, casting target to the type each
 * expects. The behaviours are collapsing a bottom sheet, saving coupon filters and closing the
 * activity with RESULT_OK, forwarding a view-all request from a weekly ad holder, or, for any
 * other kind, starting order check-in. A target that does not match its kind throws
 * ClassCastException on click.
 */
package app.ui.callbacks2

import android.app.Activity.RESULT_OK
import android.view.View
import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.component.ui.WeeklyAdViewHolder
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.filter.CouponFilterActivity
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInPromptFragment
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInPromptFragmentDirections

class NavigationClickListener(
    private val target: Any,
    private val actionKind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionKind) {
            1 -> {
                (target as TorroZaLandingClippedFragment).collapseBottomSheet()
            }
            2 -> {
                val activity = target as CouponFilterActivity
                // Filters are saved before the result is set and the activity finishes, so the
                // save call is made while the activity is still running.
                activity.filterViewModel.saveFilters(activity.analytics)
                activity.setResult(RESULT_OK)
                activity.finish()
            }
            0 -> {
                (target as WeeklyAdViewHolder).apply {
                    adapterDependencies.componentCallbacks.onViewAll(bindingAdapterPosition)
                }
            }
            else -> {
                val fragment = target as OrderCheckInPromptFragment
                // The tap is reported to the view model before navigating to the check-in input
                // screen.
                fragment.viewModel.onCheckInTapped()
                fragment.findNavController().navigateSafely(
                    OrderCheckInPromptFragmentDirections.actionOrderCheckInPromptFragmentToOrderCheckInInputFragment()
                )
            }
        }
    }
}
