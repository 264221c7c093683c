package com.soldavex.obritia.orders

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.AppStart
import com.soldavex.obritia.R
import com.soldavex.obritia.cart.CartJobsTest
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationActivity
import com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidget
import com.soldavex.obritia.services.HebFirebaseMessagingService
import com.soldavex.obritia.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Orders jobs: a past order's summary opened with the intent the app builds (OrderConfirmationActivity.create), its details and receipt. */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
class OrderJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun aPickedOrdersSummaryDetailsAndReceipt() {
        // the order picked and ready for pickup
        val summary = Robolectric.buildActivity(OrderConfirmationActivity::class.java,
            OrderConfirmationActivity.create(app, "O-900002")).setup().get()
        val nav = summary.navController!!
        waitUntil("the order summary") { summary.findViewById<View>(R.id.buttonViewDetails)?.isShown == true }

        summary.findViewById<View>(R.id.buttonViewDetails).performClick()
        waitUntil("the order details") { nav.currentDestination?.id == R.id.orderDetailsFragment }
        waitUntil("the order's lines", 5) { AppStart.screen(summary).contains("Honeycrisp Apples") }
        // the order's two lines with their quantities, by category, each product named once with its size
        assertTrue(AppStart.screen(summary), AppStart.screen(summary).replace(Regex("\\s+"), " ").contains(
            "Dairy MaterialTextView: 1 MaterialTextView: Large Brown Eggs, 12 ct MaterialTextView: Produce MaterialTextView: 3 " +
                "MaterialTextView: Honeycrisp Apples, 1 lb"))

