package com.soldavex.obritia.orders

import android.view.View
import com.soldavex.obritia.R
import androidx.test.core.app.ApplicationProvider
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.AppStart
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationActivity
import com.soldavex.obritia.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Orders jobs (issue 8): a past order's summary opened with the intent the app builds (OrderConfirmationActivity.create), its details and receipt. */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
class OrderJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun pastOrderSummaryDetailsAndReceipt() {
        val summary = Robolectric.buildActivity(OrderConfirmationActivity::class.java,
            OrderConfirmationActivity.create(app, "O-900001")).setup().get()
        val nav = summary.navController!!
        waitUntil("the order summary") { summary.findViewById<View>(R.id.buttonViewDetails)?.isShown == true }

        summary.findViewById<View>(R.id.buttonViewDetails).performClick()
        waitUntil("the order details") { nav.currentDestination?.id == R.id.orderDetailsFragment }
        waitUntil("the order's lines", 5) { AppStart.screen(summary).contains("Sourdough Bread") }
        // the order's two lines with their quantities, by category
        assertTrue(AppStart.screen(summary), AppStart.screen(summary).replace(Regex("\\s+"), " ").contains(
            "Bakery MaterialTextView: Sourdough Bread, MaterialTextView: Qty MaterialTextView: 2 " +
                "MaterialTextView: Dairy MaterialTextView: Whole Milk, 1 gal, MaterialTextView: Qty MaterialTextView: 1"))

        nav.popBackStack()
        waitUntil("the receipt button") { summary.findViewById<View>(R.id.viewReceiptButton)?.isShown == true }
        summary.findViewById<View>(R.id.viewReceiptButton).performClick()
        waitUntil("the receipt") { nav.currentDestination?.id == R.id.orderReceiptFragment }
        waitUntil("the receipt's date", 5) { AppStart.screen(summary).contains("Placed on") }
        // the receipt's totals: $3.49 + 2 x $4.25, tax 8.25 %
        assertTrue(AppStart.screen(summary), AppStart.screen(summary).replace(Regex("\\s+"), " ").contains(
            "MaterialTextView: \$11.99 AppCompatTextView: Subtotal (3 items)** MaterialTextView: \$0.99 AppCompatTextView: Estimated taxes " +
                "MaterialTextView: \$12.98 AppCompatTextView: Estimated total"))
    }
}
