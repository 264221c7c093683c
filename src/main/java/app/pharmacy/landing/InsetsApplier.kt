package app.pharmacy.landing

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Runnable instantiation class to re-apply insets onto a view.
 */
class InsetsApplier(private val view: View) : Runnable {
    override fun run() {
        // Asks the framework to dispatch window insets to this view again.
        ViewCompat.requestApplyInsets(view)
    }
}
