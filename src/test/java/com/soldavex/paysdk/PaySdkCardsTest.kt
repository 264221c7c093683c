package com.soldavex.paysdk

import com.soldavex.backend.BackendServer
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.waitUntil
import com.soldavex.paysdk.addcard.AddCardPresenter
import com.soldavex.paysdk.addcard.AddCardPresenterImpl
import com.soldavex.paysdk.common.PaySdkBase
import com.soldavex.paysdk.repositories.PaymentRepository
import com.soldavex.paysdk.repositories.models.PayErrorBody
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

    class AddCardUi : AddCardPresenter.FragmentUiCallback {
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

    private fun addCard(number: String, expiry: String = "12/39", send: Boolean = true) = addCard(repository, number, expiry, send)

    companion object {
        /** The add card form filled in (Ana Ruiz, 1 Main St, Austin TX 78701) and, with [send], sent through [repository]. */
        fun addCard(repository: PaymentRepository, number: String, expiry: String = "12/39", send: Boolean = true) = AddCardUi().let { ui ->
            AddCardPresenterImpl(repository, ui, null, Dispatchers.IO).apply {
                firstName.set("Ana"); lastName.set("Ruiz"); cardNumber.set(number)
                this.expiry.set(expiry); cvv.set("123"); street1.set("1 Main St")
                city.set("Austin"); state.set("TX"); zip.set("78701")
                if (send) onAddCardClicked()
            } to ui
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
}
