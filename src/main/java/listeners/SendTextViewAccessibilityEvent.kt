/*
 * Acts as a function of AccessibilityManager that announces a TextView's content.
 */
package listeners

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.TextView

class SendTextViewAccessibilityEvent(
    val view: TextView
) : (AccessibilityManager) -> Unit {

    override fun invoke(accessibilityManager: AccessibilityManager) {
        AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT).also {
            // The view fills the announcement event before it is sent, so the event carries the
            // view's text.
            view.dispatchPopulateAccessibilityEvent(it)
            accessibilityManager.sendAccessibilityEvent(it)
        }
    }
}
