package com.soldavex.obritia.products

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.AppStart
import com.soldavex.obritia.R
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity
import com.soldavex.obritia.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity

/** Shopping jobs (issue 6) of the store, the fulfillment and the cart, from the start. */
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

    @Test
    fun chooseAStoreOnTheMapThroughItsDetails() {
        val splash = open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val onboarding = open<Activity>(AppStart.nextStarted(splash)!!)
        waitUntil("onboarding") { onboarding.findViewById<View>(R.id.continueAsGuest) != null }
        onboarding.findViewById<View>(R.id.continueAsGuest).performClick()
        val request = forResult(onboarding, "the store picker")
        val picker = open<ChooseRetailStoreActivity>(request.intent)
        val search = picker.findViewById<EditText>(R.id.searchStoreEditText)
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
            waitUntil("the store details") { AppStart.screen(details).contains("100 Main St") }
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
}
