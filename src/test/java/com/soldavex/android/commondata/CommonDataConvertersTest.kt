package com.soldavex.android.commondata

import com.soldavex.android.commondata.atg.converters.graphql.toCartMessages
import com.soldavex.android.commondata.atg.model.Promotion
import com.soldavex.android.commondata.atg.model.toCoupon
import com.soldavex.android.commondata.di.gson
import com.soldavex.android.commondata.serialization.UtcTypeAdapter
import com.soldavex.android.commondata.vo.Coupon
import java.util.Calendar
import obritia.graphql.cart.fragment.CartFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonDataConvertersTest {

    private class Slot(val start: Calendar?)

    @Test
    fun dateTimesFromTheBackEndReadAsTheSameInstantWhateverTheOffset() {
        val offset = gson.fromJson("""{"start":"2026-05-01T13:30:00.000-05:00"}""", Slot::class.java).start!!
        val utc = gson.fromJson("""{"start":"2026-05-01T18:30:00Z"}""", Slot::class.java).start!!
        assertEquals(utc.timeInMillis, offset.timeInMillis)
        // The analytics client hands the adapter a quoted JSON string.
        assertEquals(utc.timeInMillis, UtcTypeAdapter().fromJson("\"2026-05-01T18:30:00Z\"").timeInMillis)
        assertEquals("2026-05-01T18:30:00.000Z", UtcTypeAdapter.format(offset))
        assertNull(gson.fromJson("""{"start":null}""", Slot::class.java).start)
        assertTrue(runCatching { UtcTypeAdapter.parse("May 1st") }.isFailure)
    }

    @Test
    fun cartMessagesAreKeyedByCodeAndTheLastDuplicateWins() {
        val messages = listOf(
            CartFragment.Message("ALCOHOL", "Alcohol", "first", null),
            CartFragment.Message("ALCOHOL", "Alcohol", "second", CartFragment.Link("More", "https://x/more")),
            CartFragment.Message(null, null, "no code", null),
        ).toCartMessages()

        assertEquals(setOf("ALCOHOL", ""), messages.keys)
        assertEquals("second", messages.getValue("ALCOHOL").message)
        assertEquals("https://x/more", messages.getValue("ALCOHOL").linkMessage?.url)
        assertEquals("", messages.getValue("").title)
        assertNull(messages.getValue("").linkMessage)
    }

    @Test
    fun aCartPromotionBecomesAnUnclippedStandardCouponWhenItsFieldsAreMissing() {
        val coupon = Promotion(null, null, null, "X", "p1", null, null).toCoupon()

        assertEquals("", coupon.couponId)
        assertEquals(Coupon.CouponDisplayType.STANDARD, coupon.couponDisplayType)
        assertEquals(0, coupon.buyQuantityUnits)
        assertEquals("", coupon.description)
        assertTrue(coupon.unclipped)
        assertEquals(Coupon.SyncState.NONE, coupon.syncState)
    }
}
