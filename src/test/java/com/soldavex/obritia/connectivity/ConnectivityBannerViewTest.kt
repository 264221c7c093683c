package com.soldavex.obritia.connectivity

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.soldavex.obritia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The connectivity banner on losing and regaining the network. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityBannerViewTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    // Attached to a window, as in the app, so its delayed fade runs.
    private val banner = ConnectivityBannerView(activity).apply { visibility = View.GONE }.also { activity.setContentView(it) }
    private val visibilityChanges = mutableListOf<Boolean>()
    private val message get() = banner.findViewById<TextView>(R.id.connectivityMessage)!!.text.toString()

    init {
        banner.addOnVisibilityChangeListener(object : ConnectivityBannerView.OnVisibilityChangeListener {
            override fun onVisibilityChanged(visibility: Boolean) {
                visibilityChanges += visibility
            }
        })
    }

    @Test
    fun lostNetworkShowsBannerThenRestoredMessageFadesAfterFiveSeconds() {
        banner.showState(BannerState.DISCONNECTED)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(context.getString(R.string.no_internet_message), message)

        banner.showState(BannerState.RESTORED)
        assertEquals(context.getString(R.string.internet_restored_message), message)
        assertEquals(View.VISIBLE, banner.visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(banner.visibility != View.VISIBLE)
        assertEquals(listOf(true, false), visibilityChanges)
    }

    @Test
    fun restoredWithoutEarlierLossShowsNothing() {
        banner.showState(BannerState.RESTORED)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(banner.visibility != View.VISIBLE)
        assertTrue(visibilityChanges.isEmpty())
    }

    @Test
    fun lossAfterRestoreCancelsThePendingFade() {
        banner.showState(BannerState.DISCONNECTED)
        banner.showState(BannerState.RESTORED)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        banner.showState(BannerState.DISCONNECTED)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(context.getString(R.string.no_internet_message), message)
    }
}
