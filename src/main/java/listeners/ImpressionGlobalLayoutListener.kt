package listeners

import android.view.ViewTreeObserver
import com.soldavex.obritia.analytics.ImpressionTracker

/**
 * Schedules an impression visibility check on every global layout of the window the observer
 * watches (ImpressionTracker.ImpressionObserver registers it on the decor view).
 */
class ImpressionGlobalLayoutListener(
    private val observer: ImpressionTracker<*>.ImpressionObserver
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        observer.scheduleVisibilityCheck()
    }
}
