/*
 * Collects TouchProvider's touch flow and closes the add-to-cart widget on each touch outside it
 * while it is open.
 */
package app.ui.dialogs

import com.soldavex.obritia.ui.AddToCartWidget
import com.soldavex.obritia.ui.TouchProvider

class TouchCollectionJob(
    private val widget: AddToCartWidget,
) {
    suspend fun collectTouches() {
        TouchProvider.onTouchFlow.collect {
            if (widget.isOpen && widget.isOutsideTouch(it)) widget.close()
        }
    }
}
