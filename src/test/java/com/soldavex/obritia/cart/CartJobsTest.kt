package com.soldavex.obritia.cart

import android.app.Activity
import android.os.Looper
import android.view.View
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
import com.soldavex.obritia.checkout.CheckoutWizardActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import obritia.graphql.cart.AddToCartMutation
import obritia.graphql.type.AddItemToCartInput
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Cart jobs (issue 8): the signed-in shopper's cart opened as the app opens it (the checkout wizard's first step). */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
class CartJobsTest {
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

    /** Signs in through the app's login screen. */
    private fun signIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.create(app)).setup().get()
        login.findViewById<EditText>(R.id.emailField).setText("shopper@example.com")
        login.findViewById<EditText>(R.id.passwordField).setText("Password1!")
        until { login.findViewById<android.view.View>(R.id.loginButton).isEnabled }
        login.findViewById<android.view.View>(R.id.loginButton).performClick()
        // After signing in the app offers fingerprint sign-in: "Not now".
        val offer = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .firstOrNull { it.isShowing && it.findViewById<View>(R.id.negativeButton) != null } }
        check(until(20_000) { offer() != null }) { AppStart.screen(login) }
        offer()!!.findViewById<View>(R.id.negativeButton)!!.performClick()
        check(until { login.isFinishing }) { AppStart.screen(login) }
    }

    /** What the shopper put in the cart earlier (another device): the back end keeps it. */
    private fun inCart(productId: String, quantity: Int) = runBlocking {
        ApolloClient.Builder().serverUrl(BackendServer.current().graphQlUrl())
            .addCustomScalarAdapter(obritia.graphql.type.Date.type, DateTypeAdapter())
            .addCustomScalarAdapter(obritia.graphql.type.DateTime.type, UtcTypeAdapter()).build()
            .mutation(AddToCartMutation(AddItemToCartInput(productId = productId, skuId = "S$productId",
                quantity = Optional.present(quantity)), isAuthenticated = false)).execute().dataAssertNoErrors
    }

    /** productId -> quantity of the cart the back end keeps. */
    private fun backendCart(): Map<String, Int> {
        val http = java.net.URL(BackendServer.current().graphQlUrl()).openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"; http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("{\"query\":\"query BackendCart { cart { items { quantity product { id } } } }\"}".toByteArray()) }
        val items = com.google.gson.JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
            .getAsJsonObject("data").getAsJsonObject("cart").getAsJsonArray("items")
        return items.associate { it.asJsonObject.getAsJsonObject("product")["id"].asString to it.asJsonObject["quantity"].asInt }
    }

    /** The cart row showing the product's name. */
    private fun row(activity: Activity, name: String): View? {
        val list = activity.findViewById<RecyclerView>(R.id.cartContainer) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.cartItemName)?.text?.startsWith(name) == true }
    }

    @Test
    fun cartShowsItemsChangesAQuantityAndRemovesAnItem() {
        inCart("101", 2)
        inCart("105", 1)
        signIn()
        val cart = Robolectric.buildActivity(CheckoutWizardActivity::class.java, CheckoutWizardActivity.create(app)).setup().get()
        val milk = "Whole Milk, 1 gal"
        check(until { row(cart, milk) != null && row(cart, "Sourdough Bread") != null }) { AppStart.screen(cart) }
        assertTrue(AppStart.screen(cart).contains("Subtotal (3 items)"))

        row(cart, milk)!!.findViewById<View>(R.id.cartItemQuantity).findViewById<View>(R.id.stepperAddition).performClick()
        check(until { backendCart()["101"] == 3 }) { backendCart().toString() }

        row(cart, "Sourdough Bread")!!.findViewById<View>(R.id.cartItemQuantity).findViewById<View>(R.id.stepperSubtract).performClick()
        check(until { backendCart().keys == setOf("101") }) { backendCart().toString() }
        assertTrue(until { row(cart, "Sourdough Bread") == null })
    }

    @Test
    fun checkoutWithoutAPickupTimeGoesToTheTimeStep() {
        inCart("101", 2)
        signIn()
        val wizard = Robolectric.buildActivity(CheckoutWizardActivity::class.java, CheckoutWizardActivity.create(app)).setup().get()
        check(until { row(wizard, "Whole Milk") != null }) { AppStart.screen(wizard) }
        wizard.findViewById<View>(R.id.cartActionButton).performClick()
        val nav = Navigation.findNavController(wizard, R.id.checkoutWizardWrapper)
        check(until { nav.currentDestination?.id == R.id.timeSlotStep }) { AppStart.screen(wizard) }
        assertTrue(AppStart.screen(wizard), AppStart.screen(wizard).contains("View pickup times"))
    }
}
