package com.soldavex.obritia.orders

import android.os.Looper
import android.view.View
import com.soldavex.obritia.R
import androidx.test.core.app.ApplicationProvider
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.AppStart
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Orders jobs (issue 8): a past order's summary opened with the intent the app builds (OrderConfirmationActivity.create), its details and receipt. */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
class OrderJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun until(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun pastOrderSummaryDetailsAndReceipt() {
        val summary = Robolectric.buildActivity(OrderConfirmationActivity::class.java,
            OrderConfirmationActivity.create(app, "O-900001")).setup().get()
        val nav = summary.navController!!
        check(until { summary.findViewById<View>(R.id.buttonViewDetails)?.isShown == true }) { AppStart.screen(summary) }

        summary.findViewById<View>(R.id.buttonViewDetails).performClick()
        check(until { nav.currentDestination?.id == R.id.orderDetailsFragment }) { AppStart.screen(summary) }
        check(until(5000) { AppStart.screen(summary).contains("Sourdough Bread") }) { AppStart.screen(summary) }
        // the order's two lines with their quantities, by category
        assertTrue(AppStart.screen(summary), AppStart.screen(summary).replace(Regex("\\s+"), " ").contains(
            "Bakery MaterialTextView: Sourdough Bread, MaterialTextView: Qty MaterialTextView: 2 " +
                "MaterialTextView: Dairy MaterialTextView: Whole Milk, 1 gal, MaterialTextView: Qty MaterialTextView: 1"))

        nav.popBackStack()
        check(until { summary.findViewById<View>(R.id.viewReceiptButton)?.isShown == true }) { AppStart.screen(summary) }
        summary.findViewById<View>(R.id.viewReceiptButton).performClick()
        check(until { nav.currentDestination?.id == R.id.orderReceiptFragment }) { AppStart.screen(summary) }
        check(until(5000) { AppStart.screen(summary).contains("Placed on") }) { AppStart.screen(summary) }
        assertTrue(AppStart.screen(summary), AppStart.screen(summary).contains("Whole Milk, 1 gal"))
    }
}
