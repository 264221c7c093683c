/*
 * When run, sends an accessibility-focused event from the error card's message text view, so
 * accessibility services move focus to the error message.
 */
package app.linking.callbacks

import android.view.accessibility.AccessibilityEvent
import com.soldavex.obritia.databinding.FragmentSelectVerificationMethodBinding

class AccessibilityAlertRunnable(private val binding: FragmentSelectVerificationMethodBinding) :
    Runnable {
    override fun run() {
        binding.errorCard.messageTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
    }
}
