/*
 * Routes a click to one of two targets chosen by kind, casting the untyped target and callback to
 * the types that kind requires. Kind 0 clears focus and hides the keyboard on a
 * ContactUsFormFragment, then runs a no-argument callback. Any other kind passes a
 * PrescriptionInfo to the holder's closeAction.
 */
package app.contactus.listeners

import android.view.View
import com.soldavex.obritia.contactus.form.ContactUsFormFragment
import com.soldavex.obritia.pharmacy.externaltransfer.ui.PrescriptionInfo
import com.soldavex.obritia.pharmacy.externaltransfer.ui.PrescriptionViewHolder

/**
 * Shared click listener; kind selects which target is acted on.
 */
class ContactUsClickDispatcher(val kind: Int, val target: Any, val callback: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as ContactUsFormFragment
                val onClick = callback as () -> Unit
                // Focus and keyboard are cleared before the callback, so the callback runs with no
                // field focused.
                fragment.clearFocusAndHideKeyboard()
                onClick.invoke()
            }
            else -> {
                val holder = target as PrescriptionViewHolder
                val prescriptionInfo = callback as PrescriptionInfo
                holder.closeAction.invoke(prescriptionInfo)
            }
        }
    }
}
