package com.soldavex.obritia.cart

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.commondata.serialization.DateTypeAdapter
import com.soldavex.android.commondata.serialization.UtcTypeAdapter
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.AppStart
import com.soldavex.obritia.R
import com.soldavex.obritia.account.login.LoginActivity
import com.soldavex.obritia.cart.conflict.CartConflictActivity
import com.soldavex.obritia.checkout.CheckoutWizardActivity
import com.soldavex.obritia.payment.EbtPinpadActivity
import com.soldavex.android.commondata.atg.model.EbtPinpadResult
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationActivity
import com.soldavex.obritia.waitUntil
import kotlinx.coroutines.runBlocking
import obritia.graphql.cart.AddToCartMutation
import obritia.graphql.cart.SelectPaymentMutation
import obritia.graphql.cart.UpdateCartContactInfoMutation
import obritia.graphql.coupons.ClipCouponMutation
import obritia.graphql.type.AddItemToCartInput
import obritia.graphql.type.ContactInfoInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/** Cart jobs: the signed-in shopper's cart opened as the app opens it (the checkout wizard's first step). */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
class CartJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    companion object {
        /** Signs in through the app's login screen. */
        fun signIn(app: App, email: String = "shopper@example.com") {
            val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.create(app)).setup().get()
            login.findViewById<EditText>(R.id.emailField).setText(email)
            login.findViewById<EditText>(R.id.passwordField).setText("Password1!")
            waitUntil("the login button") { login.findViewById<View>(R.id.loginButton).isEnabled }
            login.findViewById<View>(R.id.loginButton).performClick()
            // After signing in the app offers fingerprint sign-in: "Not now".
            val offer = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
                .firstOrNull { it.isShowing && it.findViewById<View>(R.id.negativeButton) != null } }
            waitUntil("the fingerprint sign-in offer", 20) { offer() != null }
            offer()!!.findViewById<View>(R.id.negativeButton)!!.performClick()
            waitUntil("the login screen to close") { login.isFinishing }
        }

        /** The cart the back end keeps, with the fields [selection] names. */
        fun backendCart(selection: String): com.google.gson.JsonObject {
            val http = java.net.URL(BackendServer.current().graphQlUrl()).openConnection() as java.net.HttpURLConnection
            http.requestMethod = "POST"; http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write("{\"query\":\"query BackendCart { cart { $selection } }\"}".toByteArray()) }
            return com.google.gson.JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
                .getAsJsonObject("data").getAsJsonObject("cart")
        }

        /** productId -> quantity of the cart the back end keeps. */
        fun backendCart(): Map<String, Int> = backendCart("items { quantity product { id } }").getAsJsonArray("items")
            .associate { it.asJsonObject.getAsJsonObject("product")["id"].asString to it.asJsonObject["quantity"].asInt }
    }

    /** What the shopper put in the cart earlier (another device): the back end keeps it. */
    private fun inCart(productId: String, quantity: Int) = runBlocking {
        apollo().mutation(AddToCartMutation(AddItemToCartInput(productId = productId, skuId = "S$productId",
                quantity = Optional.present(quantity)), isAuthenticated = false)).execute().dataAssertNoErrors
    }

    private fun apollo() = ApolloClient.Builder().serverUrl(BackendServer.current().graphQlUrl())
        .addCustomScalarAdapter(obritia.graphql.type.Date.type, DateTypeAdapter())
        .addCustomScalarAdapter(obritia.graphql.type.DateTime.type, UtcTypeAdapter()).build()

    /** The contact info and the card (its payment alias) the shopper gave the cart earlier (another device). */
    private fun contactAndCardGivenEarlier(card: String) = runBlocking {
        apollo().mutation(UpdateCartContactInfoMutation(ContactInfoInput("Sam", "Shopper", "2105550100", "shopper@example.com"),
            isAuthenticated = false)).execute().dataAssertNoErrors
        apollo().mutation(SelectPaymentMutation(paymentAlias = card, selected = true)).execute().dataAssertNoErrors
    }

    /** A card the shopper saved in the wallet earlier (the pay service keeps it; [ebt]: an EBT card); its payment alias. */
    fun savedCard(number: String, ebt: Boolean = false): String {
        val http = java.net.URL(BackendServer.current().url() + "/mobile/payment/add" + if (ebt) "-ebt" else "").openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"; http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("{\"cardNumber\":\"$number\",\"expirationDate\":\"12/2039\"}".toByteArray()) }
        check(http.responseCode == 200) { http.responseCode }
        return com.google.gson.JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject["paymentAlias"].asString
    }

    /** The shopper clipped the coupon earlier (another device, signed in): the back end keeps it. */
    private fun clippedEarlier(couponId: Int) = runBlocking {
        val http = java.net.URL(BackendServer.current().url() + "oauth/token").openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"; http.doOutput = true
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        http.outputStream.use { it.write("grant_type=password&username=shopper@example.com&password=Password1!".toByteArray()) }
        val token = com.google.gson.JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject["access_token"].asString
        ApolloClient.Builder().serverUrl(BackendServer.current().graphQlUrl()).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(obritia.graphql.type.Date.type, DateTypeAdapter())
            .addCustomScalarAdapter(obritia.graphql.type.DateTime.type, UtcTypeAdapter()).build()
            .mutation(ClipCouponMutation(id = Optional.present(couponId))).execute().dataAssertNoErrors
    }

    /** The last four digits of the cards the back end's cart is paid with. */
    private fun backendCartCards(): List<String> = backendCart("paymentGroups { lastFour }").getAsJsonArray("paymentGroups")
        ?.map { it.asJsonObject["lastFour"].asString }.orEmpty()

    /** The texts a row shows. */
    private fun rowText(row: ViewGroup): String = (0 until row.childCount).joinToString(" ") {
        when (val v = row.getChildAt(it)) { is TextView -> v.text.toString(); is ViewGroup -> rowText(v); else -> "" } }

    /** The wizard's time step (the cart has no pickup time): the first pickup time offered, saved. */
    private fun saveTheFirstPickupTime(wizard: Activity) {
        val nav = Navigation.findNavController(wizard, R.id.checkoutWizardWrapper)
        waitUntil("the time step") { nav.currentDestination?.id == R.id.timeSlotStep && wizard.findViewById<View>(R.id.timeRecyclerView) != null }
        val times = { wizard.findViewById<RecyclerView>(R.id.timeRecyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it) }
            .filter { row -> (row as? ViewGroup)?.let { rowText(it) }?.contains(Regex("\\d:00[ap]m–")) == true } } }
        waitUntil("the pickup times") { times().isNotEmpty() }
        times().first().performClick()
        waitUntil("the save button") { wizard.findViewById<View>(R.id.saveButton)?.isShown == true }
        wizard.findViewById<View>(R.id.saveButton).performClick()
    }

    /** The wizard from the cart to its checkout step (the cart lacks only its pickup time). */
    private fun toTheCheckoutStep(wizard: Activity) {
        val nav = Navigation.findNavController(wizard, R.id.checkoutWizardWrapper)
        waitUntil("the cart's rows") { (wizard.findViewById<RecyclerView>(R.id.cartContainer)?.childCount ?: 0) > 0 }
        wizard.findViewById<View>(R.id.cartActionButton).performClick()
        saveTheFirstPickupTime(wizard)
        waitUntil("the checkout step") { nav.currentDestination?.id == R.id.checkoutStep && wizard.findViewById<View>(R.id.placeOrderButton)?.isShown == true }
    }

    /**
     * The PIN entered on the pinpad the wizard started: the processor's page, once the PIN is in, goes to the return address; the app
     * reads that page's text through its bridge and hands the result to the wizard. The result's message.
     */
    private fun enterThePin(wizard: Activity): String {
        val pinpadIntent = AppStart.nextStarted(wizard)!!
        val pinpad = Robolectric.buildActivity(EbtPinpadActivity::class.java, pinpadIntent).setup().get()
        waitUntil("the pinpad page") { pinpad.pinpadResponse != null }
        val page = pinpad.pinpadResponse!!
        val web = shadowOf(pinpad.binding.webView)
        web.webViewClient.onPageFinished(pinpad.binding.webView, page.accuReturnUrl)
        (web.getJavascriptInterface("WebInterface") as EbtPinpadActivity.EbtJsBridge).getJson(java.net.URL(page.accuReturnUrl).readText())
        assertTrue(pinpad.isFinishing)
        val result = shadowOf(pinpad).resultIntent.getParcelableExtra<EbtPinpadResult>(EbtPinpadActivity.EBT_RESULT_INFO_KEY)!!
        assertEquals(page.accuId, result.accuId)
        shadowOf(wizard).receiveResult(pinpadIntent, shadowOf(pinpad).resultCode, shadowOf(pinpad).resultIntent)
        return result.responseMsg
    }

    /** The row of the payment list showing the card. */
    private fun card(activity: Activity, name: String): View? {
        val cards = activity.findViewById<RecyclerView>(R.id.creditCardList) ?: return null
        return (0 until cards.childCount).map { cards.getChildAt(it) }.firstOrNull { it is ViewGroup && rowText(it).contains(name) }
    }

    /** The cart row showing the product's name. */
    private fun row(activity: Activity, name: String): View? {
        val list = activity.findViewById<RecyclerView>(R.id.cartContainer) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.cartItemName)?.text?.startsWith(name) == true }
    }

    /**
     * Waits until the cart shows [text], its list scrolled down as a swipe does: the price summary is below the rows,
     * off the screen once the rows' product images have loaded.
     */
    private fun scrolledTo(cart: Activity, what: String, text: String) = waitUntil(what) {
        AppStart.screen(cart).contains(text) || false.also { cart.findViewById<RecyclerView>(R.id.cartContainer)?.scrollBy(0, 100) }
    }

    /** A quantity stepper moved to a product with a higher order limit starts at the step asked for, not at the last product's limit. */
    @Test
    fun aQuantityStepperMovedToAProductWithAHigherLimitKeepsTheStepAskedFor() {
        fun product(max: Int) = object : com.soldavex.android.commondata.atg.model.bridges.SteppableProduct {
            override val pricingModel = com.soldavex.android.commondata.atg.model.bridges.PricingModel.EACH
            override val weightSelectionValues = emptyList<Double>()
            override val ixlaLioAvailable = false
            override val maximumOrderQuantity: Int? = max
            override val isBestAvailable: Boolean? = null
            override val accessibilityContent: com.soldavex.android.commondata.atg.model.bridges.SteppableProduct.AccessibilityContent? = null
        }
        val stepper = com.soldavex.obritia.ui.CartStepper(product(2), app.resources)
        stepper.setProduct(product(5), initialStep = 4)
        assertEquals(4, stepper.getCurrentStep())
    }

    @Test
    fun cartShowsItemsChangesAQuantityAndRemovesAnItem() {
        inCart("101", 2)
        inCart("105", 1)
        signIn(app)
        val cart = Robolectric.buildActivity(CheckoutWizardActivity::class.java, CheckoutWizardActivity.create(app)).setup().get()
        val milk = "Whole Milk, 1 gal"
        waitUntil("the cart's first row") { row(cart, milk) != null }
        scrolledTo(cart, "the cart's subtotal", "Subtotal (3 items)")
        cart.findViewById<RecyclerView>(R.id.cartContainer).scrollToPosition(0)
        waitUntil("the cart's first row again") { row(cart, milk) != null }

        row(cart, milk)!!.findViewById<View>(R.id.cartItemQuantity).findViewById<View>(R.id.stepperAddition).performClick()
        waitUntil("the back end's cart to hold 3 milk") { backendCart()["101"] == 3 }

        scrolledTo(cart, "the bread's row", "Sourdough Bread")
        row(cart, "Sourdough Bread")!!.findViewById<View>(R.id.cartItemQuantity).findViewById<View>(R.id.stepperSubtract).performClick()
        waitUntil("the bread to leave the back end's cart") { backendCart().keys == setOf("101") }
        waitUntil("the bread's row to go") { row(cart, "Sourdough Bread") == null }
    }

    @Test
    fun bestAvailableDontShowThisAgainHidesTheAlertForGood() {
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        com.soldavex.obritia.bestavailable.BestAvailableAddToCartDialog.show(host, host.lifecycle, "Best available",
            "We may pick a close match.", false, com.soldavex.obritia.util.SharedPrefsProvider(app))
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        alert.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil("the alert to close") { !alert.isShowing }
        assertTrue(app.getSharedPreferences("BestAvailableSharePreferences", android.content.Context.MODE_PRIVATE)
            .getBoolean("bestAvailableAtcHideForever", false))
    }

    @Test
    fun aCouponClippedForAnItemSavesOnTheCart() {
        inCart("101", 2)
        clippedEarlier(5001)
        signIn(app)
        val cart = Robolectric.buildActivity(CheckoutWizardActivity::class.java, CheckoutWizardActivity.create(app)).setup().get()
        scrolledTo(cart, "the savings", "Estimated total")
        // $3.49 x 2, less the clipped $1.00
        assertTrue(AppStart.screen(cart), AppStart.screen(cart).replace(Regex("\\s+"), " ").contains("Subtotal (2 items)** " +
            "MaterialTextView: \$6.98 MaterialTextView: Your savings MaterialTextView: -\$1.00 MaterialTextView: Gift cards " +
            "MaterialTextView: -\$0.00 MaterialTextView: Estimated total MaterialTextView: \$5.98"))
    }

    @Test
    fun theEbtCardsBalanceAndAnOrderPaidWithItAskForItsPinOnThePinpad() {
        // The store takes EBT online (the debug panel's EBT override).
        app.getSharedPreferences("debug_menu_shared_prefs", android.content.Context.MODE_PRIVATE).edit()
            .putBoolean("ebt_overrides_enable_key", true).putBoolean("ebt_snap_online_eligible_key", true).commit()
        inCart("101", 1)
        contactAndCardGivenEarlier(savedCard("5077190000001236", ebt = true))
        signIn(app)
        val wizard = Robolectric.buildActivity(CheckoutWizardActivity::class.java, CheckoutWizardActivity.create(app)).setup().get()
        toTheCheckoutStep(wizard)
        val nav = Navigation.findNavController(wizard, R.id.checkoutWizardWrapper)
        // The card's balance is known once its PIN is entered on the pinpad ("Check balance"); the payment step shows it.
        waitUntil("the check balance button") { wizard.findViewById<View>(R.id.checkBalance)?.isShown == true }
        wizard.findViewById<View>(R.id.checkBalance).performClick()
        assertEquals("PIN accepted for the EBT card ending in 1236.", enterThePin(wizard))
        wizard.findViewById<View>(R.id.changePaymentTypeButton).performClick()
        waitUntil("the card's balance") { nav.currentDestination?.id == R.id.paymentFragment && card(wizard, "SNAP balance: \$250.00") != null }
        wizard.onBackPressedDispatcher.onBackPressed()
        waitUntil("the checkout step") { nav.currentDestination?.id == R.id.checkoutStep && wizard.findViewById<View>(R.id.placeOrderButton)?.isShown == true }
        // The checkout opened again reads the cart: its payment row shows the balance too (the cart's EBT payment carries it).
        val again = Robolectric.buildActivity(CheckoutWizardActivity::class.java, CheckoutWizardActivity.create(app)).setup().get()
        waitUntil("the cart's rows") { (again.findViewById<RecyclerView>(R.id.cartContainer)?.childCount ?: 0) > 0 }
        again.findViewById<View>(R.id.cartActionButton).performClick()
        waitUntil("the payment row's balance") { again.findViewById<TextView>(R.id.balance)?.run { isShown && text.toString() == "SNAP balance: \$250.00" } == true }
        // Placing the order asks for the card's PIN first; with the PIN accepted the order is placed.
        again.findViewById<View>(R.id.placeOrderButton).performClick()
        assertEquals("PIN accepted for the EBT card ending in 1236.", enterThePin(again))
        assertEquals(OrderConfirmationActivity::class.java.name, AppStart.nextStarted(again)!!.component!!.className)
        assertTrue(backendCart().isEmpty())
    }

    @Test
    fun aCartPaidWithEbtListsItsFoodAsSnapEligible() {
        inCart("103", 3)
        contactAndCardGivenEarlier(savedCard("5077190000001236", ebt = true))
        signIn(app)
        val cart = Robolectric.buildActivity(CheckoutWizardActivity::class.java, CheckoutWizardActivity.create(app)).setup().get()
        // The apples are food: listed under SNAP eligible, with the eligible subtotal ($1.99 x 3).
        scrolledTo(cart, "the SNAP eligible items", ": SNAP eligible")
        assertTrue(AppStart.screen(cart), AppStart.screen(cart).replace(Regex("\\s+"), " ").contains(
            "MaterialTextView: SNAP eligible MaterialTextView: \$5.97 MaterialTextView: Honeycrisp Apples, 1 lb"))
    }

    @Test
    fun anItemOutOfStockAtThePickupStoreIsAConflictTheShopperAccepts() {
        inCart("101", 1)
        inCart("108", 1)
        signIn(app)
        val wizard = Robolectric.buildActivity(CheckoutWizardActivity::class.java, CheckoutWizardActivity.create(app)).setup().get()
        val nav = Navigation.findNavController(wizard, R.id.checkoutWizardWrapper)
        scrolledTo(wizard, "the cart's row", "Orange Juice")
        wizard.findViewById<View>(R.id.cartActionButton).performClick()
        saveTheFirstPickupTime(wizard)
        // The store can't pick the orange juice: the conflict screen names it; the shopper continues without it.
        var conflict: ShadowActivity.IntentForResult? = null
        waitUntil("the conflict screen") { conflict = shadowOf(wizard).nextStartedActivityForResult; conflict != null }
        val screen = Robolectric.buildActivity(CartConflictActivity::class.java, conflict!!.intent).setup().get()
        waitUntil("the conflict") { AppStart.screen(screen).contains("Orange Juice is out of stock at Obritia Downtown.") }
        screen.findViewById<View>(R.id.okButton).performClick()
        waitUntil("the conflict accepted") { screen.isFinishing }
        assertEquals(mapOf("101" to 1), backendCart())
        shadowOf(wizard).receiveResult(conflict!!.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        waitUntil("the next step") { nav.currentDestination?.id == R.id.lastNameStep }
    }

    @Test
    fun checkoutFromTheCartWithAChosenCardToOrderConfirmationAndItsPaymentSummary() {
        inCart("101", 2)
        savedCard("4111111111111111")
        signIn(app)
        val wizard = Robolectric.buildActivity(CheckoutWizardActivity::class.java, CheckoutWizardActivity.create(app)).setup().get()
        val nav = Navigation.findNavController(wizard, R.id.checkoutWizardWrapper)
        fun step(id: Int, name: String, view: Int) = waitUntil(name) { nav.currentDestination?.id == id && wizard.findViewById<View>(view)?.isShown == true }
        waitUntil("the cart's row") { row(wizard, "Whole Milk") != null }
        // Each step the cart still lacks comes in turn: a pickup time, the last name, a phone number, a card.
        wizard.findViewById<View>(R.id.cartActionButton).performClick()
        saveTheFirstPickupTime(wizard)
        step(R.id.lastNameStep, "the last name step", R.id.lastName)
        wizard.findViewById<EditText>(R.id.lastName).setText("Shopper")
        wizard.findViewById<View>(R.id.saveLastName).performClick()
        step(R.id.phoneStep, "the phone step", R.id.phoneNumber)
        // Save stays off until the number is whole: neither an empty nor a partial number is saved.
        assertFalse(wizard.findViewById<View>(R.id.savePhoneNumber).isEnabled)
        wizard.findViewById<EditText>(R.id.phoneNumber).setText("51255")
        assertFalse(wizard.findViewById<View>(R.id.savePhoneNumber).isEnabled)
        wizard.findViewById<EditText>(R.id.phoneNumber).setText("2105550100")
        assertTrue(wizard.findViewById<View>(R.id.savePhoneNumber).isEnabled)
        wizard.findViewById<View>(R.id.savePhoneNumber).performClick()
        step(R.id.paymentStep, "the payment step", R.id.creditCardList)
        val cards = wizard.findViewById<RecyclerView>(R.id.creditCardList)
        (0 until cards.childCount).map { cards.getChildAt(it) }.first { it is ViewGroup && rowText(it).contains("Visa ending in 1111") }
            .findViewById<View>(R.id.paymentContainer).performClick()
        waitUntil("the card to be chosen") { (0 until cards.childCount).any { cards.getChildAt(it).findViewById<CheckBox>(R.id.selectPayment)?.isChecked == true } }
        wizard.findViewById<View>(R.id.continuePayment).performClick()
        step(R.id.checkoutStep, "the checkout step", R.id.placeOrderButton)
        wizard.findViewById<View>(R.id.placeOrderButton).performClick()
        val placed = AppStart.nextStarted(wizard)!!
        assertEquals(OrderConfirmationActivity::class.java.name, placed.component!!.className)
        val confirmation = Robolectric.buildActivity(OrderConfirmationActivity::class.java, placed).setup().get()
        val text = { id: Int -> confirmation.findViewById<TextView>(id)?.text?.toString().orEmpty() }
        waitUntil("the order summary") { text(R.id.orderIdTextView) == "Order #" + placed.getStringExtra("orderId") }
        assertEquals("Your order is placed. We'll text you when it's ready for pickup.", text(R.id.orderText))
        assertTrue(backendCart().isEmpty())
        // The receipt's payment summary: the chosen card paid the total with tax.
        confirmation.findViewById<View>(R.id.viewReceiptButton).performClick()
        waitUntil("the receipt's payment") { AppStart.screen(confirmation).contains("Payment methods") }
        assertTrue(AppStart.screen(confirmation), AppStart.screen(confirmation).replace(Regex("\\s+"), " ")
            .contains("MaterialTextView: Payment methods MaterialTextView: Visa ending in 1111 MaterialTextView: \$7.56"))
    }

    @Test
    fun theShopperPaysWithTheOtherCardChosenOnCheckout() {
        inCart("101", 2)
        contactAndCardGivenEarlier(savedCard("4111111111111111"))
        savedCard("5555555555554444")
        signIn(app)
        val wizard = Robolectric.buildActivity(CheckoutWizardActivity::class.java, CheckoutWizardActivity.create(app)).setup().get()
        val nav = Navigation.findNavController(wizard, R.id.checkoutWizardWrapper)
        toTheCheckoutStep(wizard)
        val paying = { wizard.findViewById<RecyclerView>(R.id.paymentMethods)?.takeIf { it.isShown }?.let { rowText(it) }.orEmpty() }
        waitUntil("the chosen card") { paying().contains("Visa ending in 1111") }
        wizard.findViewById<View>(R.id.changePaymentTypeButton).performClick()
        waitUntil("the wallet's cards") { nav.currentDestination?.id == R.id.paymentFragment && card(wizard, "Mastercard ending in 4444") != null }
        // The cards' header offers adding another card.
        val cards = wizard.findViewById<RecyclerView>(R.id.creditCardList)
        val header = (0 until cards.childCount).map { cards.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.title)?.text == wizard.getString(R.string.credit_or_debit_cards) }
        assertTrue(rowText(header as ViewGroup), header.findViewById<View>(R.id.action).isShown)
        card(wizard, "Mastercard ending in 4444")!!.findViewById<View>(R.id.paymentContainer).performClick()
        waitUntil("the cart paid with the Mastercard") { backendCartCards() == listOf("4444") }
        wizard.onBackPressedDispatcher.onBackPressed()
        waitUntil("the checkout's card") { nav.currentDestination?.id == R.id.checkoutStep && paying().contains("Mastercard ending in 4444") }
        assertTrue(paying(), !paying().contains("Visa"))
    }

    @Test
    fun placingTheOrderWhenItsCardLeftTheWalletShowsTheCheckoutError() {
        inCart("101", 1)
        val visa = savedCard("4111111111111111")
        contactAndCardGivenEarlier(visa)
        signIn(app)
        val wizard = Robolectric.buildActivity(CheckoutWizardActivity::class.java, CheckoutWizardActivity.create(app)).setup().get()
        toTheCheckoutStep(wizard)
        // The shopper removes the card from the wallet on another device: the order has no payment left.
        val http = java.net.URL(BackendServer.current().url() + "/mobile/payment/delete/" + visa).openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"; http.doOutput = true
        http.outputStream.use { it.write("{}".toByteArray()) }
        check(http.responseCode == 200) { http.responseCode }
        wizard.findViewById<View>(R.id.placeOrderButton).performClick()
        val shown = { ShadowDialog.getShownDialogs().filter { it.isShowing }.map { rowText(it.window!!.decorView as ViewGroup) } }
        waitUntil("the checkout error") { shown().any { it.contains("Checkout") && it.contains("Choose a payment method.") } }
        assertEquals(mapOf("101" to 1), backendCart())
        assertEquals(null, shadowOf(wizard).nextStartedActivity)
    }
}
