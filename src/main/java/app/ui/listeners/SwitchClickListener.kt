/*
 * Turns a click into one of five actions chosen by the kind code, casting target to the matching
 * type. The actions finish the opt-in flow, report a coupon deal click, expand a quantity stepper,
 * show an out-of-state transfer dialog or dismiss a bottom sheet. Any kind above 3 takes the
 * dismissal branch.
 */
package app.ui.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInFragment
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.SharedMarketingOptInViewModel
import com.soldavex.obritia.coupon.CouponDealViewHolder
import com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidget
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionPharmacyDetails
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.BottomSheetProfileAddedComplete

class SwitchClickListener(val target: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as MarketingOptInFragment
                val sharedViewModel =
                    fragment.sharedViewModel
                (sharedViewModel as SharedMarketingOptInViewModel).onFinished()
            }

            1 -> {
                val holder = target as CouponDealViewHolder
                val position = holder.bindingAdapterPosition
                // A holder with no adapter position is skipped so -1 never reaches the listener.
                if (position != RecyclerView.NO_POSITION) {
                    holder.onActionListener.onCouponClicked(position)
                }
            }

            2 -> {
                val widget = target as QuantityCounterWidget

                // Expansion runs once. While expanded is true, later clicks do nothing.
                if (!widget.expanded) {
                    val binding = widget.binding
                    if (binding != null) {
                        // The delayed transition starts before visibility and size change so that
                        // those changes are animated.
                        TransitionManager.beginDelayedTransition(widget, widget.transitionSet)
                        binding.plusButton.setVisible(true)
                        binding.minusButton.setVisible(true)
                        // Both buttons get the same square side from one dimension resource.
                        binding.plusButton.layoutParams.height = widget.resources.getDimensionPixelSize(R.dimen.stepper_button_size)
                        binding.plusButton.layoutParams.width = widget.resources.getDimensionPixelSize(R.dimen.stepper_button_size)
                        binding.minusButton.layoutParams.height = widget.resources.getDimensionPixelSize(R.dimen.stepper_button_size)
                        binding.minusButton.layoutParams.width = widget.resources.getDimensionPixelSize(R.dimen.stepper_button_size)
                    }
                    // The flag is set even when binding is null, so an early click still marks the
                    // widget expanded and schedules the auto-hide.
                    widget.expanded = true
                    widget.applyExpandedState()
                    widget.scheduleAutoHide()
                }
            }

            3 -> {
                val details = target as TransferPrescriptionPharmacyDetails
                details.showOutOfStateTransferDialog()
            }

            else -> {
                val bottomSheet = target as BottomSheetProfileAddedComplete
                bottomSheet.dismiss()
            }
        }
    }
}
