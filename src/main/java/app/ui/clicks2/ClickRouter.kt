/*
 * Routes a view click to one of several dialogs, adapters, screens or widgets, chosen by the
 * integer kind given at construction. Each branch casts target to the type that kind expects, so a
 * mismatched pair throws ClassCastException only when the click happens. Kinds 0 to 3 have fixed
 * targets, and every other value is handled as an add-to-cart widget.
 */
package app.ui.clicks2

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import com.soldavex.android.common.debug.ui.RestartAppConfirmationDialog
import com.soldavex.obritia.coupon.LoadingCouponAdapter
import com.soldavex.obritia.deliveryaddresses.EditAddressActivity
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment
import com.soldavex.obritia.ui.AddToCartWidget
import kotlin.system.exitProcess

class ClickRouter(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = target as RestartAppConfirmationDialog
                dialog.restartObserver.invoke()
                val context = dialog.requireContext()
                // Relaunch the app in a fresh task, then kill the current process
                val launchIntent = dialog.requireContext().packageManager
                    .getLaunchIntentForPackage(context.packageName)!!
                // NEW_TASK together with CLEAR_TASK starts the launch activity as the root of a
                // fresh task and clears that task's existing activities.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(launchIntent)
                // Ends the process right after startActivity, so nothing after this line runs;
                // restartObserver is therefore invoked first.
                exitProcess(0)
            }
            1 -> {
                val adapter = target as LoadingCouponAdapter
                adapter.viewAllPressed()
            }
            2 -> {
                val activity = target as EditAddressActivity
                // Passes the nickname extra the activity was started with; getStringExtra gives
                // null when that extra is absent.
                activity.viewModel.saveAddress(activity.intent.getStringExtra("EXTRA_ORIGINAL_NICKNAME"))
            }
            3 -> {
                val fragment = target as TransferPrescriptionSelectionFragment
                // Marks the selection as not eligible, with a bold eligible typeface and a regular
                // individual one, the reverse of ViewClickDispatcher kind 2.
                fragment.onPrescriptionTypeSelected(
                    isEligible = false,
                    eligibleTypeface = Typeface.DEFAULT_BOLD,
                    individualTypeface = Typeface.DEFAULT,
                )
            }
            else -> {
                val widget = target as AddToCartWidget
                widget.stepper.stepToZero()
                widget.close()
                // The stepper is set to zero and the widget closed before the callback is told; a
                // null callback skips the notification.
                widget.callback?.onTrashClick()
            }
        }
    }
}
