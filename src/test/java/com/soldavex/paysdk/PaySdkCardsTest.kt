package com.soldavex.paysdk

import android.view.View
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.waitUntil
import com.soldavex.paysdk.addcard.AddCardPresenter
import com.soldavex.paysdk.addcard.AddCardPresenterImpl
import com.soldavex.paysdk.cardlist.CardListPresenter
import com.soldavex.paysdk.cardlist.CardListPresenterImpl
import com.soldavex.paysdk.common.Hmac
import com.soldavex.paysdk.common.PaySdkBase
import com.soldavex.paysdk.configs.DefaultHebPayConfig
import com.soldavex.paysdk.editcard.EditCardPresenter
import com.soldavex.paysdk.editcard.EditCardPresenterImpl
import com.soldavex.paysdk.repositories.PaymentRepository
import com.soldavex.paysdk.repositories.VppCardRepository
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel
import com.soldavex.paysdk.repositories.models.PayErrorBody
import com.soldavex.paysdk.repositories.models.VppCard
import com.soldavex.paysdk.services.HebPayService
import com.soldavex.paysdk.services.HpgService
import com.soldavex.paysdk.tokens.LegacyGigyaTokenSource
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The pay SDK's presenters, repositories, Retrofit services and token source against the back-end
 * stand-in, reached through the base URL the app's local environment gives the SDK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaySdkCardsTest {

    private lateinit var server: BackendServer
    private lateinit var repository: PaymentRepository

    @Before
    fun start() {
        server = BackendServer.start(0)
        PaySdkBase.providedBaseUrl = Environment.DEVELOPMENT_LOCAL_GRAPHQL.hpgBaseUrl
        PaySdkBase.customerId = "P-1"
        PaySdkBase.hebPayCustomerId = "P-1"
        PaySdkBase.hebPayAccessKey = "gw"
        PaySdkBase.jwt = "session"
        val client = OkHttpClient()
        val url = PaySdkBase.providedBaseUrl
        repository = PaymentRepository(HpgService.create(url, client, LegacyGigyaTokenSource.create(url, client)))
    }

    @After
    fun stop() = server.stop()

    private class AddCardUi : AddCardPresenter.FragmentUiCallback {
        var errorHints = 0
        var added: String? = null
        var invalid: PayErrorBody? = null
        override fun returnSessionExpiredCode(parsedErrorBody: PayErrorBody?) {}
        override fun returnNoConnectivityCode(parsedErrorBody: PayErrorBody?) {}
        override fun returnGenericErrorCode(parsedErrorBody: PayErrorBody?) {}
        override fun returnDuplicateCardCode(parsedErrorBody: PayErrorBody?) {}
        override fun returnInvalidInputCode(parsedErrorBody: PayErrorBody?) { invalid = parsedErrorBody }
        override fun returnAddedCardSuccessCode(jsonResponse: String?) { added = jsonResponse }
        override fun showScanCard() {}
        override fun showErrorHint() { errorHints++ }
        override fun showInfoDialog() {}
    }

    private fun addCard(number: String, expiry: String = "12/39", send: Boolean = true) = AddCardUi().let { ui ->
        AddCardPresenterImpl(repository, ui, null, Dispatchers.IO).apply {
            firstName.set("Ana"); lastName.set("Ruiz"); cardNumber.set(number)
            this.expiry.set(expiry); cvv.set("123"); street1.set("1 Main St")
            city.set("Austin"); state.set("TX"); zip.set("78701")
            if (send) onAddCardClicked()
        } to ui
    }

    private fun addedCard(number: String) = addCard(number).second.also { ui -> waitUntil("the back end's answer") { ui.added != null } }

    private class ListUi : CardListPresenter.UiCallback {
        var shown: List<CreditCardResponseModel>? = null
        var vpp: VppCard? = null
        var removed = false
        override fun updateVppView(vppCard: VppCard) { vpp = vppCard }
        override fun updateCardsRecycler(cardModels: ArrayList<CreditCardResponseModel>) { shown = cardModels }
        override fun onAddCardClicked(v: View) {}
        override fun onDefaultCardChanged(card: CreditCardResponseModel) {}
        override fun onCardRemoved() { removed = true }
        override fun showNoConnectivityMessage() {}
        override fun showSessionExpiredMessage() {}
        override fun showGenericErrorMessage() {}
    }

    private fun cardList(ui: ListUi = ListUi()): CardListPresenterImpl {
        val vpp = VppCardRepository(HebPayService.create(PaySdkBase.providedBaseUrl), DefaultHebPayConfig(), Hmac())
        return CardListPresenterImpl(repository, vpp, ui, Dispatchers.IO).apply {
            listCards()
            waitUntil("the back end's answer") { ui.shown != null }
        }
    }

    @Test
    fun aBadCardNumberIsRefusedWithItsError() {
        val (short, shortUi) = addCard("4111 1111 111")
        assertFalse(short.allCardNmbCharPresent())
        assertEquals(1, shortUi.errorHints)
        assertFalse(short.isAddCardProgress.get())
        // an AmEx number is complete at 15 digits
        short.cardNumber.set(short.getFormattedCardNumber("378282246310005"))
        assertEquals("3782 822463 10005", short.cardNumberValue)
        short.cvv.set("1234")
        assertTrue(short.allCardNmbCharPresent() && short.isCvvValid())
        // a full-length number failing the check digit goes out and comes back refused
        val ui = addCard("4111 1111 1111 1112").second
        waitUntil("the back end's answer") { ui.invalid != null }
        assertEquals("cardNumber", ui.invalid!!.validationErrors.single().field)
        assertEquals(null, ui.added)
    }

    @Test
    fun anExpiredDateIsCaughtBeforeSending() {
        val (presenter, ui) = addCard("4111 1111 1111 1111", expiry = "01/20", send = false)
        assertTrue(presenter.expiryMatchesPattern() && presenter.isExpiryPast())
        presenter.onAddCardClicked()
        assertEquals(1, ui.errorHints)
        assertFalse(presenter.isAddCardProgress.get())
    }

    @Test
    fun anAddedCardIsStoredAndListedWithThePayCard() {
        addedCard("4111 1111 1111 1111")
        val ui = ListUi()
        val list = cardList(ui)
        val card = ui.shown!!.single()
        assertEquals("\u2022\u2022\u2022\u2022 1111", card.lastFour)
        assertEquals("Exp: 12/2039", card.expirationDate)
        assertTrue(card.defaultCard)
        assertFalse(list.isWalletEmpty.get())
        waitUntil("the back end's answer") { ui.vpp != null }
        assertTrue(ui.vpp!!.number!!.startsWith("\u2022\u2022\u2022\u2022 "))
    }

    @Test
    fun editCardLoadsTheCardAndSavesTheNewAddress() {
        addedCard("4111 1111 1111 1111")
        var saved: String? = null
        val ui = object : EditCardPresenter.FragmentUiCallback {
            override fun returnCardEditedSuccessCode(jsonResponse: String?) { saved = jsonResponse }
            override fun returnNoConnectivityCode(parsedErrorBody: PayErrorBody?) {}
            override fun returnSessionExpiredCode(parsedErrorBody: PayErrorBody?) {}
            override fun returnInvalidInputCode(parsedErrorBody: PayErrorBody?) {}
            override fun returnGenericErrorCode(parsedErrorBody: PayErrorBody?) {}
            override fun showErrorHint() {}
        }
        val alias = ListUi().also { cardList(it) }.shown!!.single().paymentAlias
        val presenter = EditCardPresenterImpl(repository, ui, null, Dispatchers.IO)
        presenter.paymentAlias = alias
        presenter.getCardInfo()
        waitUntil("the back end's answer") { presenter.cityValue == "Austin" }
        assertEquals("12/39", presenter.expiryValue)
        assertEquals("Visa 1111", presenter.cardNumber.get())

        presenter.city.set("Dallas")
        presenter.onSaveChangesClicked()
        waitUntil("the back end's answer") { saved != null }
        val reloaded = EditCardPresenterImpl(repository, ui, null, Dispatchers.IO)
        reloaded.paymentAlias = alias
        reloaded.getCardInfo()
        waitUntil("the back end's answer") { reloaded.cityValue == "Dallas" }
    }

    @Test
    fun removingTheDefaultCardLeavesTheOtherAsDefault() {
        addedCard("4111 1111 1111 1111")
        addedCard("5555 5555 5555 4444")
        val ui = ListUi()
        val list = cardList(ui)
        list.removeCard(ui.shown!!.single { it.defaultCard })
        waitUntil("the back end's answer") { ui.removed }
        val left = ListUi().also { cardList(it) }.shown!!.single()
        assertEquals("\u2022\u2022\u2022\u2022 4444", left.lastFour)
        assertTrue(left.defaultCard)
    }
}
