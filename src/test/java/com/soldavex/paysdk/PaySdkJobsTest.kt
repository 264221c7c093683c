package com.soldavex.paysdk

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.soldavex.obritia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import androidx.test.core.app.ApplicationProvider
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.AppStart
import com.soldavex.obritia.payment.AddCardLauncherActivity
import com.soldavex.obritia.payment.AddCardLauncherActivity.Companion.AddPaymentType
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Pay SDK jobs (issue 11): the add card screen opened as the app's payment methods open it (AddCardLauncherActivity.newIntent). */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
class PaySdkJobsTest {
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
    fun addCardRefusesAnIncompleteCardNumber() {
        val add = Robolectric.buildActivity(AddCardLauncherActivity::class.java,
            AddCardLauncherActivity.newIntent(app, AddPaymentType.ADD_CREDIT_DEBIT)).setup().get()
        until { add.findViewById<View>(R.id.wallet_sdk_card_number_textview) != null }
        add.findViewById<EditText>(R.id.wallet_sdk_first_name_on_card_textview).setText("Ana")
        add.findViewById<EditText>(R.id.wallet_sdk_last_name_on_card_textview).setText("Ruiz")
        add.findViewById<EditText>(R.id.wallet_sdk_card_number_textview).setText("4111 1111 111")
        add.findViewById<EditText>(R.id.wallet_sdk_expiry_date_edittext).setText("12/39")
        add.findViewById<EditText>(R.id.wallet_sdk_security_code_textview).setText("123")
        add.findViewById<View>(R.id.wallet_sdk_add_card_btn).performClick()
        val number = add.findViewById<TextInputLayout>(R.id.wallet_sdk_card_number_input)
        until { number.error != null }
        println(AppStart.screen(add))
        assertEquals("Enter a valid card number", number.error?.toString())
        assertNull(add.findViewById<TextInputLayout>(R.id.wallet_sdk_first_name_on_card_input).error)
        assertNull(add.findViewById<TextInputLayout>(R.id.wallet_sdk_expiry_date_input).error)
    }
}
