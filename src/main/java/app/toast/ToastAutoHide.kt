/*
 * Hides a top toast once its autoHideDelay has passed.
 */
package app.toast

import android.view.View
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.TopToastView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ToastAutoHide(private val toastView: TopToastView) {
    suspend fun hideAfterDelay() {
        // delay suspends without blocking. Cancelling the calling coroutine during the wait skips
        // the hide.
        delay(toastView.autoHideDelay)
        // The view is changed on the main dispatcher, whichever dispatcher calls this, because
        // views may only be touched on the UI thread.
        withContext(Dispatchers.Main) {
            toastView.visibility = View.GONE
        }
    }
}
