/*
 * Scrolls the landing scroll view to the top; the Trigger argument is not read.
 */
package app.pharmacy.landing

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment

class ScrollToTopAction(private val fragment: PharmacyLandingFragment) : (Trigger) -> Unit {
    override fun invoke(trigger: Trigger) {
        fragment.binding?.scrollView?.scrollTo(0, 0)
    }
}
