/*
 * Routes a click to one of four actions by the integer kind, casting first and second to the types
 * that kind expects. Kinds 0 to 2 forward to the check-in input view model, a family row's view
 * model or a toast callback. The fallback opens the system app-details screen for this package.
 */
package app.checkin.sheet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.soldavex.obritia.databinding.FragmentOrderCheckInInputBinding
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInInputFragment
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder.FamilyViewHolder
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.TopToastView
import kotlin.jvm.functions.Function0

// One click listener shared by several screens; kind picks the handler, any other kind opens the app settings.
class ClickDispatcher(
    val kind: Int,
    val first: Any,
    val second: Any
) : View.OnClickListener {
    companion object {
        const val INPUT_FRAGMENT: Int = 0
        const val FAMILY_VIEW_HOLDER: Int = 1
        const val TOAST_VIEW: Int = 2
    }

    override fun onClick(view: View) {
        // Each branch casts first and second without checks. A listener built with a kind that
        // does not match its objects therefore throws ClassCastException on its first click, not
        // when it is constructed.
        when (kind) {
            INPUT_FRAGMENT -> {
                val fragment = first as OrderCheckInInputFragment
                val binding = second as FragmentOrderCheckInInputBinding
                fragment.viewModel.startCheckIn(binding.parkingSpotEditText.text.toString())
            }

            FAMILY_VIEW_HOLDER -> {
                val holder = first as FamilyViewHolder
                val item = second as PatientDataRecordsUIModel
                holder.viewModel.onPreviousYearViewClicked(item.id)
            }

            TOAST_VIEW -> {
                val clickListener = first as Function0<Unit>
                val toast = second as TopToastView
                // The caller's callback runs before the toast is animated out. The exit animation
                // is started with an argument of 0L.
                clickListener()
                toast.runExitAnimation(0L)
            }

            else -> {
                val activity = first as Activity
                val dialog = second as AlertDialog
                // The app-details intent carries a package: URI built from the activity's own
                // package name, so it targets this app. The dialog is dismissed only after
                // startActivity returns.
                activity.startActivity(
                    Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.fromParts("package", activity.packageName, null))
                )
                dialog.dismiss()
            }
        }
    }
}
