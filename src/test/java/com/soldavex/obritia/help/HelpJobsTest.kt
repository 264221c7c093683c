package com.soldavex.obritia.help

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.soldavex.obritia.debug.ui.DebugPanelActivity
import com.soldavex.obritia.main.MainActivity
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.AppStart
import com.soldavex.obritia.waitUntil
import com.soldavex.obritia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Help: the FAQ search and an answer's details, from the app's own intents, against the back-end stand-in. */
@RunWith(AppRunner::class)
class HelpJobsTest {
    @Test
    fun faqSearchFindsAQuestionAndItsDetailsShowTheAnswer() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val search = Robolectric.buildActivity(FaqSearchActivity::class.java, FaqSearchActivity.newIntent(app)).setup().get()
        search.findViewById<EditText>(R.id.searchEditText).setText("coupon")
        val list = search.findViewById<RecyclerView>(R.id.suggestionResultsRecyclerView)
        waitUntil("search results") { (list.adapter?.itemCount ?: 0) > 0 }
        println(AppStart.screen(search))
        assertEquals(2, list.adapter!!.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details: Intent = shadowOf(search).nextStartedActivity
        assertEquals(FaqDetailsActivity::class.java.name, details.component!!.className)
        val screen = Robolectric.buildActivity(FaqDetailsActivity::class.java, details).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = AppStart.screen(screen)
        println(shown)
        assertTrue(shown, shown.contains("Clip a coupon and it is taken off when you check out."))
    }

