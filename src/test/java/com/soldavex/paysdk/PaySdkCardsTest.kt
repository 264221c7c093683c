package com.soldavex.paysdk

import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.soldavex.paysdk.addcard.AddCardPresenter
import com.soldavex.paysdk.addcard.AddCardPresenterImpl
import com.soldavex.paysdk.cardlist.CardListPresenter
import com.soldavex.paysdk.cardlist.CardListPresenterImpl
import com.soldavex.paysdk.common.Hmac
import com.soldavex.paysdk.common.PaySdkBase
import com.soldavex.paysdk.configs.HebPayConfig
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
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.ArrayList
import java.util.Base64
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The pay SDK's presenters, repository, Retrofit services and token source, against a small
 * wallet server on localhost whose address is the SDK's configured base URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaySdkCardsTest {

    private val gson = Gson()
    private val cards = linkedMapOf<String, JsonObject>()
    private val paths = mutableListOf<String>()
    private lateinit var server: HttpServer
    private lateinit var repository: PaymentRepository
    private lateinit var baseUrl: String

    @Before
    fun startWallet() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            paths += path
            val body = ex.requestBody.readBytes().decodeToString()
            val alias = path.substringAfterLast('/')
            val reply: Any? = when {
                path.endsWith("/refreshToken") -> mapOf("authenticationToken" to jwt())
                path.endsWith("/payment/add") -> gson.fromJson(body, JsonObject::class.java).let { req ->
                    val number = req["cardNumber"].asString
                    JsonObject().apply {
                        addProperty("paymentAlias", "alias-${cards.size + 1}")
                        addProperty("lastFour", number.takeLast(4))
                        addProperty("cardType", "VISA")
                        addProperty("cardDescription", "Visa")
                        addProperty("expirationDate", req["expirationDate"].asString)
                        addProperty("defaultCard", cards.isEmpty())
                        add("billTo", req["billTo"])
                    }.also { cards[it["paymentAlias"].asString] = it }
                }
                path.endsWith("/payment/list") -> cards.values.map { it.deepCopy().apply { remove("billTo") } }
                path.contains("/payment/info/") -> cards[alias]?.let { info(it) }
                path.contains("/payment/update/") -> cards[alias]?.let { card ->
                    val req = gson.fromJson(body, JsonObject::class.java)
                    card.add("billTo", req["billTo"])
                    card.addProperty("expirationDate", req["expirationDate"].asString)
                    info(card)
                }
                path.contains("getTokensWithVPPCard") -> mapOf("responseCode" to "GWU002")
                else -> null
            }
            val bytes = gson.toJson(reply).toByteArray()
            ex.sendResponseHeaders(if (reply == null) 404 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        PaySdkBase.customerId = "42"
        PaySdkBase.jwt = "session"
        val client = OkHttpClient()
        repository = PaymentRepository(HpgService.create(baseUrl, client, LegacyGigyaTokenSource.create(baseUrl, client)))
    }

    @After
    fun stopWallet() = server.stop(0)

    private fun info(card: JsonObject) = JsonObject().apply {
        add("paymentAlias", card.deepCopy().apply { remove("billTo") })
        add("billingAddress", card["billTo"])
    }

    private fun jwt(): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val exp = System.currentTimeMillis() / 1000 + 3600
        return enc.encodeToString("""{"alg":"none"}""".toByteArray()) + "." +
            enc.encodeToString("""{"sub":"42","exp":$exp}""".toByteArray()) + ".sig"
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(what())
    }

    private open class AddCardUi : AddCardPresenter.FragmentUiCallback {
        var errorHints = 0
        var added: String? = null
        override fun returnSessionExpiredCode(parsedErrorBody: PayErrorBody?) {}
        override fun returnNoConnectivityCode(parsedErrorBody: PayErrorBody?) {}
        override fun returnGenericErrorCode(parsedErrorBody: PayErrorBody?) {}
        override fun returnDuplicateCardCode(parsedErrorBody: PayErrorBody?) {}
        override fun returnInvalidInputCode(parsedErrorBody: PayErrorBody?) {}
        override fun returnAddedCardSuccessCode(jsonResponse: String?) { added = jsonResponse }
        override fun showScanCard() {}
        override fun showErrorHint() { errorHints++ }
        override fun showInfoDialog() {}
    }

    private fun fillCard(p: AddCardPresenterImpl, number: String) {
        p.firstName.set("Ana"); p.lastName.set("Ruiz"); p.cardNumber.set(number)
        p.expiry.set("12/39"); p.cvv.set("123"); p.street1.set("1 Main St")
        p.city.set("Austin"); p.state.set("TX"); p.zip.set("78701")
    }

    private fun addCard(number: String): AddCardUi {
        val ui = AddCardUi()
        val presenter = AddCardPresenterImpl(repository, ui, null, Dispatchers.IO)
        fillCard(presenter, number)
        presenter.onAddCardClicked()
        return ui
    }

    @Test
    fun aBadCardNumberShowsTheErrorHintAndSendsNothing() {
        val ui = AddCardUi()
        val presenter = AddCardPresenterImpl(repository, ui, null, Dispatchers.IO)
        fillCard(presenter, "4111 1111 111")
        assertFalse(presenter.allCardNmbCharPresent())
        presenter.onAddCardClicked()

        assertEquals(1, ui.errorHints)
        assertFalse(presenter.isAddCardProgress.get())
        assertTrue(paths.isEmpty())
        // an AmEx number is complete at 15 digits
        presenter.cardNumber.set(presenter.getFormattedCardNumber("378282246310005"))
        assertEquals("3782 822463 10005", presenter.cardNumberValue)
        presenter.cvv.set("1234")
        assertTrue(presenter.allCardNmbCharPresent() && presenter.isCvvValid())
    }

    @Test
    fun anExpiredDateIsCaughtBeforeSending() {
        val ui = AddCardUi()
        val presenter = AddCardPresenterImpl(repository, ui, null, Dispatchers.IO)
        fillCard(presenter, "4111 1111 1111 1111")
        presenter.expiry.set("01/20")
        assertTrue(presenter.expiryMatchesPattern() && presenter.isExpiryPast())
        presenter.onAddCardClicked()
        assertEquals(1, ui.errorHints)
        assertTrue(paths.isEmpty())
    }

    @Test
    fun aValidCardIsAddedThroughTheServiceAndListed() {
        val ui = addCard("4111 1111 1111 1111")
        waitFor { ui.added != null }
        assertEquals("1111", cards.values.single()["lastFour"].asString)
        assertEquals("12/2039", cards.values.single()["expirationDate"].asString)

        var shown: ArrayList<CreditCardResponseModel>? = null
        val listUi = object : CardListPresenter.UiCallback {
            override fun updateVppView(vppCard: VppCard) {}
            override fun updateCardsRecycler(cardModels: ArrayList<CreditCardResponseModel>) { shown = cardModels }
            override fun onAddCardClicked(v: View) {}
            override fun onDefaultCardChanged(card: CreditCardResponseModel) {}
            override fun onCardRemoved() {}
            override fun showNoConnectivityMessage() {}
            override fun showSessionExpiredMessage() {}
            override fun showGenericErrorMessage() {}
        }
        val vppConfig = object : HebPayConfig {
            override val gwAccessKey = "gw"
            override val gwApiCustomerId = "42"
            override val gwAppId = "app"
            override val hebPayApiKey = "key"
            override val hebUserId = "42"
            override val hebUserSession = "session"
        }
        val vpp = VppCardRepository(HebPayService.create(baseUrl, vppConfig), vppConfig, Hmac())
        val list = CardListPresenterImpl(repository, vpp, listUi, Dispatchers.IO)
        list.listCards()
        waitFor { shown != null }
        assertEquals("alias-1", shown!!.single().paymentAlias)
        assertFalse(list.isWalletEmpty.get())
    }

    @Test
    fun editCardLoadsTheCardAndSavesTheNewAddress() {
        addCard("4111 1111 1111 1111").let { ui -> waitFor { ui.added != null } }
        var saved: String? = null
        val ui = object : EditCardPresenter.FragmentUiCallback {
            override fun returnCardEditedSuccessCode(jsonResponse: String?) { saved = jsonResponse }
            override fun returnNoConnectivityCode(parsedErrorBody: PayErrorBody?) {}
            override fun returnSessionExpiredCode(parsedErrorBody: PayErrorBody?) {}
            override fun returnInvalidInputCode(parsedErrorBody: PayErrorBody?) {}
            override fun returnGenericErrorCode(parsedErrorBody: PayErrorBody?) {}
            override fun showErrorHint() {}
        }
        val presenter = EditCardPresenterImpl(repository, ui, null, Dispatchers.IO)
        presenter.paymentAlias = "alias-1"
        presenter.getCardInfo()
        waitFor { presenter.cityValue == "Austin" }
        assertEquals("12/39", presenter.expiryValue)
        assertEquals("Visa 1111", presenter.cardNumber.get())

        presenter.city.set("Dallas")
        presenter.onSaveChangesClicked()
        waitFor { saved != null }
        assertEquals("Dallas", cards["alias-1"]!!["billTo"].asJsonObject["city"].asString)
    }
}
