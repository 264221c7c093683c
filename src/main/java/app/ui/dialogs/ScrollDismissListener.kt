/*
 * Closes the add-to-cart widget whenever its view tree scrolls while it is open; scrolling while
 * it is closed does nothing.
 */
package app.ui.dialogs

import android.view.ViewTreeObserver
import com.soldavex.obritia.ui.AddToCartWidget

class ScrollDismissListener(
    private val widget: AddToCartWidget,
) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        if (widget.isOpen) {
            widget.close()
        }
    }
}
