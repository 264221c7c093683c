/*
 * Routes a click to one of several screens, chosen by kind. The target is cast to the type that
 * kind expects, so a mismatched pair throws ClassCastException. Kinds 0 to 3 cover change
 * password, a delivery address row, the quantity counter and closing DraveFen, and any other value
 * treats the target as a search activity.
 */
package app.handlers

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.soldavex.obritia.account.changepassword.ChangePasswordFragment
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment
import com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidget
import com.soldavex.obritia.pharmacy.dravefen.ui.DraveFenFragment
import com.soldavex.obritia.search.BaseSearchActivity

class ClickDispatcher(
    val target: Any,
    val kind: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as ChangePasswordFragment
                // Both password fields are masked again before submitting; a null binding skips
                // the masking, but submission still runs.
                fragment.binding?.let { binding ->
                    binding.currentPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.newPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
                fragment.submitChangePassword()
            }

            1 -> {
                val vh = target as DeliveryAddressesFragment.ViewHolder
                vh.selectedIndicatorView.callOnClick()
            }

            2 -> {
                val widget = target as QuantityCounterWidget
                // The quantity rises before listeners are notified, so the callback gets the new
                // value: 2 becomes 3, and 3 is reported.
                widget.quantity++
                widget.onQuantityChanged?.onQuantityChanged(widget.quantity, true)
                if (widget.maxAllowedQuantity == null) {
                    widget.updateButtonStates()
                }
                widget.scheduleAutoHide()
            }

            3 -> {
                target as DraveFenFragment
                target.dismiss()
            }

            else -> {
                val activity = target as BaseSearchActivity
                activity.onFilterClicked()
            }
        }
    }

}