        nav.popBackStack()
        waitUntil("the receipt button") { summary.findViewById<View>(R.id.viewReceiptButton)?.isShown == true }
        summary.findViewById<View>(R.id.viewReceiptButton).performClick()
        waitUntil("the receipt") { nav.currentDestination?.id == R.id.orderReceiptFragment }
        // The receipt's rows laid out in full (its date and totals are below the first screen).
        fun receipt() = summary.findViewById<RecyclerView>(R.id.productsRecyclerView).run { measure(0, 0); layout(0, 0, 1080, 100_000); AppStart.screen(summary) }
        waitUntil("the receipt's date", 5) { receipt().contains("Placed on") }
        // the receipt's totals: $2.99 + 3 x $1.99, tax 8.25 %
        assertTrue(receipt(), receipt().replace(Regex("\\s+"), " ").contains(
            "MaterialTextView: \$8.96 AppCompatTextView: Subtotal (4 items)** MaterialTextView: \$0.74 AppCompatTextView: Estimated taxes " +
                "MaterialTextView: \$9.70 AppCompatTextView: Estimated total"))
        // its lines: the quantities picked
        waitUntil("the receipt's lines", 5) { receipt().contains("Honeycrisp Apples") }
        assertTrue(receipt(), receipt().replace(Regex("\\s+"), " ").contains(
            "Large Brown Eggs, 12 ct MaterialTextView: \$2.99 / each · 1 Qty"))
    }

    @Test
    fun theOrdersTabListsTheOrders() {
        CartJobsTest.signIn(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.create(app)).setup().get()
        waitUntil("the home tab") { main.navController?.currentDestination?.id == R.id.homeFragment }
        main.binding.navigation.findViewById<View>(R.id.orders).performClick()
        waitUntil("the orders tab") { main.navController?.currentDestination?.id == R.id.ordersFragment }
        // the shopper's order in progress, then the past one under its tab
        waitUntil("the order in progress") { AppStart.screen(main).contains("Ready for pickup") }
        assertTrue(AppStart.screen(main), AppStart.screen(main).contains("Curbside at Obritia Downtown"))
        main.findViewById<View>(R.id.pastOrdersLabel).performClick()
        waitUntil("the past order") { AppStart.screen(main).contains("Picked up") }
    }

    /** The bottom sheet a screen of [activity] shows (the check-in and refund reason sheets). */
    private fun sheet(activity: OrderConfirmationActivity) = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<DialogFragment>().lastOrNull()?.dialog

    @Test
    fun curbsideCheckInForTheReadyOrder() {
        // Seamless check-in is on (the debug panel's remote config override; a config push makes the app fetch it).
        app.getSharedPreferences("RemoteConfigDebugOverrides", Context.MODE_PRIVATE).edit()
            .putBoolean("android_seamless_checkin_mvp_enabled", true).commit()
        Robolectric.buildService(HebFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm").addData("CONFIG_STATE", "STALE").build())
        CartJobsTest.signIn(app)
        val summary = Robolectric.buildActivity(OrderConfirmationActivity::class.java,
            OrderConfirmationActivity.create(app, "O-900002")).setup().get()
        waitUntil("the check-in card") { summary.findViewById<View>(R.id.checkInCardTitle)?.isShown == true }
        summary.findViewById<View>(R.id.cardCl).performClick()
        waitUntil("the parking spot field") { sheet(summary)?.findViewById<View>(R.id.parkingSpotEditText) != null }
        sheet(summary)!!.findViewById<EditText>(R.id.parkingSpotEditText).setText("b12")
        sheet(summary)!!.findViewById<View>(R.id.btnCheckIn).performClick()
        waitUntil("checked in") { sheet(summary)?.findViewById<View>(R.id.checkInSuccessTitle) != null }
        // the spot with the store's number, as the app also texts it to the store
        assertEquals("You're checked in at B12001. We'll bring your order out shortly. View order details",
            sheet(summary)!!.findViewById<TextView>(R.id.checkInSuccessDescription).text.toString())
        assertEquals("B12", BackendServer.current().data().orderData.checkIn("O-900002"))
    }

    @Test
    fun reportADamagedItemOfAPickedUpOrderForARefund() {
        val summary = Robolectric.buildActivity(OrderConfirmationActivity::class.java,
            OrderConfirmationActivity.create(app, "O-900001")).setup().get()
        val nav = summary.navController!!
        waitUntil("the receipt button") { summary.findViewById<View>(R.id.viewReceiptButton)?.isShown == true }
        summary.findViewById<View>(R.id.viewReceiptButton).performClick()
        waitUntil("the receipt") { nav.currentDestination?.id == R.id.orderReceiptFragment }
        val receipt = { summary.findViewById<RecyclerView>(R.id.productsRecyclerView) }
        waitUntil("the report row") { (receipt()?.childCount ?: 0) > 0 }
        receipt().getChildAt(0).performClick()
        waitUntil("the report items") { nav.currentDestination?.id == R.id.refundsReportItemsFragment }
        val items = { summary.findViewById<RecyclerView>(R.id.list) }
        val bread = { (0 until (items()?.childCount ?: 0)).map { items().getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.startsWith("Sourdough Bread") == true } }
        waitUntil("the order's items") { bread() != null }
        bread()!!.performClick()
        fun inSheet(text: String) = ArrayList<View>().also { sheet(summary)?.window?.decorView?.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        waitUntil("the reasons") { inSheet("Damaged or spoiled").isNotEmpty() }
        (inSheet("Damaged or spoiled").single().parent as View).performClick()
        sheet(summary)!!.findViewById<View>(R.id.saveButton).performClick()
        waitUntil("one item to report") { AppStart.screen(summary).contains("Report 1 item") }
        summary.findViewById<View>(R.id.actionBtn).performClick()
        waitUntil("the review") { nav.currentDestination?.id == R.id.refundsReviewFragment && AppStart.screen(summary).contains("Subtotal (1 item)") }
        summary.findViewById<View>(R.id.actionBtn).performClick()
        waitUntil("the resolution") { nav.currentDestination?.id == R.id.refundsResolutionFragment && AppStart.screen(summary).contains("Refund me") }
        val refund = ArrayList<View>().also { summary.window.decorView.findViewsWithText(it, "Refund me \$4.25", View.FIND_VIEWS_WITH_TEXT) }.single()
        generateSequence(refund) { it.parent as? View }.first { it.findViewById<View>(R.id.selectResolution) != null }.performClick()
        summary.findViewById<View>(R.id.actionBtn).performClick()
        waitUntil("the confirmation") { nav.currentDestination?.id == R.id.refundsConfirmationFragment &&
            AppStart.screen(summary).contains("Your refund will reach your card in 3-5 business days.") }
        assertEquals(mapOf(2 to 1), BackendServer.current().data().orderData.reported("O-900001"))
    }

    @Test
    fun aRefundQuantityCounterShowsItsButtonsWhenExpandedAgain() {
        val counter = QuantityCounterWidget(app)
        counter.binding!!.root.performClick()
        // the counter folds itself after two seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        counter.binding!!.root.performClick()
        assertEquals(View.VISIBLE, counter.binding!!.plusButton.visibility)
        assertEquals(View.VISIBLE, counter.binding!!.minusButton.visibility)
    }
}
