package com.soldavex.obritia.products

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.AppStart
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.cart.CartJobsTest
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.products.details.AddToCartButtonFragment
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity
import com.soldavex.obritia.waitUntil
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.obritia.fulfillment.ChooseTimeSlotActivity
import com.soldavex.obritia.fulfillment.ChooseTimeSlotFragment
import com.soldavex.obritia.fulfillment.FulfillmentReservation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import java.time.ZoneId
import java.time.ZonedDateTime

/** Shopping jobs of the store, the fulfillment and the cart, from the start. */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
class StoreFulfillmentJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun forResult(from: Activity, what: String): ShadowActivity.IntentForResult {
        var next: ShadowActivity.IntentForResult? = null
        waitUntil(what) { next = shadowOf(from).nextStartedActivityForResult; next != null }
        shadowOf(from).nextStartedActivity // the same start, in the list of all starts
        return next!!
    }

    /** Hands what [screen] ended with back to [to], which started it with [request]. */
    private fun handBack(to: Activity, request: ShadowActivity.IntentForResult, screen: Activity) {
        waitUntil("${screen.javaClass.simpleName} to end") { screen.isFinishing }
        shadowOf(to).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0); list.layout(0, 0, 1080, 100_000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The store picker [from] opened: stores found by city, the one named [store] chosen from its row. */
    private fun chooseFromTheList(from: Activity, store: String) {
        val request = forResult(from, "the store picker")
        val picker = open<ChooseRetailStoreActivity>(request.intent)
        val search = picker.findViewById<EditText>(R.id.searchStoreEditText)
        search.setText("San Antonio")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = picker.findViewById<RecyclerView>(R.id.storeListRecyclerView)
        try {
            waitUntil("stores listed") { rows(list).any { texts(it).contains(store) } }
        } finally {
            println(AppStart.screen(picker))
        }
        rows(list).first { texts(it).contains(store) }.findViewById<View>(R.id.selectStoreButton).performClick()
        handBack(from, request, picker)
    }

    /** A signed-in shopper's first start: the launcher asks how to shop; curbside pickup at Obritia Downtown, then the main shell's home. */
    private fun signedInAtAPickupStore(): MainActivity {
        CartJobsTest.signIn(app)
        val splash = open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val choose = open<Activity>(AppStart.nextStarted(splash)!!)
        waitUntil("the options") { choose.findViewById<View>(R.id.shopCurbside)?.hasOnClickListeners() == true }
        choose.findViewById<View>(R.id.shopCurbside).performClick()
        chooseFromTheList(choose, "Obritia Downtown")
        val shell = open<MainActivity>(AppStart.nextStarted(choose)!!)
        waitUntil("the home tab") { shell.navController?.currentDestination?.id == R.id.homeFragment }
        while (shadowOf(shell).nextStartedActivity != null) Unit // the screens the start opened
        return shell
    }

    /** The pickup times stay open, on their fragment, when the screen turns (the activity is recreated). */
    @Test
    fun thePickupTimesStayOpenWhenTheScreenTurns() {
        CartJobsTest.signIn(app)
        val reservation = FulfillmentReservation.PickupReservation(FulfillmentMethod.PICKUP, "1")
        val intent = ChooseTimeSlotActivity.create(app, reservation)
        val state = Bundle().also { Robolectric.buildActivity(ChooseTimeSlotActivity::class.java, intent).setup().saveInstanceState(it) }
        val turned = Robolectric.buildActivity(ChooseTimeSlotActivity::class.java, intent).setup(state).get()
        assertFalse(turned.isFinishing)
        assertTrue(turned.supportFragmentManager.findFragmentById(R.id.timeSlotContent) is ChooseTimeSlotFragment)
    }

    @Test
    fun chooseAStoreOnTheMapThroughItsDetails() {
        val splash = open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val onboarding = open<Activity>(AppStart.nextStarted(splash)!!)
        waitUntil("onboarding") { onboarding.findViewById<View>(R.id.continueAsGuest) != null }
        onboarding.findViewById<View>(R.id.continueAsGuest).performClick()
        val request = forResult(onboarding, "the store picker")
        val picker = open<ChooseRetailStoreActivity>(request.intent)
        val search = picker.findViewById<EditText>(R.id.searchStoreEditText)
        // A search with nothing typed lists the stores of the picker's default search; words naming no place find none.
        val list = picker.findViewById<RecyclerView>(R.id.storeListRecyclerView)
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the default search's stores") { (list.adapter?.itemCount ?: 0) > 0 }
        search.setText("Zzyzx")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("no store found") { list.adapter!!.itemCount == 0 && ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_no_stores) }
        search.setText("San Antonio")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The picker opens on its list, its display type unset: the toggle's first tap sets the list, the next shows
        // the stores found on the map, each with its card.
        shadowOf(picker).clickMenuItem(R.id.menu_item_toggle_view)
        shadowOf(picker).clickMenuItem(R.id.menu_item_toggle_view)
        var cards: RecyclerView? = null
        try {
            waitUntil("the map's store cards") {
                cards = picker.findViewById(R.id.storeRecyclerView)
                cards?.let { rows(it).any { row -> texts(row).contains("Obritia Downtown") } } == true
            }
        } finally {
            println(AppStart.screen(picker))
        }
        // A card opens the store's details; choosing the store there ends the picker with it.
        rows(cards!!).first { texts(it).contains("Obritia Downtown") }.performClick()
        val detailsRequest = forResult(picker, "the store details")
        val details = open<Activity>(detailsRequest.intent)
        try {
            waitUntil("the store details") { AppStart.screen(details).let { it.contains("100 Main St") && it.contains("Curbside available") } }
        } finally {
            println(AppStart.screen(details))
        }
        details.findViewById<View>(R.id.selectStoreButton).performClick()
        handBack(picker, detailsRequest, details)
        handBack(onboarding, request, picker)
        val shell = open<Activity>(AppStart.nextStarted(onboarding)!!)
        try {
            waitUntil("the chosen store") { AppStart.screen(shell).contains("Downtown") }
        } finally {
            println(AppStart.screen(shell))
        }
    }

    @Test
    fun chooseCurbsidePickupAtAStoreAndATimeSlot() {
        val shell = signedInAtAPickupStore()
        // The home header names how the shopper shops; a tap opens the choice, on curbside pickup at the chosen store.
        waitUntil("the fulfillment header") { AppStart.screen(shell).contains("Obritia Downtown") }
        // With no time chosen yet it names the store's next pickup time: today until the day's last slot (6pm) starts.
        val day = if (ZonedDateTime.now(ZoneId.of("America/Chicago")).hour < 18) R.string.relative_time_today_lowercase else R.string.relative_time_tomorrow_lowercase
        val next = String.format(app.getString(R.string.timeslot_availability), app.getString(day))
        try {
            waitUntil("the next pickup time") { shell.findViewById<TextView>(R.id.fulfillmentSubtitle).text.toString() == next }
        } finally {
            println(AppStart.screen(shell))
        }
        shell.findViewById<View>(R.id.fulfillmentTitle).performClick()
        val fulfillment = open<Activity>(AppStart.nextStarted(shell)!!)
        try {
            waitUntil("the pickup store") { AppStart.screen(fulfillment).contains("100 Main St") }
        } finally {
            println(AppStart.screen(fulfillment))
        }
        // Another pickup store.
        fulfillment.findViewById<View>(R.id.locationChange).performClick()
        chooseFromTheList(fulfillment, "Obritia Alamo Heights")
        try {
            waitUntil("the new pickup store") { AppStart.screen(fulfillment).contains("5000 Broadway") }
        } finally {
            println(AppStart.screen(fulfillment))
        }
        // The pickup time: the first offered, saved; a chosen time ends the choice.
        fulfillment.findViewById<View>(R.id.timeBox).performClick()
        val slotsRequest = forResult(fulfillment, "the pickup times")
        val slots = open<Activity>(slotsRequest.intent)
        val times = { rows(slots.findViewById(R.id.timeRecyclerView)).filter { texts(it).any { t -> t.contains(Regex("\\d:00[ap]m–")) } } }
        try {
            waitUntil("the pickup times") { times().isNotEmpty() }
        } finally {
            println(AppStart.screen(slots))
        }
        // The days are drawn in the date bar as laid out on the screen: Tomorrow's cell shown whole, faded in.
        val dates = slots.findViewById<RecyclerView>(R.id.dateRecyclerView)
        waitUntil("Tomorrow drawn in the date bar") { (0 until dates.childCount).map { dates.getChildAt(it) }.any { it.isShown && it.alpha == 1f &&
            it.width > 0 && it.right <= dates.width && it.bottom <= dates.height && texts(it).contains(app.getString(R.string.relative_time_tomorrow)) } }
        times().first().performClick()
        waitUntil("the save button") { slots.findViewById<View>(R.id.saveButton)?.isShown == true }
        slots.findViewById<View>(R.id.saveButton).performClick()
        handBack(fulfillment, slotsRequest, slots)
        waitUntil("the choice to close") { fulfillment.isFinishing }
        try {
            waitUntil("the home header") { AppStart.screen(shell).contains("Curbside pickup at Obritia Alamo Heights") }
        } finally {
            println(AppStart.screen(shell))
        }
        // The back end's cart holds the time at the new store.
        val cart = CartJobsTest.backendCart("timeslot { startDateTime } fulfillment { store { name } }")
        assertEquals("Obritia Alamo Heights", cart.getAsJsonObject("fulfillment").getAsJsonObject("store")["name"].asString)
        assertTrue(cart.toString(), cart["timeslot"].isJsonObject)
    }

    /** Signed in at a pickup store, the home's search finds the eggs and opens their details, with the add to cart button shown. */
    private fun eggsDetails(): FragmentActivity {
        val shell = signedInAtAPickupStore()
        shell.findViewById<View>(R.id.searchIcon).performClick()
        val search = open<Activity>(AppStart.nextStarted(shell)!!)
        waitUntil("search field") { search.findViewById<View>(R.id.searchEditText) != null }
        val field = search.findViewById<EditText>(R.id.searchEditText)
        field.setText("eggs")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = search.findViewById<RecyclerView>(R.id.searchResultsRecyclerView)
        waitUntil("results") { rows(results).any { texts(it).contains("Large Brown Eggs") } }
        rows(results).first { texts(it).contains("Large Brown Eggs") }.performClick()
        val details = open<FragmentActivity>(AppStart.nextStarted(search)!!)
        waitUntil("the add to cart button") { details.findViewById<View>(R.id.addToCart)?.isShown == true }
        return details
    }

    @Test
    fun aProductsAddToCartPutsItInTheCart() {
        // The home's search finds the product; its details add it to the cart.
        val details = eggsDetails()
        details.findViewById<View>(R.id.addToCart).performClick()
        try {
            waitUntil("the back end's cart to hold the eggs") { CartJobsTest.backendCart()["102"] == 1 }
        } finally {
            println(AppStart.screen(details))
        }
        assertTrue(AppStart.screen(details), texts(details.findViewById(R.id.addToCartButtonContainer)).contains("1"))
    }

    @Test
    fun aProductsAddToCartShowsAgainAfterShoppingInStoreAndBack() {
        val details = eggsDetails()
        val button = details.supportFragmentManager.findFragmentByTag(AddToCartButtonFragment.screenName) as AddToCartButtonFragment
        button.shoppingContext.setInstoreModeEnabled(true)
        waitUntil("in store") { button.shoppingContext.shoppingMode == ShoppingMode.INSTORE }
        button.shoppingContext.setInstoreModeEnabled(false)
        // back at curbside with none in the cart, before the details load again: the add to cart button, not an empty stepper
        assertEquals(true, button.addToCartButtonViewModel.isAddToCartVisible.value)
        assertEquals(false, button.addToCartButtonViewModel.isStepperLayoutVisible.value)
    }
}
