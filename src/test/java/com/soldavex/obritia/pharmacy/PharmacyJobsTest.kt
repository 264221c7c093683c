package com.soldavex.obritia.pharmacy

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.soldavex.android.common.extensions.centralTimeZone
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.AppStart
import com.soldavex.obritia.R
import com.soldavex.obritia.account.reauth.ReauthenticationActivity
import com.soldavex.obritia.cart.CartJobsTest
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.waitUntil
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PharmacyScannerActivity
import com.soldavex.obritia.pharmacy.refill.ui.RefillConfirmationFragment
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeActivity
import com.soldavex.obritia.pharmacy.web.WebActivity
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartArguments
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/** Pharmacy jobs from the start: the real App, screens opened with the intents the app builds, the back-end stand-in. */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
class PharmacyJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun destination(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    /** The pharmacy chooser [from] opened: finds San Antonio's stores and picks the first; hands it back and returns its number. */
    private fun chooseStore(from: Activity): String {
        var launched: ShadowActivity.IntentForResult? = null
        waitUntil("pharmacy chooser") { launched = shadowOf(from).nextStartedActivityForResult; launched != null }
        assertEquals(ChoosePharmacyActivity::class.java.name, launched!!.intent.component!!.className)
        val chooser = Robolectric.buildActivity(ChoosePharmacyActivity::class.java, launched!!.intent).setup().get()
        val search = find<EditText>(chooser, R.id.searchStoreEditText)
        search.setText("San Antonio")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The chooser opens on its map; its list shows the same pharmacies.
        shadowOf(chooser).clickMenuItem(R.id.menu_item_toggle_view)
        var list: RecyclerView? = null
        waitUntil("pharmacies found") { list = chooser.findViewById(R.id.storeListRecyclerView); (list?.adapter?.itemCount ?: 0) > 0 }
        list!!.measure(0, 0); list!!.layout(0, 0, 1080, 1920)
        println(AppStart.screen(chooser))
        val select = list!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.selectStoreButton)
        assertTrue("the store's pharmacy can be chosen", select.isShown)
        select.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A store without curbside, chosen for pickup, is taken for in-store pickup once the person agrees.
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        waitUntil("pharmacy chosen") { chooser.isFinishing }
        shadowOf(from).receiveResult(launched!!.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        return BaseChooseStoreActivity.getFulfillmentFromResult(shadowOf(chooser).resultIntent)!!.store!!.id
    }

    /** The main shell [signedInPharmacyTab] opened, moved through its lifecycle as other screens cover it. */
    private lateinit var shell: ActivityController<MainActivity>

    /** Signs the shopper in (the back end links the account to its pharmacy patient) and opens the main shell's pharmacy tab. */
    private fun signedInPharmacyTab(email: String = "shopper@example.com"): MainActivity {
        CartJobsTest.signIn(app, email)
        shell = Robolectric.buildActivity(MainActivity::class.java, MainActivity.create(app)).setup()
        val main = shell.get()
        waitUntil("the home tab") { main.navController?.currentDestination?.id == R.id.homeFragment }
        main.binding.navigation.findViewById<View>(R.id.pharmacy_home).performClick()
        waitUntil("the pharmacy tab") { main.navController?.currentDestination?.id == R.id.pharmacyLanding }
        return main
    }

    private fun rows(list: RecyclerView): String {
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        fun texts(v: View): List<String> = when (v) {
            is android.widget.TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // The screen lays the list out again on its next frame.
        list.requestLayout()
        return texts(list).joinToString("\n")
    }

    private fun <T : View> find(activity: Activity, id: Int): T = activity.findViewById<T>(id)!!

    /** The texted [code]'s digits entered in [flow] (the last digit submits it), after a wrong code, which is refused. */
    private fun enterWrongCodeThenRight(flow: Activity, code: String) {
        fun enter(code: String) = listOf(R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4, R.id.digit5, R.id.digit6, R.id.digit7)
            .forEachIndexed { i, id -> find<EditText>(flow, id).setText(code.substring(i, i + 1)) }
        enter(if (code == "1111111") "2222222" else "1111111")
        waitUntil("invalid code") { AppStart.screen(flow).contains(app.getString(R.string.entered_invalid_code)) }
        enter(code)
    }

    /** The refill flow as the landing's scan-to-refill opens it, to the review of prescription [rxNumber] entered by hand. */
    private fun refillReview(rxNumber: String): PrescriptionEntryFlowActivity {
        val flow = enterByHand(rxNumber)
        waitUntil("refill review") { flow.findViewById<RecyclerView>(R.id.prescriptionsRecyclerView)?.let { rows(it).isNotEmpty() } == true }
        waitUntil("the ready time") { flow.findViewById<android.widget.TextView>(R.id.readyTimeText)?.text?.isNotBlank() == true }
        println(AppStart.screen(flow))
        return flow
    }

    /** The refill flow up to the date of birth confirmed for prescription [rxNumber] entered by hand. */
    private fun enterByHand(rxNumber: String, vararg more: String): PrescriptionEntryFlowActivity {
        val flow = Robolectric.buildActivity(PrescriptionEntryFlowActivity::class.java,
            PrescriptionEntryFlowActivity.create(app, PrescriptionEntryStartArguments.Refill)).setup().get()
        waitUntil("scan prompt") { flow.findViewById<View>(R.id.openCamera) != null }
        find<View>(flow, R.id.openCamera).performClick()
        byHand(flow)
        fillIn(flow, "Sam", rxNumber, "04/12/1980", more = more.toList())
        return flow
    }

    /** The scanner [flow] opened: the person declines the camera, and the scanner answers as it does then, with manual entry. */
    private fun byHand(flow: Activity) {
        var launched: android.content.Intent? = null
        waitUntil("scanner") { launched = launched ?: shadowOf(flow).nextStartedActivityForResult?.intent; launched != null }
        assertEquals(PharmacyScannerActivity::class.java.name, launched!!.component!!.className)
        shadowOf(flow).receiveResult(launched, PharmacyScannerActivity.RESULT_CODE_NAV_TO_MANUAL_ENTRY, null)
    }

    /**
     * The manual entry of prescription [rxNumber] (and the [more] numbers, each in a row added) at store 1 for [firstName]
     * Shopper, then the date of birth [dob] ([certify]: for a dependent, whom the person certifies to act for).
     */
    private fun fillIn(flow: Activity, firstName: String, rxNumber: String, dob: String, certify: Boolean = false, more: List<String> = emptyList()) {
        waitUntil("manual entry") { flow.findViewById<View>(R.id.corpNumEt) != null }
        find<EditText>(flow, R.id.firstNameEt).setText(firstName)
        find<EditText>(flow, R.id.lastNameEt).setText("Shopper")
        find<EditText>(flow, R.id.corpNumEt).setText("1")
        waitUntil("rx number row") { flow.findViewById<EditText>(R.id.rxNumEt) != null }
        find<EditText>(flow, R.id.rxNumEt).setText(rxNumber)
        val numbers = find<RecyclerView>(flow, R.id.rxNumRecycler)
        more.forEachIndexed { i, number ->
            find<View>(flow, R.id.add_rx_num_btn).performClick()
            waitUntil("rx number row ${i + 2}") { rows(numbers); numbers.childCount > i + 1 }
            numbers.getChildAt(i + 1).findViewById<EditText>(R.id.rxNumEt).setText(number)
        }
        find<View>(flow, R.id.nextBtn).performClick()
        waitUntil("date of birth") { flow.findViewById<View>(R.id.dobEt) != null }
        // The screen binds its fields (and their listeners) on its first frame.
        shadowOf(Looper.getMainLooper()).idle()
        find<EditText>(flow, R.id.dobEt).setText(dob)
        if (certify) find<View>(flow, R.id.certifyCheckbox).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        find<View>(flow, R.id.nextBtn).performClick()
    }

    @Test
    fun refillByManualEntryConfirmsDateOfBirthReviewsAndSubmits() {
        val flow = refillReview("1100001")
        assertTrue(AppStart.screen(flow), rows(find(flow, R.id.prescriptionsRecyclerView)).contains("Lisinopril"))
        find<View>(flow, R.id.submitButton).performClick()
        waitUntil("confirmation") { destination(flow) == R.id.refillConfirmationFragment }
        println(AppStart.screen(flow))
        assertEquals("IN_PROCESS", BackendServer.current().data().pharmacy.status("1100001"))
    }

    @Test
    fun autoRefillSavedOnTheRefillConfirmationClosesItsSheetAndShowsItOn() {
        val flow = refillReview("1100001")
        find<View>(flow, R.id.submitButton).performClick()
        waitUntil("confirmation") { destination(flow) == R.id.refillConfirmationFragment }
        // The confirmation's auto refill card opens the sheet (the card shows for prescriptions eligible for it).
        val confirmation = (flow.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as RefillConfirmationFragment
        confirmation.viewModel.onTaltaZoDialogClicked()
        waitUntil("the auto refill sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnSave) != null }
        waitUntil("the order's prescription in the sheet") { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvTaltaZoList).adapter?.itemCount == 1 }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSave).performClick()
        waitUntil("auto refill on") { destination(flow) == R.id.refillConfirmationFragment && find<View>(flow, R.id.taltaZoSuccess).isShown }
    }

    @Test
    fun aPrescriptionThatCannotBeRefilledIsShownAsUnfillableAndTheOtherIsReviewed() {
        val flow = enterByHand("1100001", "1100003")
        waitUntil("unfillable") { destination(flow) == R.id.allUnfillableFragment }
        waitUntil("its number") { AppStart.screen(flow).contains(app.getString(R.string.rx_num_w_arg, "1100003")) }
        println(AppStart.screen(flow))
        assertTrue(AppStart.screen(flow), AppStart.screen(flow).contains("Oxycodone"))
        assertEquals("FILLABLE", BackendServer.current().data().pharmacy.status("1100003"))
        // Lisinopril can be refilled: the button reviews it.
        waitUntil("review refills") { find<android.widget.TextView>(flow, R.id.done).text == app.getString(R.string.review_refills) }
        find<View>(flow, R.id.done).performClick()
        waitUntil("refill review") { flow.findViewById<RecyclerView>(R.id.prescriptionsRecyclerView)?.let { rows(it).contains("Lisinopril") } == true }
    }

    @Test
    fun aPrescriptionNumberThePharmacyDoesNotKnowIsListedAsInvalid() {
        val flow = enterByHand("1100001", "1199999")
        waitUntil("invalid prescriptions") { destination(flow) == R.id.refillInvalidPrescriptionsFragment }
        val valid = find<RecyclerView>(flow, R.id.validPrescriptionsRecycler)
        waitUntil("the valid prescription") { rows(valid).contains("Lisinopril") }
        println(AppStart.screen(flow))
        assertTrue(AppStart.screen(flow), rows(find(flow, R.id.rxNumRecycler)).contains("1199999"))
    }

    @Test
    fun externalTransferSendsTheOtherPharmacysPrescriptionsToTheChosenStore() {
        val server = BackendServer.current()
        val flow = Robolectric.buildActivity(PrescriptionEntryFlowActivity::class.java,
            PrescriptionEntryFlowActivity.create(app, PrescriptionEntryStartArguments.TransferPrescriptionBasicDetails)).setup().get()
        waitUntil("patient details") { flow.findViewById<View>(R.id.firstNameEditText) != null }
        find<EditText>(flow, R.id.firstNameEditText).setText("Ana")
        find<EditText>(flow, R.id.lastNameEditText).setText("Guest")
        find<EditText>(flow, R.id.dobEt).setText("02-03-1990")
        find<EditText>(flow, R.id.phoneEditText).setText("(512) 555-0100")
        find<View>(flow, R.id.a_person).performClick()
        find<View>(flow, R.id.nextBtn).performClick()
        waitUntil("other pharmacy") { flow.findViewById<View>(R.id.pharmacyNameEditText) != null }
        println(AppStart.screen(flow))
        find<EditText>(flow, R.id.pharmacyNameEditText).setText("Corner Drug")
        find<EditText>(flow, R.id.phoneEditText).setText("(210) 555-0123")
        find<View>(flow, R.id.nextBtn).performClick()
        waitUntil("prescription choice") { flow.findViewById<View>(R.id.transferEligiblePrescriptionsCard) != null }
        find<View>(flow, R.id.transferEligiblePrescriptionsCard).performClick()
        find<View>(flow, R.id.nextBtn).performClick()
        waitUntil("choose a store") { flow.findViewById<View>(R.id.submitTransfer) != null }
        // Sending before a store is chosen asks for one.
        find<View>(flow, R.id.submitTransfer).performClick()
        waitUntil("store required") { AppStart.screen(flow).contains(app.getString(R.string.error_message_select_heb_pharmacy)) }
        find<View>(flow, R.id.choosePharmacyButton).performClick()
        val store = chooseStore(flow)
        find<View>(flow, R.id.submitTransfer).performClick()
        waitUntil("transfer sent") { destination(flow) == R.id.transferSubmitConfirmarion }
        val transfer = server.data().pharmacy.transfers.single()
        assertEquals(listOf("Ana Guest", "Corner Drug", "2105550123", store), listOf(transfer.patientName, transfer.pharmacyName, transfer.pharmacyPhone, transfer.corpNumber.toString()))
    }

    @Test
    fun pharmacyLandingShowsWhatIsReadyAndOpensYourPrescriptions() {
        // Leo's profile is on no account: Sam is a lone patient, whose card has no name to tap.
        BackendServer.current().data().pharmacy.link("2100001", "")
        val main = signedInPharmacyTab()
        var ready: RecyclerView? = null
        waitUntil("prescriptions on the landing") { ready = main.findViewById(R.id.landingPrescriptionsRecycler); ready != null && rows(ready!!).contains("Amoxicillin") }
        println(AppStart.screen(main))
        find<View>(main, R.id.view_your_prescriptions_button).performClick()
        waitUntil("your prescriptions") { main.navController?.currentDestination?.id == R.id.yourPrescriptionsFragment }
        waitUntil("your prescriptions' tabs") { AppStart.screen(main).contains("In progress") }
        // Each card shows as the view model built it, once its animations have run: the lone patient's open on every tab.
        val rxList = find<RecyclerView>(main, R.id.yourPrescriptionsRV)
        val container = { rxList.findViewById<View>(R.id.prescriptionsContainer) }
        val open = { (container()?.height ?: 0) > 0 }
        // Settled: the list's item animations are over (a card changed by the tab fades out beside its new one).
        fun settled(what: String, condition: (String) -> Boolean) =
            waitUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); rows(rxList).let { !rxList.isAnimating && condition(it) } }
        // Every prescription of the patient shows in the All tab's card.
        settled("the All tab's card open") { it.contains("Lisinopril") && it.contains("Amoxicillin") && open() }
        println(AppStart.screen(main))
        val tabs = find<android.view.ViewGroup>(main, R.id.header)
        tabs.getChildAt(2).performClick()
        settled("the Ready tab's card open") { it.contains("Amoxicillin") && !it.contains("Lisinopril") && open() }
        tabs.getChildAt(1).performClick()
        settled("no card in progress") { container() == null }
        tabs.getChildAt(3).performClick()
        settled("the Refill tab's card open") { it.contains("Lisinopril") && !it.contains("Amoxicillin") && open() }
        // The card's header closes it and opens it again, as tall as its rows (this card rebound from the Ready tab's
        // one row to two): every row is shown within it.
        rxList.findViewById<View>(R.id.patientHeader).performClick()
        settled("the card closed") { container()?.height == 0 }
        rxList.findViewById<View>(R.id.patientHeader).performClick()
        settled("the card open again") { open() }
        val full = container().run { measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0); measuredHeight }
        assertEquals(full, container().height)
        tabs.getChildAt(0).performClick()
        settled("the All tab's card open again") { it.contains("Oxycodone") && open() }
    }

    @Test
    fun pharmacyLandingOpensItsPrivacyNoticeInThePharmacyWebPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.create(app)).setup().get()
        waitUntil("the home tab") { main.navController?.currentDestination?.id == R.id.homeFragment }
        main.binding.navigation.findViewById<View>(R.id.pharmacy_home).performClick()
        waitUntil("the pharmacy tab") { main.navController?.currentDestination?.id == R.id.pharmacyLanding }
        waitUntil("the privacy links") { main.findViewById<View>(R.id.privacy_links_notice_of_privacy_practices_button) != null }
        find<View>(main, R.id.privacy_links_notice_of_privacy_practices_button).performClick()
        var page: android.content.Intent? = null
        waitUntil("the web page") { page = shadowOf(main).nextStartedActivity; page != null }
        val web = Robolectric.buildActivity(WebActivity::class.java, page).setup().get()
        val view = find<android.webkit.WebView>(web, R.id.webView)
        waitUntil("the page loading") { shadowOf(view).lastLoadedUrl != null }
        assertEquals("https://pharmacy.example/privacy.html", shadowOf(view).lastLoadedUrl)
        assertTrue(AppStart.screen(web), AppStart.screen(web).contains(app.getString(R.string.privacy_links)))
    }

    @Test
    fun refillReviewChoosesAnotherPharmacyAndAPickupTime() {
        val flow = refillReview("1100001")
        find<View>(flow, R.id.changeLocationButton).performClick()
        val store = chooseStore(flow)
        find<View>(flow, R.id.changeReadyTimeButton).performClick()
        var launched: ShadowActivity.IntentForResult? = null
        waitUntil("pickup times") { launched = shadowOf(flow).nextStartedActivityForResult; launched != null }
        val times = Robolectric.buildActivity(PharmacyChoosePickupTimeActivity::class.java, launched!!.intent).setup().get()
        var list: RecyclerView? = null
        waitUntil("times listed") { list = times.findViewById(R.id.timeRecyclerView); (list?.adapter?.itemCount ?: 0) > 1 }
        list!!.measure(0, 0); list!!.layout(0, 0, 1080, 5000)
        // The rows laid out bind their times (and their taps) on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(org.robolectric.shadows.ShadowChoreographer.getFrameDelay())
        println(AppStart.screen(times))
        // The date strip holds the two days the pharmacy serves, today and tomorrow, and no empty day after them.
        assertEquals(AppStart.screen(times), 2, times.findViewById<RecyclerView>(R.id.dateRecyclerView).adapter!!.itemCount)
        val slot = (0 until list!!.childCount).map { list!!.getChildAt(it) }.last { it.findViewById<View>(R.id.timeSlotTextView) != null }
        val time = slot.findViewById<android.widget.TextView>(R.id.timeSlotTextView).text.toString()
        slot.performClick()
        find<View>(times, R.id.continueButton).performClick()
        waitUntil("time chosen") { times.isFinishing }
        shadowOf(flow).receiveResult(launched!!.intent, shadowOf(times).resultCode, shadowOf(times).resultIntent)
        waitUntil("the chosen time") { flow.findViewById<android.widget.TextView>(R.id.readyTimeText).text.endsWith(" $time") }
        find<View>(flow, R.id.submitButton).performClick()
        waitUntil("confirmation") { destination(flow) == R.id.refillConfirmationFragment }
        val refill = BackendServer.current().data().pharmacy.refills.single()
        assertEquals(store, refill.corpNumber)
        assertTrue(AppStart.screen(flow), refill.pickupTime != null)
    }

    @Test
    fun pharmacySettingsManageProfilesAddsAProfile() {
        // Pharmacy settings are on (the debug panel's remote config override; a config push makes the app fetch it).
        app.getSharedPreferences("RemoteConfigDebugOverrides", android.content.Context.MODE_PRIVATE).edit()
            .putBoolean("pharmacy_settings_enabled", true).commit()
        Robolectric.buildService(com.soldavex.obritia.services.HebFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(com.google.firebase.messaging.RemoteMessage.Builder("app@fcm").addData("CONFIG_STATE", "STALE").build())
        val main = signedInPharmacyTab()
        waitUntil("the settings gear") { main.findViewById<View>(R.id.settingsCog)?.isShown == true }
        find<View>(main, R.id.settingsCog).performClick()
        waitUntil("pharmacy settings") { main.navController?.currentDestination?.id == R.id.pharmacySettings }
        println(AppStart.screen(main))
        find<View>(main, R.id.manage_pharmacy_profiles).performClick()
        waitUntil("manage profiles") { main.navController?.currentDestination?.id == R.id.pharmacyManageProfilesFragment }
        val profiles = find<RecyclerView>(main, R.id.managePharmacyProfilesRecyclerView)
        waitUntil("profiles") { rows(profiles).contains("Leo") }
        println(AppStart.screen(main))
        // Adding Mia's profile: her prescription and birth date, then the code the pharmacy sends her.
        find<View>(main, R.id.addDependentFab).performClick()
        var launched: android.content.Intent? = null
        waitUntil("add profile") { launched = shadowOf(main).nextStartedActivityForResult?.intent; launched != null }
        val flow = Robolectric.buildActivity(PrescriptionEntryFlowActivity::class.java, launched).setup().get()
        waitUntil("get started") { flow.findViewById<View>(R.id.connect_account_button) != null }
        println(AppStart.screen(flow))
        find<View>(flow, R.id.connect_account_button).performClick()
        fillIn(flow, "Mia", "3100001", "03/05/2018", certify = true)
        var methods: RecyclerView? = null
        waitUntil("ways to send the code") { methods = flow.findViewById(R.id.contactMethodRecyclerView); methods != null && rows(methods!!).contains("0100") }
        println(AppStart.screen(flow))
        methods!!.getChildAt(0).performClick()
        find<View>(flow, R.id.sendCodeButton).performClick()
        waitUntil("enter the code") { flow.findViewById<View>(R.id.digit1) != null }
        val code = BackendServer.current().data().pharmacy.addProfileCode
        enterWrongCodeThenRight(flow, code)
        waitUntil("profile added") { flow.isFinishing }
        shadowOf(main).receiveResult(launched, shadowOf(flow).resultCode, shadowOf(flow).resultIntent)
        waitUntil("Mia's profile") { rows(profiles).let { it.contains("Mia") && it.contains("(Minor)") } }
        println(AppStart.screen(main))
    }

    @Test
    fun pharmacyCheckoutFromTheLandingPaysWithTheSavedCardToItsConfirmation() {
        // Prepay is on (the debug panel's remote config override; a config push makes the app fetch it).
        app.getSharedPreferences("RemoteConfigDebugOverrides", android.content.Context.MODE_PRIVATE).edit()
            .putBoolean("pharmacy_pre_pay", true).commit()
        Robolectric.buildService(com.soldavex.obritia.services.HebFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(com.google.firebase.messaging.RemoteMessage.Builder("app@fcm").addData("CONFIG_STATE", "STALE").build())
        CartJobsTest().savedCard("4111111111111111")
        val main = signedInPharmacyTab()
        var ready: RecyclerView? = null
        waitUntil("checkout on the landing") { ready = main.findViewById(R.id.landingPrescriptionsRecycler); ready != null && rows(ready!!).contains("Amoxicillin") && ready!!.findViewById<View>(R.id.checkoutButton) != null }
        ready!!.findViewById<View>(R.id.checkoutButton).performClick()
        var next: android.content.Intent? = null
        waitUntil("checkout") { next = shadowOf(main).nextStartedActivity; next != null }
        assertEquals("com.soldavex.obritia.pharmacy.prepay.ui.RxCheckoutActivity", next!!.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val checkout = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
        val list = find<RecyclerView>(checkout, R.id.checkout_recycler_view)
        waitUntil("the ready prescription") { rows(list).let { it.contains("Obritia Downtown") && it.contains("Amoxicillin") } }
        println(AppStart.screen(checkout))
        // The wallet's default card pays for the ready prescription.
        waitUntil("the saved card") { rows(list).contains("1111") }
        find<View>(checkout, R.id.place_order_button).performClick()
        val nav = ((checkout as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController
        waitUntil("the confirmation") { nav.currentDestination?.id == R.id.jalreVioConfirmationFragment }
        // Placed today, in the pharmacy's central time.
        val placed = app.getString(R.string.prepay_confirmation_order_placed_on, SimpleDateFormat("MMM d, yyyy", Locale.US).apply { timeZone = centralTimeZone }.format(Date()))
        waitUntil("the order paid") { checkout.findViewById<RecyclerView>(R.id.brineVexRecyclerVew)?.let { rows(it) }.orEmpty().let { it.contains("Amoxicillin") && it.contains("Visa 1111") && it.contains(placed) } }
        println(AppStart.screen(checkout))
        assertEquals(listOf("1 prescription(s), 12.75"), BackendServer.current().data().pharmacy.prepaidOrders)
    }

    @Test
    fun linkingAnAccountToItsPharmacyPatientByPrescriptionAndCode() {
        // A signed-in shopper without a patient: the landing's Connect account, Log in, the password again.
        val main = signedInPharmacyTab("nova@example.com")
        waitUntil("connect account") { main.findViewById<View>(R.id.complete_account_button)?.isShown == true }
        find<View>(main, R.id.complete_account_button).performClick()
        waitUntil("log in or create account") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.buttonLogIn) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonLogIn).performClick()
        var launched: ShadowActivity.IntentForResult? = null
        waitUntil("reauthentication") { launched = shadowOf(main).nextStartedActivityForResult; launched != null }
        // The screen covers the shell, which reloads its landing as it comes back with the result.
        shell.pause().stop()
        val reauth = Robolectric.buildActivity(ReauthenticationActivity::class.java, launched!!.intent).setup().get()
        reauth.viewBinding.passwordField.setText("Password1!")
        reauth.viewBinding.loginButton.performClick()
        waitUntil("the fingerprint offer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.negativeButton) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.negativeButton).performClick()
        waitUntil("reauthenticated") { reauth.isFinishing }
        shell.start()
        shadowOf(main).receiveResult(launched!!.intent, shadowOf(reauth).resultCode, shadowOf(reauth).resultIntent)
        shell.resume()
        var next: android.content.Intent? = null
        waitUntil("the link flow") { next = shadowOf(main).nextStartedActivityForResult?.intent; next != null }
        val flow = Robolectric.buildActivity(PrescriptionEntryFlowActivity::class.java, next).setup().get()
        waitUntil("get started") { flow.findViewById<View>(R.id.connect_account_button) != null }
        println(AppStart.screen(flow))
        find<View>(flow, R.id.connect_account_button).performClick()
        byHand(flow)
        fillIn(flow, "Nova", "4100001", "06/20/1992")
        var methods: RecyclerView? = null
        waitUntil("ways to send the code") { methods = flow.findViewById(R.id.contactMethodRecyclerView); methods != null && rows(methods!!).contains("0100") }
        methods!!.getChildAt(0).performClick()
        find<View>(flow, R.id.sendCodeButton).performClick()
        waitUntil("enter the code") { flow.findViewById<View>(R.id.digit1) != null }
        val code = BackendServer.current().data().pharmacy.addProfileCode
        enterWrongCodeThenRight(flow, code)
        waitUntil("linked") { flow.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(flow).resultCode)
        assertEquals("nova@example.com", BackendServer.current().data().pharmacy.account("4100001"))
    }

    @Test
    fun scanToRefillOpensTheCameraScannerWhoseManualEntryLeadsToTheForm() {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val flow = Robolectric.buildActivity(PrescriptionEntryFlowActivity::class.java,
            PrescriptionEntryFlowActivity.create(app, PrescriptionEntryStartArguments.Refill)).setup().get()
        waitUntil("scan prompt") { flow.findViewById<View>(R.id.openCamera) != null }
        find<View>(flow, R.id.openCamera).performClick()
        var launched: android.content.Intent? = null
        waitUntil("scanner") { launched = launched ?: shadowOf(flow).nextStartedActivityForResult?.intent; launched != null }
        val scanner = Robolectric.buildActivity(PharmacyScannerActivity::class.java, launched).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The camera's reader for prescription labels (a code read needs camera frames).
        assertTrue(scanner.supportFragmentManager.findFragmentById(R.id.fragmentContentHolder) is com.soldavex.obritia.barcode.FirebaseBarcodeFragment)
        println(AppStart.screen(scanner))
        find<View>(scanner, R.id.manualEntryButton).performClick()
        waitUntil("the scanner closing") { scanner.isFinishing }
        assertEquals(PharmacyScannerActivity.RESULT_CODE_NAV_TO_MANUAL_ENTRY, shadowOf(scanner).resultCode)
        shadowOf(flow).receiveResult(launched, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        waitUntil("manual entry") { flow.findViewById<View>(R.id.corpNumEt) != null }
    }
}
