package com.soldavex.android.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Typeface
import android.text.style.StyleSpan
import com.soldavex.android.common.extensions.boldSpans
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneUtilTest {

    @Test
    fun callingAStoreOpensTheDialerWithItsNumber() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var unsupported = false
        PhoneUtil.launchCallActivity(activity, "5551234567") { unsupported = true }

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:5551234567", started.data.toString())
        assertFalse(unsupported)
    }

    @Test
    fun searchMatchesAreBoldedAsLiteralTextIgnoringCase() {
        val spanned = "Milk (2%) and MILK".boldSpans("milk")

        val spans = spanned.getSpans(0, spanned.length, StyleSpan::class.java)
        assertEquals(listOf(0 to 4, 14 to 18), spans.map { spanned.getSpanStart(it) to spanned.getSpanEnd(it) })
        assertTrue(spans.all { it.style == Typeface.BOLD })
        assertEquals(0, "a.c".boldSpans("(").getSpans(0, 3, StyleSpan::class.java).size)
    }
}
