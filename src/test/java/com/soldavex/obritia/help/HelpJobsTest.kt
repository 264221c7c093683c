package com.soldavex.obritia.help

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.AppStart
import com.soldavex.obritia.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Help: the FAQ search and an answer's details, from the app's own intents, against the back-end stand-in. */
@RunWith(AppRunner::class)
class HelpJobsTest {
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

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
}
