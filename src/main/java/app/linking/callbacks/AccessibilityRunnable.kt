package app.linking.callbacks

import android.view.accessibility.AccessibilityEvent
import com.soldavex.obritia.databinding.FragmentYourPrescriptionsBinding
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

/**
 * Kind 0 moves accessibility focus to the code error message if the binding exists; any other kind
 * posts a scroll back to the top of the prescriptions list.
 */
class AccessibilityRunnable(
    private val target: Any,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as LinkAccountEnterCodeFragment)
                .binding?.errorMessage?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            else -> (target as FragmentYourPrescriptionsBinding).apply {
                yourPrescriptionsRV.post { yourPrescriptionsRV.scrollToPosition(0) }
            }
        }
    }
}
