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
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.App
import com.soldavex.obritia.AppRunner
import com.soldavex.obritia.AppStart
import com.soldavex.obritia.R
import com.soldavex.obritia.account.login.LoginActivity
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.waitUntil
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PharmacyScannerActivity
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity
import com.soldavex.obritia.pharmacy.web.WebActivity
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartArguments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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
        val card = list!!.findViewHolderForAdapterPosition(0)!!.itemView
        card.findViewById<View>(R.id.selectStoreButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A store without curbside, chosen for pickup, is taken for in-store pickup once the person agrees.
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        waitUntil("pharmacy chosen") { chooser.isFinishing }
        shadowOf(from).receiveResult(launched!!.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        return BaseChooseStoreActivity.getFulfillmentFromResult(shadowOf(chooser).resultIntent)!!.store!!.id
    }

    /** Signs the shopper in (the back end links the account to its pharmacy patient) and opens the main shell's pharmacy tab. */
    private fun signedInPharmacyTab(): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.create(app)).setup().get()
        login.binding.emailField.setText("shopper@example.com")
        login.binding.passwordField.setText("Password1!")
        login.binding.loginButton.performClick()
        var notNow: View? = null
        waitUntil("the fingerprint offer") {
            notNow = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<View>(R.id.negativeButton) }
            notNow != null
        }
        notNow!!.performClick()
        waitUntil("sign-in") { login.isFinishing }
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.create(app)).setup().get()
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
        return texts(list).joinToString("\n")
    }

    private fun <T : View> find(activity: Activity, id: Int): T = activity.findViewById<T>(id)!!

    /** The refill flow as the landing's scan-to-refill opens it, to the review of prescription [rxNumber] entered by hand. */
    private fun refillReview(rxNumber: String): PrescriptionEntryFlowActivity {
        val flow = enterByHand(rxNumber)
        waitUntil("refill review") { flow.findViewById<RecyclerView>(R.id.prescriptionsRecyclerView)?.let { rows(it).isNotEmpty() } == true }
        waitUntil("the ready time") { flow.findViewById<android.widget.TextView>(R.id.readyTimeText)?.text?.isNotBlank() == true }
        println(AppStart.screen(flow))
        return flow
    }

    /** The refill flow up to the date of birth confirmed for prescription [rxNumber] entered by hand. */
    private fun enterByHand(rxNumber: String): PrescriptionEntryFlowActivity {
        val flow = Robolectric.buildActivity(PrescriptionEntryFlowActivity::class.java,
            PrescriptionEntryFlowActivity.create(app, PrescriptionEntryStartArguments.Refill)).setup().get()
        waitUntil("scan prompt") { flow.findViewById<View>(R.id.openCamera) != null }
        find<View>(flow, R.id.openCamera).performClick()
        // The scanner opens (its camera view needs a library the build lacks): the person declines the
        // camera, and the scanner answers as it does then, with manual entry.
        var launched: android.content.Intent? = null
        waitUntil("scanner") { launched = launched ?: shadowOf(flow).nextStartedActivityForResult?.intent; launched != null }
        assertEquals(PharmacyScannerActivity::class.java.name, launched!!.component!!.className)
        shadowOf(flow).receiveResult(launched, PharmacyScannerActivity.RESULT_CODE_NAV_TO_MANUAL_ENTRY, null)
        waitUntil("manual entry") { flow.findViewById<View>(R.id.corpNumEt) != null }
        find<EditText>(flow, R.id.firstNameEt).setText("Sam")
        find<EditText>(flow, R.id.lastNameEt).setText("Shopper")
        find<EditText>(flow, R.id.corpNumEt).setText("1")
        waitUntil("rx number row") { flow.findViewById<EditText>(R.id.rxNumEt) != null }
        find<EditText>(flow, R.id.rxNumEt).setText(rxNumber)
        find<View>(flow, R.id.nextBtn).performClick()
        waitUntil("date of birth") { flow.findViewById<View>(R.id.dobEt) != null }
        find<EditText>(flow, R.id.dobEt).setText("04/12/1980")
        find<View>(flow, R.id.nextBtn).performClick()
        return flow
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
    fun aPrescriptionThatCannotBeRefilledIsShownAsUnfillable() {
        val flow = enterByHand("1100003")
        waitUntil("unfillable") { destination(flow) == R.id.allUnfillableFragment }
        println(AppStart.screen(flow))
        assertTrue(AppStart.screen(flow), AppStart.screen(flow).contains("Oxycodone"))
        assertEquals("FILLABLE", BackendServer.current().data().pharmacy.status("1100003"))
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
        val main = signedInPharmacyTab()
        var ready: RecyclerView? = null
        waitUntil("prescriptions on the landing") { ready = main.findViewById(R.id.landingPrescriptionsRecycler); ready != null && rows(ready!!).contains("Amoxicillin") }
        println(AppStart.screen(main))
        find<View>(main, R.id.view_your_prescriptions_button).performClick()
        waitUntil("your prescriptions") { main.navController?.currentDestination?.id == R.id.yourPrescriptionsFragment }
        waitUntil("your prescriptions' tabs") { AppStart.screen(main).contains("In progress") }
        println(AppStart.screen(main))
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
}
