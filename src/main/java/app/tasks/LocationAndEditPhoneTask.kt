/*
 * Runnable whose kind picks one of two jobs. Kind 0 passes a provider name to onProviderEnabled on
 * the b of the wrapper's a, if that a is non-null. Any other kind asks the dialog's activity to
 * focus the phone field and show the keyboard.
 */
package app.tasks

import androidx.core.location.LocationManagerCompat
import com.soldavex.android.common.extensions.requestFocusAndShowKeyboard
import com.soldavex.obritia.databinding.DialogEditPhoneBinding
import com.soldavex.obritia.orders.refunds.ui.EditPhoneDialog

// kind selects which of the merged callbacks runs
class LocationAndEditPhoneTask(
    val kind: Int,
    val target: Any,
    val argument: Any
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val wrapper = target as LocationManagerCompat.m_2
                val provider = argument as String
                val listener = wrapper.a
                // A null a means the provider-enabled notice is dropped silently.
                if (listener != null) {
                    listener.b.onProviderEnabled(provider)
                }
            }

            else -> {
                val dialog = target as EditPhoneDialog
                val binding = argument as DialogEditPhoneBinding
                // activity is nullable, so the safe call skips the focus and keyboard request when
                // the dialog has no activity.
                dialog.activity?.requestFocusAndShowKeyboard(binding.phoneEditText)
            }
        }
    }
}
