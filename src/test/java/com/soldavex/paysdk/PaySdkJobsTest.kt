package com.soldavex.paysdk

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.soldavex.obritia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.test.core.app.ApplicationProvider
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.waitUntil
import com.soldavex.obritia.payment.AddCardLauncherActivity
import com.soldavex.obritia.payment.AddCardLauncherActivity.Companion.AddPaymentType
import com.soldavex.paysdk.cardlist.CardListPresenter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Pay SDK jobs: the add card and add EBT card screens opened as the app's payment methods open them
 * (AddCardLauncherActivity.newIntent); the card list, edit card, default card and payment summary screens as
 * the integrating app's example (PaySdkExample) hosts them, on the signed-in shopper's two saved cards.
 */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
class PaySdkJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun addCardRefusesAnIncompleteCardNumber() {
        val add = Robolectric.buildActivity(AddCardLauncherActivity::class.java,
            AddCardLauncherActivity.newIntent(app, AddPaymentType.ADD_CREDIT_DEBIT)).setup().get()
        waitUntil("the add card form") { add.findViewById<View>(R.id.wallet_sdk_card_number_textview) != null }
        add.findViewById<EditText>(R.id.wallet_sdk_first_name_on_card_textview).setText("Ana")
        add.findViewById<EditText>(R.id.wallet_sdk_last_name_on_card_textview).setText("Ruiz")
        add.findViewById<EditText>(R.id.wallet_sdk_card_number_textview).setText("4111 1111 111")
        add.findViewById<EditText>(R.id.wallet_sdk_expiry_date_edittext).setText("12/39")
        add.findViewById<EditText>(R.id.wallet_sdk_security_code_textview).setText("123")
        add.findViewById<View>(R.id.wallet_sdk_add_card_btn).performClick()
        val number = add.findViewById<TextInputLayout>(R.id.wallet_sdk_card_number_input)
        waitUntil("the card number error") { number.error != null }
        assertEquals("Enter a valid card number", number.error?.toString())
        assertNull(add.findViewById<TextInputLayout>(R.id.wallet_sdk_first_name_on_card_input).error)
        assertNull(add.findViewById<TextInputLayout>(R.id.wallet_sdk_expiry_date_input).error)
    }

    @Test
    fun addEbtCardRefusesABadNumberAndAddsAGoodOne() {
        val add = Robolectric.buildActivity(AddCardLauncherActivity::class.java,
            AddCardLauncherActivity.newIntent(app, AddPaymentType.ADD_EBT)).setup().get()
        waitUntil("the EBT form") { add.findViewById<View>(R.id.ebt_entry_edit_text) != null }
        val number = add.findViewById<EditText>(R.id.ebt_entry_edit_text)
        val button = add.findViewById<View>(R.id.wallet_sdk_add_card_btn)
        // a number failing the check digit
        number.setText("5077 1234 5678 9012 3")
        button.performClick()
        val layout = add.findViewById<TextInputLayout>(R.id.ebt_entry_layout)
        waitUntil("the EBT number error") { layout.error != null }
        assertEquals("Enter a valid EBT card number", layout.error?.toString())

        number.setText("5077 1234 5678 9012 340")
        button.performClick()
        val added = { ShadowDialog.getShownDialogs().any { d -> d.isShowing &&
            d.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Your card was added to your wallet." } }
        waitUntil("the added confirmation") { added() }
        assertNull(layout.error)
    }

    @Test
    fun cardListShowsTheSavedCardsAndThePayCard() {
        val list = PaySdkExample.cardList(PaySdkExample.open(app))
        assertEquals(listOf("•••• 1111 Exp: 12/2039 (default)", "•••• 4444 Exp: 12/2039"), PaySdkExample.rows(list))
        assertTrue(list.mBinding.vppIncludeLayout.simulatedCard.text.matches(Regex("•••• \\d{4}")))
    }

    @Test
    fun aFailedCardsRefreshTellsTheShopperOnTheMainThread() {
        val list = PaySdkExample.cardList(PaySdkExample.open(app))
        waitUntil("the load done") { !list.cardListPresenter.isCardsRequestInProgress }
        // The thread each message is shown on (the list's own callbacks show them).
        val shownOn = java.util.concurrent.atomic.AtomicReference<Thread>()
        list.cardListPresenter.uiCallback = object : CardListPresenter.UiCallback by list {
            override fun showNoConnectivityMessage() { shownOn.set(Thread.currentThread()); list.showNoConnectivityMessage() }
            override fun showSessionExpiredMessage() { shownOn.set(Thread.currentThread()); list.showSessionExpiredMessage() }
            override fun showGenericErrorMessage() { shownOn.set(Thread.currentThread()); list.showGenericErrorMessage() }
        }
        BackendServer.current().data().shell.setOverloaded(true)
        list.cardListPresenter.onRefreshListener.onRefresh()
        waitUntil("the error message") { shownOn.get() != null }
        assertEquals(Looper.getMainLooper().thread, shownOn.get())
    }

    @Test
    fun editCardRefusesAMalformedDateAndSavesANewOne() {
        val host = PaySdkExample.open(app)
        val list = PaySdkExample.cardList(host)
        PaySdkExample.edit(host, list, 0, "13/31")
        val expiry = host.findViewById<TextInputLayout>(R.id.wallet_sdk_expiry_date_input)
        waitUntil("the expiry error") { expiry.error != null }
        assertEquals("Enter a valid date (MM/YY)", expiry.error.toString())
        PaySdkExample.edit(host, list, 0, "11/31")
        PaySdkExample.confirm("the saved changes")
        waitUntil("the new date") { PaySdkExample.rows(list).firstOrNull() == "•••• 1111 Exp: 11/2031 (default)" }
    }

    @Test
    fun deletingTheDefaultCardLeavesTheOtherAsDefault() {
        val list = PaySdkExample.cardList(PaySdkExample.open(app))
        PaySdkExample.delete(list, 0)
        waitUntil("the other card as default") { PaySdkExample.rows(list) == listOf("•••• 4444 Exp: 12/2039 (default)") }
    }

    @Test
    fun theCardMadeDefaultShowsOnThePaymentSummaryAndTheDefaultCardScreen() {
        val host = PaySdkExample.open(app)
        val list = PaySdkExample.cardList(host)
        PaySdkExample.makeDefault(list, 1)
        assertEquals("•••• 1111 Exp: 12/2039", PaySdkExample.rows(list)[0])
        host.onBackPressedDispatcher.onBackPressed()
        waitUntil("the payment summary's card") { host.findViewById<TextView>(R.id.simulated_card)?.text?.toString() == "•••• 4444" }
        val defaultCard = PaySdkExample.host(defaultCard = true)
        waitUntil("the default card screen's card") { defaultCard.findViewById<TextView>(R.id.simulated_card).text.toString() == "•••• 4444" }
    }
}