    @Test
    fun appReviewPromptShowingWhenTheScreenTurnsDoesNotCrashTheApp() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val controller = Robolectric.buildActivity(DebugPanelActivity::class.java, DebugPanelActivity.create(app)).setup()
        val panel = controller.get()
        waitUntil("debug menu") { find(panel.window.decorView, "App Review Prompt") != null }
        clickText(panel.window.decorView, "App Review Prompt")
        waitUntil("app review page") { panel.findViewById<View>(R.id.testCBtn) != null }
        panel.findViewById<View>(R.id.testCBtn).performClick()
        latestAlert("Are you enjoying the")
        // The screen is made again from its saved state, and the fragment manager makes the prompt again from its class.
        val saved = android.os.Bundle().also { controller.saveInstanceState(it).pause().stop().destroy() }
        val again = Robolectric.buildActivity(DebugPanelActivity::class.java, DebugPanelActivity.create(app)).setup(saved).get()
        waitUntil("the prompt made again to close") { again.supportFragmentManager.findFragmentByTag("Main Dialog") == null }
    }

    private fun texts(root: View): String {
        if (root.visibility != View.VISIBLE) return ""
        val own = if (root is TextView && root.text.isNotBlank()) root.text.toString() + " | " else ""
        return own + if (root is ViewGroup) (0 until root.childCount).joinToString("") { texts(root.getChildAt(it)) } else ""
    }

    /** The view showing [text] under [root], or null. */
    private fun find(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString().startsWith(text)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickText(root: View, text: String) {
        var view: View? = find(root, text)!!
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    private fun latestAlert(title: String): AlertDialog {
        var dialog: AlertDialog? = null
        waitUntil("dialog $title") {
            dialog = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && find(it.window!!.decorView, title) != null }
            dialog != null
        }
        return dialog!!
    }

    @Test
    fun appReviewPromptLeadsToRatingInThePlayStore() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // the device has the Play store
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.soldavex.obritia"))
            .setPackage("com.android.vending")
        shadowOf(app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "com.android.vending.AssetBrowserActivity" }
        })
        // the prompt as the debug panel's app review page loads it (in the field the same message comes from Firebase)
        val panel = Robolectric.buildActivity(DebugPanelActivity::class.java, DebugPanelActivity.create(app)).setup().get()
        waitUntil("debug menu") { find(panel.window.decorView, "App Review Prompt") != null }
        clickText(panel.window.decorView, "App Review Prompt")
        waitUntil("app review page") { panel.findViewById<View>(R.id.testCBtn) != null }
        panel.findViewById<View>(R.id.testCBtn).performClick()

        val entry = latestAlert("Are you enjoying the")
        entry.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val rating = latestAlert("Rate the")
        assertTrue(find(rating.window!!.decorView, "Share your review to help others discover") != null)
        rating.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var opened: Intent? = null
        waitUntil("the Play store") { opened = shadowOf(panel).nextStartedActivity ?: shadowOf(app).nextStartedActivity; opened != null }
        assertEquals("com.android.vending", opened!!.`package`)
        assertEquals("com.soldavex.obritia", opened!!.data!!.getQueryParameter("id"))
    }

    @Test
    fun appReviewPromptAsksForFeedbackWhenNotEnjoyed() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val panel = Robolectric.buildActivity(DebugPanelActivity::class.java, DebugPanelActivity.create(app)).setup().get()
        waitUntil("debug menu") { find(panel.window.decorView, "App Review Prompt") != null }
        clickText(panel.window.decorView, "App Review Prompt")
        waitUntil("app review page") { panel.findViewById<View>(R.id.testCBtn) != null }
        panel.findViewById<View>(R.id.testCBtn).performClick()

        latestAlert("Are you enjoying the").getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val feedback = latestAlert("How can we make it better?")
        assertTrue(find(feedback.window!!.decorView, "I'd like the app better if...") != null)
        feedback.findViewById<EditText>(R.id.cartDialogNote)!!.setText("Show the aisle of each item")
        feedback.findViewById<View>(R.id.saveButton)!!.performClick()
        // the feedback is kept (the feedback store) and the prompt thanks the shopper
        waitUntil("thank you") {
            ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains("Your feedback will help us improve") }
        }
        assertTrue(!feedback.isShowing)
    }

    @Test
    fun helpLandingOpensAnFaqSectionAndAQuestionsAnswer() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.create(ApplicationProvider.getApplicationContext<App>())).setup().get()
        fun at(id: Int) = main.navController?.currentDestination?.id == id
        val screen = main.window.decorView
        waitUntil("the home tab") { at(R.id.homeFragment) && main.findViewById<View>(R.id.accountIcon) != null }
        main.findViewById<View>(R.id.accountIcon).performClick()
        waitUntil("account settings") { main.findViewById<View>(R.id.help) != null }
        main.findViewById<View>(R.id.help).performClick()
        // The landing lists the FAQ sections the back end keeps in its own rows (the bottom navigation has a Coupons tab
        // too). A section lists its questions, a question opens its answer.
        fun landing() = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<HelpFragment>().firstOrNull()?.view
        fun sections() = landing()?.findViewById<View>(R.id.recyclerView)
        // The shopper scrolls the landing down to the Coupons section when it is below the fold.
        fun coupons() = sections()?.let { list -> find(list, "Coupons") ?: run { list.scrollBy(0, 60); null } }
        waitUntil("the help landing's sections", 60) {
            assertTrue("the landing's fetch failed", landing()?.findViewById<View>(R.id.retryButton)?.isShown != true)
            at(R.id.helpFragment) && coupons() != null
        }
        // Above the sections, the FAQ search bar shows and opens the FAQ search.
        val searchBar = sections()!!.findViewById<View>(R.id.faqSearchButton)
        assertTrue(searchBar.isShown && searchBar.height > 0)
        searchBar.performClick()
        assertEquals(FaqSearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The section fetches the FAQ again.
        clickText(coupons()!!, "Coupons")
        waitUntil("the section", 60) {
            assertTrue("the section's fetch failed", main.findViewById<View>(R.id.retryView)?.isShown != true)
            at(R.id.faqSectionFragment) && find(screen, "Why was my coupon not applied?") != null
        }
        clickText(screen, "Why was my coupon not applied?")
        waitUntil("the answer") { at(R.id.faqFragment) && main.findViewById<TextView>(R.id.answer) != null }
        assertEquals("The product in the cart must match the clipped coupon.", main.findViewById<TextView>(R.id.answer).text.toString())
    }
}
