package com.soldavex.paysdk

import android.app.AlertDialog
import android.app.KeyguardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.AppStart
import com.soldavex.obritia.DaggerApp_HiltComponents_SingletonC.SingletonCImpl
import com.soldavex.obritia.cart.CartJobsTest
import com.soldavex.obritia.waitUntil
import com.soldavex.paysdk.addcard.AddCardFragment
import com.soldavex.paysdk.cardlist.CardListFragment
import com.soldavex.paysdk.common.Hmac
import com.soldavex.paysdk.common.PaySdkBase
import com.soldavex.paysdk.configs.DefaultHebPayConfig
import com.soldavex.paysdk.databinding.HebPayCardListRecyclerItemBinding
import com.soldavex.paysdk.editcard.EditCardFragment
import com.soldavex.paysdk.payment.DefaultCardFragment
import com.soldavex.paysdk.payment.PaymentSummaryFragment
import com.soldavex.paysdk.payment.PaymentSummaryStateCallback
import com.soldavex.paysdk.repositories.PaymentRepository
import com.soldavex.paysdk.repositories.VppCardRepository
import com.soldavex.paysdk.repositories.models.PaymentSummary
import com.soldavex.paysdk.services.HebPayService
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/**
 * The pay SDK's card list, edit card, default card and payment summary screens finished as an integrating
 * app finishes them (the classes down to [Host]), in the real app with the back-end replacement: on a
 * signed-in shopper's two saved cards it opens the payment summary, its card row opens the card list, one
 * card's expiry date is edited (a malformed date first), the other is made the default, the first deleted,
 * then the payment summary and the default card screen show the default card. It prints what each screen
 * shows; with `-Dscreens=<folder>` it saves a picture of each. `mvn -B test -Dtest=PaySdkExample`
 */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaySdkExample {

    class CardList : CardListFragment() {
        override val paymentRepository get() = payments()
        override val vppCardRepository get() = vppCards()
        override val toolbar: Toolbar? = null
        override fun createAddCardFragment(): AddCardFragment = AddCard()
        override fun createEditCardFragment(): EditCardFragment = EditCard()
    }

    class AddCard : AddCardFragment() {
        override val paymentRepository get() = payments()
        override val toolbar: Toolbar? = null
    }

    class EditCard : EditCardFragment() {
        override val paymentRepository get() = payments()
        override val toolbar: Toolbar? = null
    }

    class Summary : PaymentSummaryFragment() {
        override val paymentRepository get() = payments()
        override val vppCardRepository get() = vppCards()
        override val toolbar: Toolbar? = null
        override fun createCardListFragment(): CardListFragment = CardList()
    }

    class DefaultCard : DefaultCardFragment() {
        override val paymentRepository get() = payments()
        override val vppCardRepository get() = vppCards()
        override fun createCardListFragment(): CardListFragment = CardList()
    }

    /** Shows the payment summary (or, started with [DEFAULT_CARD], the default card screen), which opens the card list in its place. */
    class Host : AppCompatActivity(), PaymentSummaryStateCallback {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The partner's pay gateway key (the local back end takes any) and the shopper's pay customer id.
            PaySdkBase.hebPayAccessKey = "example"
            PaySdkBase.hebPayCustomerId = graph().accountRepositoryProvider.get().gigyaUID.orEmpty()
            PaySdkBase.paymentSummary = PaymentSummary(subtotal = "$12.00", tax = "$0.99", total = "$12.99")
            val frame = android.R.id.content
            if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(frame,
                if (intent.hasExtra(DEFAULT_CARD)) DefaultCard().apply { putContentFrameId(frame) } else Summary().apply { putContentFrameId(frame) }
            ).commit()
        }

        override fun onNoCardPresent() = println("  (no card in the wallet)")
        override fun onPaymentFragmentError(errorCode: Int) = println("  (error $errorCode)")
    }

    @Test
    fun example() {
        val summary = open(ApplicationProvider.getApplicationContext())
        show(summary, "payment summary")
        val list = cardList(summary)
        show(summary, "card list")
        edit(summary, list, 0, "13/31")
        waitUntil("the expiry error") { summary.findViewById<TextInputLayout>(R.id.wallet_sdk_expiry_date_input).error != null }
        show(summary, "edit card, a malformed date")
        edit(summary, list, 0, "11/31")
        confirm("the saved changes")
        waitUntil("the new date") { rows(list).firstOrNull()?.contains("11/2031") == true }
        show(summary, "card list after the edit")
        makeDefault(list, 1)
        show(summary, "card list, the other card the default")
        delete(list, 0)
        show(summary, "card list after the delete")
        summary.onBackPressedDispatcher.onBackPressed()
        waitUntil("the payment summary's card") { summary.supportFragmentManager.findFragmentById(android.R.id.content) is Summary && shows(summary, "•••• 4444") }
        show(summary, "payment summary")
        val defaultCard = host(defaultCard = true)
        waitUntil("the default card") { shows(defaultCard, "•••• 4444") }
        show(defaultCard, "default card")
    }

    companion object {
        const val DEFAULT_CARD = "defaultCard"

        private fun graph() = ApplicationProvider.getApplicationContext<App>().generatedComponent() as SingletonCImpl

        /** The SDK's payment repository on the pay service of the app's Hilt graph (as the graph injects HebAddCardFragment's). */
        fun payments() = PaymentRepository(graph().hpgServiceProvider.get())

        /** The graph holds no pay gateway service: the VPP repository's is made on the environment's pay base URL. */
        fun vppCards() = VppCardRepository(HebPayService.create(graph().environmentProvider.get().hpgBaseUrl), DefaultHebPayConfig(), Hmac())

        /** The shopper signed in, with a Visa (1111, the default) and a Mastercard (4444) saved earlier; the payment summary's host. */
        fun open(app: App): Host {
            CartJobsTest.signIn(app)
            for (number in listOf("4111 1111 1111 1111", "5555 5555 5555 4444")) {
                val ui = PaySdkCardsTest.addCard(payments(), number).second
                waitUntil("the saved card") { ui.added != null }
            }
            // The device has a screen lock (the card list asks for it).
            shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
            return host().also { waitUntil("the default card") { shows(it, "1111") } }
        }

        fun host(defaultCard: Boolean = false): Host = Robolectric.buildActivity(Host::class.java,
            Intent().apply { if (defaultCard) putExtra(DEFAULT_CARD, true) }).setup().get()

        /** The summary's card row opens the card list; the shopper unlocks it. */
        fun cardList(host: Host): CardList {
            host.findViewById<View>(R.id.card_field_row_include_layout).performClick()
            waitUntil("the unlock prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            val list = host.supportFragmentManager.findFragmentById(android.R.id.content) as CardList
            waitUntil("the cards") { rows(list).size == 2 }
            return list
        }

        private fun row(list: CardList, index: Int) = DataBindingUtil.getBinding<HebPayCardListRecyclerItemBinding>(
            list.mBinding.hebPayCardListRecycler.getChildAt(index))!!

        /** Each card row's texts, "(default)" on the default card's. */
        fun rows(list: CardList) = (0 until list.mBinding.hebPayCardListRecycler.childCount).map { row(list, it) }
            .map { "${it.simulatedCard.text} ${it.lastFour.text}" + if (it.hebPayDefaultCardCheckbox.visibility == View.VISIBLE) " (default)" else "" }

        /** The row's edit form: the expiry date typed and saved. */
        fun edit(host: Host, list: CardList, index: Int, expiry: String) {
            if (host.supportFragmentManager.findFragmentById(android.R.id.content) !is EditCard) {
                row(list, index).hebPayEditImg.performClick()
                waitUntil("the card's details") { host.findViewById<EditText>(R.id.wallet_sdk_expiry_date_edittext)?.text?.isNotEmpty() == true }
            }
            host.findViewById<EditText>(R.id.wallet_sdk_expiry_date_edittext).setText(expiry)
            host.findViewById<View>(R.id.wallet_sdk_add_card_btn).performClick()
        }

        fun makeDefault(list: CardList, index: Int) {
            row(list, index).hebPayRecyclerCardViewParent.performClick()
            waitUntil("the new default") { rows(list)[index].endsWith("(default)") }
        }

        fun delete(list: CardList, index: Int) {
            val count = rows(list).size
            row(list, index).hebPayDeleteImg.performClick()
            confirm("the delete confirmation")
            waitUntil("the card removed") { rows(list).size == count - 1 }
        }

        /** The shown dialog's positive button. */
        fun confirm(what: String) {
            val shown = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }
            waitUntil(what) { shown() != null }
            shown()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }

        fun shows(host: Host, text: String) = AppStart.screen(host).contains(text)

        private var step = 0

        private fun show(host: Host, name: String) {
            println("-- $name\n" + AppStart.screen(host))
            System.getProperty("screens")?.let { AppStart.picture(host, File(it, "pay-${step++}.png")) }
        }
    }
}
