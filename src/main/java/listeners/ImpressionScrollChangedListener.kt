package listeners

import android.view.ViewTreeObserver
import com.soldavex.obritia.analytics.ImpressionTracker

/**
 * Schedules an impression visibility check whenever something in the observed window scrolls
 * (ImpressionTracker.ImpressionObserver registers it on the decor view).
 */
class ImpressionScrollChangedListener(
    private val observer: ImpressionTracker<*>.ImpressionObserver
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        observer.scheduleVisibilityCheck()
    }
}
