package com.soldavex.obritia.account

import com.soldavex.obritia.waitUntil
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.R
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInActivity
import com.soldavex.obritia.coupon.lanvorio.LanvoRioActivity
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordActivity
import com.soldavex.obritia.account.login.LoginActivity
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.account.reauth.ReauthenticationActivity
import com.soldavex.obritia.account.register.ChooseFulfillmentActivity
import com.soldavex.obritia.account.register.RegisterActivity
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity
import com.soldavex.obritia.account.resetpassword.ResetPasswordActivity
import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesActivity
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.payment.AddCardLauncherActivity
import com.soldavex.obritia.deliveryaddresses.EditAddressActivity
import com.soldavex.obritia.deliveryaddresses.getStreetAddress
import com.soldavex.obritia.onboarding.OnboardingActivity
import androidx.recyclerview.widget.RecyclerView
import app.addresses.ShippingAddressRecencyComparator
import com.soldavex.android.commondata.atg.model.ShippingAddress
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Sign-in jobs, each from the real App with the back-end stand-in answering. */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
class AccountJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /** The back end's answer to a sign-in with these credentials (200 or 401). */
    private fun backendLogin(email: String, password: String): Int {
        val c = java.net.URL(BackendServer.current().url() + "oauth/token").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write("grant_type=password&username=$email&password=$password".toByteArray()) }
        return c.responseCode.also { c.disconnect() }
    }

    /** A call to the back end as the signed-in shopper (token from its sign-in), answering the body. */
    private fun backendCall(path: String, json: String?, email: String = "shopper@example.com", password: String = "Password1!"): String {
        val t = java.net.URL(BackendServer.current().url() + "oauth/token").openConnection() as java.net.HttpURLConnection
        t.requestMethod = "POST"
        t.doOutput = true
        t.outputStream.use { it.write("grant_type=password&username=$email&password=$password".toByteArray()) }
        val token = com.google.gson.JsonParser.parseString(t.inputStream.reader().readText()).asJsonObject["access_token"].asString
        val c = java.net.URL(BackendServer.current().url() + path).openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        if (json != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        return c.inputStream.reader().readText()
    }


    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    /** The texts of the dialogs showing now (the rooted-device warning may be among them). */
    private fun dialogs(): String = ShadowDialog.getShownDialogs().filter { it.isShowing }.joinToString("\n") { textsOf(it) }

    private fun textsOf(dialog: Dialog): String = dialog.window?.decorView?.let { textsOf(it) } ?: ""

    private fun textsOf(view: android.view.View): String {
        val out = StringBuilder()
        fun walk(v: android.view.View) {
            if (v is TextView) out.append(v.text).append('\n')
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out.toString()
    }

    @Test
    fun logIn() {
        val login = open(LoginActivity::class.java, LoginActivity.create(app))
        login.binding.emailField.setText("shopper@example.com")
        login.binding.passwordField.setText("Password1!")
        assertTrue(login.binding.loginButton.isEnabled)
        login.binding.loginButton.performClick()
        answerFingerprintOffer(accept = false)
        waitUntil("login to finish") { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    /** A current location geocoded to a street with no house number gives the street alone as the address's street line. */
    @Test
    fun aLocationWithoutAHouseNumberGivesItsStreetAlone() {
        val found = android.location.Address(java.util.Locale.US).apply { thoroughfare = "Congress Ave" }
        assertEquals("Congress Ave", found.getStreetAddress())
    }

    @Test
    fun logInRefusesAWrongPasswordAndAnEmptyField() {
        val login = open(LoginActivity::class.java, LoginActivity.create(app))
        login.binding.emailField.setText("shopper@example.com")
        assertFalse("no password: log in stays off", login.binding.loginButton.isEnabled)
        login.binding.passwordField.setText("   ")
        assertFalse("blank password: log in stays off", login.binding.loginButton.isEnabled)
        login.binding.passwordField.setText("wrong-password")
        login.binding.loginButton.performClick()
        waitUntil("the error alert") { dialogs().contains(app.getString(R.string.login_not_recognized_text)) }
        assertFalse(login.isFinishing)
    }

    /** The showing alert with this title (or text), once it shows. */
    private fun alert(title: String): androidx.appcompat.app.AlertDialog {
        var shown: Dialog? = null
        waitUntil("the alert $title") { shown = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && textsOf(it).contains(title) }; shown != null }
        return shown as androidx.appcompat.app.AlertDialog
    }

    /** After a sign-in the app offers fingerprint sign-in: the shopper picks "not now" (or yes). */
    private fun answerFingerprintOffer(accept: Boolean) {
        val id = if (accept) R.id.positiveButton else R.id.negativeButton
        var button: android.view.View? = null
        waitUntil("the fingerprint offer") {
            button = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<android.view.View>(id) }
            button != null
        }
        button!!.performClick()
    }

    /** The shopper's finger on the sensor: the open fingerprint prompt reports a match with its crypto object. */
    private fun touchFingerprintSensor(activity: androidx.fragment.app.FragmentActivity) {
        val model = androidx.lifecycle.ViewModelProvider(activity)[androidx.biometric.BiometricViewModel::class.java]
        fun method(name: String, vararg types: Class<*>) = model.javaClass.getDeclaredMethod(name, *types).apply { isAccessible = true }
        var crypto: Any? = null
        waitUntil("the fingerprint prompt") { crypto = method("getCryptoObject").invoke(model); crypto != null }
        val result = androidx.biometric.BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(androidx.biometric.BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(crypto, 2)
        method("setAuthenticationResult", androidx.biometric.BiometricPrompt.AuthenticationResult::class.java).invoke(model, result)
    }

    /** Signs in through the login screen, as the app does before an account screen opens. */
    private fun logInAs(email: String, password: String) {
        val controller = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.create(app)).setup()
        val login = controller.get()
        login.binding.emailField.setText(email)
        login.binding.passwordField.setText(password)
        login.binding.loginButton.performClick()
        answerFingerprintOffer(accept = false)
        waitUntil("login to finish") { login.isFinishing }
        // The finished screen goes away (its dialogs with it) as Android ends it.
        controller.pause().stop().destroy()
    }

    @Test
    fun registerCreatesTheAccountAndSignsIn() {
        val register = open(RegisterActivity::class.java, RegisterActivity.create(app))
        register.binding.firstNameEditText.setText("Ana")
        register.binding.lastNameEditText.setText("Ruiz")
        register.binding.emailEditText.setText("ana@example.com")
        register.binding.phoneEditText.setText("5125550100")
        register.binding.passwordEditText.setText("Secret1234")
        register.binding.submitButton.performClick()
        answerFingerprintOffer(accept = false)
        waitUntil("registration to finish") { register.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)
        assertEquals(200, backendLogin("ana@example.com", "Secret1234"))
    }

    @Test
    fun reauthenticateThenLogOut() {
        logInAs("shopper@example.com", "Password1!")
        val reauth = open(ReauthenticationActivity::class.java,
            ReauthenticationActivity.create(app, ReauthRequirement.BAD_SESSION_TOKEN))
        reauth.viewBinding.passwordField.setText("Password1!")
        reauth.viewBinding.loginButton.performClick()
        answerFingerprintOffer(accept = false)
        waitUntil("reauthentication") { reauth.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(reauth).resultCode)

        // Leaving a bad-session sign-in asks first, then logs out to the onboarding screen.
        val again = open(ReauthenticationActivity::class.java,
            ReauthenticationActivity.create(app, ReauthRequirement.BAD_SESSION_TOKEN))
        again.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = ShadowDialog.getShownDialogs().last { it.isShowing } as androidx.appcompat.app.AlertDialog
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        var next: Intent? = null
        waitUntil("the logout") { next = next ?: shadowOf(again).nextStartedActivity; next != null }
        assertEquals(OnboardingActivity::class.java.name, next!!.component?.className)
        // Signed out: the login screen stays open instead of closing itself as it does for a signed-in shopper.
        val login = open(LoginActivity::class.java, LoginActivity.create(app))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(login.isFinishing)
    }

    @Test
    fun forgotPasswordSendsAResetLink() {
        val login = open(LoginActivity::class.java, LoginActivity.create(app))
        login.binding.emailField.setText("shopper@example.com")
        login.binding.forgotPasswordLink.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(login).nextStartedActivity
        assertEquals(ForgotPasswordActivity::class.java.name, next.component?.className)
        val forgot = open(ForgotPasswordActivity::class.java, next)
        assertEquals("shopper@example.com", forgot.binding.email.text.toString())
        forgot.binding.submit.performClick()
        waitUntil("the confirmation") { dialogs().contains(app.getString(R.string.forgot_link_sent)) }
    }

    @Test
    fun resetPasswordWithTheLinkToken() {
        val reset = open(ResetPasswordActivity::class.java, ResetPasswordActivity.create(app))
        reset.binding.resetTokenEntry.setText("reset:shopper@example.com")
        reset.binding.newPassword.setText("NewPassword9")
        reset.binding.newPasswordConfirmation.setText("NewPassword9")
        assertTrue(reset.binding.resetButton.isEnabled)
        reset.binding.resetButton.performClick()
        waitUntil("the reset") { reset.isFinishing }
        assertEquals(200, backendLogin("shopper@example.com", "NewPassword9"))
        assertEquals(401, backendLogin("shopper@example.com", "Password1!"))
    }

    @Test
    fun deliveryAddressesListEditAndDelete() {
        val profile = "REST/v2/rest/model/atg/userprofiling/ProfileActor/"
        backendCall(profile + "addNewAddress", """{"nickname":"Home","address1":"100 Congress Ave","city":"Austin",
            "state":"TX","postalCode5":"78701","firstName":"Pat","lastName":"Shopper","phoneNumber":"5125550100"}""")
        logInAs("shopper@example.com", "Password1!")

        val list = open(DeliveryAddressesActivity::class.java, DeliveryAddressesActivity.create(app))
        val rows = list.findViewById<RecyclerView>(R.id.addressesRecyclerView)
        waitUntil("the saved address") { rows.childCount == 1 }
        assertEquals("Home", rows.getChildAt(0).findViewById<TextView>(R.id.addressName).text.toString())

        // Edit: the row's edit button opens the address; new delivery instructions are saved.
        rows.getChildAt(0).findViewById<android.view.View>(R.id.editButton).performClick()
        val editIntent = shadowOf(list).nextStartedActivity
        assertEquals(EditAddressActivity::class.java.name, editIntent.component?.className)
        val edit = open(EditAddressActivity::class.java, editIntent)
        edit.binding.deliveryInstructions.setText("Ring twice")
        edit.binding.save.performClick()
        waitUntil("the edit to be saved") { edit.isFinishing }
        assertTrue(backendCall(profile + "getAddresses", null).contains("Ring twice"))

        // Delete from the edit screen's menu, after confirming.
        val delete = open(EditAddressActivity::class.java, editIntent)
        shadowOf(delete).clickMenuItem(R.id.action_delete)
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getShownDialogs().last { it.isShowing } as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the delete") { delete.isFinishing }
        assertFalse(backendCall(profile + "getAddresses", null).contains("Home"))
    }

    /** The address list puts the most recently used first, whatever order the back end sends, one never used last. */
    @Test
    fun deliveryAddressesAreListedMostRecentlyUsedFirst() {
        fun address(name: String, modified: Long?, used: Long?) = ShippingAddress(name, "100 Congress Ave", null, "Austin", "TX",
            "78701", null, false, null, modified?.let(::Date), used?.let(::Date), "Pat", "Shopper")
        val neverUsed = address("Work", modified = 2_000, used = null)
        val used = address("Home", modified = null, used = 1_000)
        for (sent in listOf(listOf(neverUsed, used), listOf(used, neverUsed)))
            assertEquals(listOf("Home", "Work"), sent.sortedWith(ShippingAddressRecencyComparator()).map { it.nickName })
    }

    @Test
    fun chooseFulfillmentInStore() = shopInStore()

    /** The fulfillment chooser's in-store option with a store picked in the store picker: the choice is kept. */
    private fun shopInStore() {
        val choose = open(ChooseFulfillmentActivity::class.java, ChooseFulfillmentActivity.create(app))
        waitUntil("the options") { choose.findViewById<android.view.View>(R.id.shopInstore)?.hasOnClickListeners() == true }
        choose.findViewById<android.view.View>(R.id.shopInstore).performClick()
        var pick: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitUntil("the store picker") { pick = pick ?: shadowOf(choose).nextStartedActivityForResult; pick != null }
        assertEquals(ChooseRetailStoreActivity::class.java.name, pick!!.intent.component!!.className)

        val picker = open(ChooseRetailStoreActivity::class.java, pick!!.intent)
        val search = picker.findViewById<android.widget.EditText>(R.id.searchStoreEditText)
        search.setText("San Antonio")
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val stores = picker.findViewById<RecyclerView>(R.id.storeListRecyclerView)
        waitUntil("stores listed") { (stores?.adapter?.itemCount ?: 0) > 0 }
        stores.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.selectStoreButton).performClick()
        waitUntil("store chosen") { picker.isFinishing }
        shadowOf(choose).receiveResult(pick!!.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        waitUntil("the choice to be kept") { choose.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(choose).resultCode)
    }

    @Test
    fun biometricSignIn() {
        // First sign-in: the shopper takes the fingerprint offer and touches the sensor; the password is kept.
        val first = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.create(app)).setup()
        first.get().binding.emailField.setText("shopper@example.com")
        first.get().binding.passwordField.setText("Password1!")
        first.get().binding.loginButton.performClick()
        answerFingerprintOffer(accept = true)
        touchFingerprintSensor(first.get())
        waitUntil("login to finish") { first.get().isFinishing }
        first.pause().stop().destroy()

        // Signed out, the login screen asks for the finger and signs in with the kept password.
        val reauth = open(ReauthenticationActivity::class.java,
            ReauthenticationActivity.create(app, ReauthRequirement.BAD_SESSION_TOKEN))
        shadowOf(Looper.getMainLooper()).idle()
        reauth.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getShownDialogs().last { it.isShowing } as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the logout") { shadowOf(reauth).nextStartedActivity != null }

        val login = open(LoginActivity::class.java, LoginActivity.create(app))
        touchFingerprintSensor(login)
        waitUntil("biometric login") { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("", login.binding.passwordField.text.toString())
    }

    @Test
    fun theSameUsernameKeptTwiceIsEncryptedWithAFreshIvEachTime() {
        val keystore = com.soldavex.obritia.biometrics.KeystoreManager(app)
        val stored = app.getSharedPreferences("eds_prefs.2", android.content.Context.MODE_PRIVATE)
        keystore.saveUsername("shopper@example.com")
        val first = stored.getString("uned", null)
        keystore.saveUsername("shopper@example.com")
        assertNotEquals(first, stored.getString("uned", null))
        assertEquals("shopper@example.com", keystore.username)
    }

    @Test
    fun accountInfoEditContactInfoAndChangePassword() {
        logInAs("shopper@example.com", "Password1!")
        val main = open(MainActivity::class.java, MainActivity.create(app))
        fun at(id: Int) = main.navController?.currentDestination?.id == id
        fun click(id: Int) = main.findViewById<android.view.View>(id).performClick()
        waitUntil("the home tab") { at(R.id.homeFragment) && main.findViewById<android.view.View>(R.id.accountIcon) != null }

        // Home's account icon opens the general account settings; its first row the account info.
        click(R.id.accountIcon)
        waitUntil("account settings") { at(R.id.generalAccountSettingsFragment) && main.findViewById<android.view.View>(R.id.accountInfo) != null }
        click(R.id.accountInfo)
        waitUntil("account info") { at(R.id.accountInfoFragment) && main.findViewById<android.view.View>(R.id.edit) != null }

        // Edit contact info: the form shows the profile; a new phone number is saved to the account.
        click(R.id.edit)
        waitUntil("the contact form") { at(R.id.editContactInfoFragment) &&
            main.findViewById<TextView>(R.id.firstNameEditText)?.text.toString() == "Sam" }
        main.findViewById<TextView>(R.id.phoneEditText).text = "5125550199"
        click(R.id.submitButton)
        waitUntil("the save") { at(R.id.accountInfoFragment) }
        val saved = backendCall("commerce-api/v1/profile", null)
        assertTrue(saved, saved.contains("\"daytimeTelephoneNumber\":\"(512) 555-0199\""))

        // Change password: the current one and a new one; the new one signs in afterwards.
        waitUntil("account info") { main.findViewById<android.view.View>(R.id.changePassword) != null }
        click(R.id.changePassword)
        waitUntil("the password form") { at(R.id.changePasswordFragment) && main.findViewById<android.view.View>(R.id.currentPassword) != null }
        main.findViewById<TextView>(R.id.currentPassword).text = "Password1!"
        main.findViewById<TextView>(R.id.newPassword).text = "Changed2024"
        click(R.id.changePasswordButton)
        answerFingerprintOffer(accept = false)
        waitUntil("the change") { at(R.id.accountInfoFragment) }
        assertEquals(200, backendLogin("shopper@example.com", "Changed2024"))
    }

    @Test
    fun generalAccountSettingsRowsOpenTheirScreensThenLogOut() {
        logInAs("shopper@example.com", "Password1!")
        shopInStore()
        val main = open(MainActivity::class.java, MainActivity.create(app))
        fun at(id: Int) = main.navController?.currentDestination?.id == id
        fun click(id: Int) = main.findViewById<android.view.View>(id).performClick()
        waitUntil("the home tab") { at(R.id.homeFragment) && main.findViewById<android.view.View>(R.id.accountIcon) != null }
        click(R.id.accountIcon)
        waitUntil("account settings") { at(R.id.generalAccountSettingsFragment) && main.findViewById<android.view.View>(R.id.logOut) != null }

        // Shopping lists opens the lists; back, Your coupons opens the coupon wallet.
        click(R.id.shoppingList)
        waitUntil("the shopping lists") { at(R.id.shoppingListsFragment) && main.findViewById<android.view.View>(R.id.addNewList)?.isShown == true }
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("account settings again") { at(R.id.generalAccountSettingsFragment) && main.findViewById<android.view.View>(R.id.yourCoupons) != null }
        click(R.id.yourCoupons)
        var wallet = false
        waitUntil("the coupon wallet") {
            wallet = wallet || generateSequence { shadowOf(main).nextStartedActivity }
                .any { it.component?.className == LanvoRioActivity::class.java.name }
            wallet
        }

        // Log out: back to onboarding, signed out.
        click(R.id.logOut)
        var onboarding = false
        waitUntil("the logout") {
            onboarding = onboarding || generateSequence { shadowOf(main).nextStartedActivity }
                .any { it.component?.className == OnboardingActivity::class.java.name }
            onboarding
        }
        val login = open(LoginActivity::class.java, LoginActivity.create(app))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(login.isFinishing)
    }

    @Test
    fun marketingOptIn() {
        logInAs("shopper@example.com", "Password1!")
        val optIn = open(MarketingOptInActivity::class.java, MarketingOptInActivity.create(app, null))
        waitUntil("the offer") { optIn.findViewById<android.view.View>(R.id.subscribeButton)?.isShown == true }
        optIn.findViewById<android.view.View>(R.id.subscribeButton).performClick()
        waitUntil("the screen to close") { optIn.isFinishing }
        waitUntil("the choice to be kept") { backendCall("commerce-api/v1/profile", null).contains("\"marketingEmailsOptIn\":true") }
    }

    @Test
    fun paymentMethodsAddACardChooseItAndDeleteIt() {
        logInAs("shopper@example.com", "Password1!")
        val main = open(MainActivity::class.java, MainActivity.create(app))
        fun at(id: Int) = main.navController?.currentDestination?.id == id
        fun click(id: Int) = main.findViewById<android.view.View>(id).performClick()
        waitUntil("the home tab") { at(R.id.homeFragment) && main.findViewById<android.view.View>(R.id.accountIcon) != null }
        click(R.id.accountIcon)
        waitUntil("account settings") { main.findViewById<android.view.View>(R.id.paymentMethods) != null }
        click(R.id.paymentMethods)
        waitUntil("the empty wallet") { at(R.id.paymentMethodsFragment) && main.findViewById<android.view.View>(R.id.creditDebit)?.isShown == true }

        // Add a card: the add card launcher, its pay SDK form, back with the card added.
        click(R.id.creditDebit)
        var pick: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitUntil("the add card launcher") { pick = pick ?: shadowOf(main).nextStartedActivityForResult; pick != null }
        val add = open(AddCardLauncherActivity::class.java, pick!!.intent)
        waitUntil("the card form") { add.findViewById<android.view.View>(R.id.wallet_sdk_card_number_textview) != null }
        mapOf<Int, String>(R.id.wallet_sdk_first_name_on_card_textview to "Sam", R.id.wallet_sdk_last_name_on_card_textview to "Shopper",
            R.id.wallet_sdk_card_number_textview to "4111 1111 1111 1111", R.id.wallet_sdk_expiry_date_edittext to "12/39",
            R.id.wallet_sdk_security_code_textview to "123", R.id.wallet_sdk_address_input1 to "100 Congress Ave",
            R.id.wallet_city_input_field to "Austin", R.id.wallet_sdk_state_input to "TX", R.id.wallet_sdk_zip_code_input to "78701",
        ).forEach { (id, text) -> add.findViewById<TextView>(id).text = text }
        add.findViewById<android.view.View>(R.id.wallet_sdk_add_card_btn).performClick()
        alert(app.getString(R.string.heb_pay_card_added_dialog_title)).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the launcher to close") { add.isFinishing }
        shadowOf(main).receiveResult(pick!!.intent, shadowOf(add).resultCode, null)

        // The wallet lists the card; choosing it makes it the cart's payment.
        val list = main.findViewById<RecyclerView>(R.id.creditCardList)
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.paymentMethodType)?.text?.contains("1111") == true }
        waitUntil("the card listed") { row() != null }
        row()!!.findViewById<android.view.View>(R.id.paymentContainer).performClick()
        waitUntil("the card chosen") { row()?.findViewById<android.widget.CheckBox>(R.id.selectPayment)?.isChecked == true }

        // Delete it, after confirming.
        row()!!.findViewById<android.view.View>(R.id.deleteAction).performClick()
        alert(app.getString(R.string.delete_confirmation_title)).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The wallet is empty again: the empty state offers to add a card.
        waitUntil("the card gone") { list.adapter?.itemCount == 0 && main.findViewById<android.view.View>(R.id.creditDebit).isShown }
        assertFalse(backendCall("mobile/payment/list", null).contains("1111"))
    }

    /** Types [words] in the address search and picks the one suggestion, showing [address]. */
    private fun pickAddress(auto: AddressAutocompleteActivity, words: String, address: String) {
        auto.findViewById<TextView>(R.id.search).text = words
        val found = auto.findViewById<RecyclerView>(R.id.addressAutocompleteRecyclerView)
        // the one address and the attribution footer
        waitUntil("the suggestions") { found.isShown && found.adapter?.itemCount == 2 }
        found.measure(0, 0); found.layout(0, 0, 1080, 1920)
        val suggestion = found.findViewHolderForAdapterPosition(0)!!.itemView
        waitUntil("the suggestion's text") { textsOf(suggestion).contains(address) }
        suggestion.findViewById<android.view.View>(R.id.delivery_address_auto_complete_wrapper).performClick()
    }

    @Test
    fun anAddressNoStoreDeliversToIsRefused() {
        val auto = open(AddressAutocompleteActivity::class.java, AddressAutocompleteActivity.create(app))
        pickAddress(auto, "texas ave midland", "500 W Texas Ave, Midland, TX 79701")
        alert(app.getString(R.string.delivery_unavailable))
        assertFalse(auto.isFinishing)
    }

    @Test
    fun deliveryAddressAddedThroughTheAddressSearch() {
        logInAs("shopper@example.com", "Password1!")
        val list = open(DeliveryAddressesActivity::class.java, DeliveryAddressesActivity.create(app))
        waitUntil("the add button") { list.findViewById<android.view.View>(R.id.addAddress)?.isShown == true }
        list.findViewById<android.view.View>(R.id.addAddress).performClick()
        val search = shadowOf(list).nextStartedActivityForResult

        // The address search suggests the addresses the place service knows for the words typed; a store delivers there.
        val auto = open(AddressAutocompleteActivity::class.java, search.intent)
        pickAddress(auto, "1100 congress", "1100 Congress Ave, Austin, TX 78701")
        waitUntil("the address picked") { auto.isFinishing }
        shadowOf(list).receiveResult(search.intent, shadowOf(auto).resultCode, shadowOf(auto).resultIntent)

        // The picked address opens in the address form; with a name it is saved to the account.
        var next: Intent? = null
        waitUntil("the address form") { next = next ?: shadowOf(list).nextStartedActivityForResult?.intent; next != null }
        val edit = open(EditAddressActivity::class.java, next!!)
        edit.findViewById<TextView>(R.id.location_name).text = "Office"
        edit.binding.save.performClick()
        waitUntil("the address saved") { edit.isFinishing }
        val saved = backendCall("REST/v2/rest/model/atg/userprofiling/ProfileActor/getAddresses", null)
        assertTrue(saved, saved.contains("1100 Congress Ave") && saved.contains("Office") && saved.contains("78701"))
    }
}
