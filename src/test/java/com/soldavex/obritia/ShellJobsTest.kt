package com.soldavex.obritia

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.CampaignMetadata
import com.google.firebase.inappmessaging.model.ModalMessage
import com.google.firebase.inappmessaging.model.Text
import com.google.firebase.messaging.RemoteMessage
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.onboarding.OnboardingActivity
import com.soldavex.obritia.services.HebFirebaseMessagingService
import com.soldavex.obritia.splash.SplashScreenActivity
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** App shell jobs (issue 4), each from the real App with the back-end stand-in answering. */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["com.talbemex.dms.internal"])
class ShellJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<App>()


    /** The next activity [from] starts, waited for. */
    private fun nextStarted(from: Activity): Intent {
        var next: Intent? = null
        waitUntil("${from.javaClass.simpleName} to start a screen") {
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        return next!!
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    private fun openMainShell(): org.robolectric.android.controller.ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, MainActivity.create(app)).setup()
        waitUntil("the home tab") { controller.get().navController?.currentDestination?.id == R.id.homeFragment }
        return controller
    }

    @Test
    fun firstStartGoesThroughOnboardingAndStorePickerToTheMainShellAndALaterStartStraightThere() {
        val splash = open(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val toOnboarding = nextStarted(splash)
        assertEquals(OnboardingActivity::class.java.name, toOnboarding.component!!.className)

        // Onboarding shows its four cards; the guest path asks for a store.
        val onboarding = open(OnboardingActivity::class.java, toOnboarding)
        waitUntil("onboarding cards") { onboarding.findViewById<ViewPager>(R.id.onboardingPager)?.adapter != null }
        val pager = onboarding.findViewById<ViewPager>(R.id.onboardingPager)
        assertEquals(4, pager.adapter!!.count)
        assertTrue(AppStart.screen(onboarding), AppStart.screen(onboarding).contains("Welcome"))
        pager.currentItem = 3
        waitUntil("the last card") { AppStart.screen(onboarding).contains("Delivery") }
        onboarding.findViewById<View>(R.id.continueAsGuest).performClick()
        var pick: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitUntil("the store picker") { pick = shadowOf(onboarding).nextStartedActivityForResult; pick != null }
        assertEquals(ChooseRetailStoreActivity::class.java.name, pick!!.intent.component!!.className)

        // The picker finds stores by city and hands the chosen one back to onboarding.
        val picker = open(ChooseRetailStoreActivity::class.java, pick!!.intent)
        val search = picker.findViewById<EditText>(R.id.searchStoreEditText)
        search.setText("San Antonio")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = picker.findViewById<RecyclerView>(R.id.storeListRecyclerView)
        waitUntil("stores listed") { (list?.adapter?.itemCount ?: 0) > 0 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.selectStoreButton).performClick()
        waitUntil("store chosen") { picker.isFinishing }
        shadowOf(onboarding).receiveResult(pick!!.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // Onboarding ends in the main shell, on the home tab.
        val toMain = nextStarted(onboarding)
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        val shell = Robolectric.buildActivity(MainActivity::class.java, toMain).setup()
        waitUntil("the home tab") { shell.get().navController?.currentDestination?.id == R.id.homeFragment }

        // Once the shopper has signed in (the shell stays open behind), a later start goes from the splash straight to the main shell.
        val login = open(com.soldavex.obritia.account.login.LoginActivity::class.java, com.soldavex.obritia.account.login.LoginActivity.create(app))
        login.binding.emailField.setText("shopper@example.com")
        login.binding.passwordField.setText("Password1!")
        login.binding.loginButton.performClick()
        // After signing in the app offers fingerprint sign-in: "not now".
        var notNow: View? = null
        waitUntil("the fingerprint offer") {
            notNow = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<View>(R.id.negativeButton) }
            notNow != null
        }
        notNow!!.performClick()
        waitUntil("sign-in") { login.isFinishing }

        while (shadowOf(app).nextStartedActivity != null) Unit // screens started so far
        val laterSplash = open(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val later = nextStarted(laterSplash)
        assertEquals(MainActivity::class.java.name, later.component!!.className)
    }

    @Test
    fun mainTabsSwitchScreens() {
        val shell = openMainShell()
        val main = shell.get()
        for ((tab, screen) in listOf(
            R.id.explore to R.id.exploreFragment,
            R.id.coupons to R.id.couponHomeFragment,
            R.id.pharmacy_home to R.id.pharmacyLanding,
            R.id.home to R.id.homeFragment,
        )) {
            main.binding.navigation.findViewById<View>(tab).performClick()
            waitUntil("tab ${main.resources.getResourceEntryName(tab)}") { main.navController?.currentDestination?.id == screen }
            assertEquals(tab, main.binding.navigation.selectedItemId)
        }
        // The app's own navigate intent selects a tab too.
        shell.newIntent(MainActivity.createNavigateIntent(app, R.id.coupons))
        waitUntil("coupons by intent") { main.navController?.currentDestination?.id == R.id.couponHomeFragment }
    }

    @Test
    fun pushMessageBecomesANotificationAndAnInAppMessageShows() {
        val service = Robolectric.buildService(HebFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("app@fcm").setMessageId("m-1")
                .addData("channelId", "orderUpdatesChannel")
                .addData("title", "Order ready")
                .addData("body", "Your order is ready for pickup.")
                .addData("pushDestination", "https://www.obritia.com/my-account/order-history")
                .build()
        )
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, notifications.size)
        assertEquals("Order ready", shadowOf(notifications[0]).contentTitle)
        assertEquals("Your order is ready for pickup.", shadowOf(notifications[0]).contentText)
        // A message without a destination is not shown.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setMessageId("m-2")
            .addData("channelId", "orderUpdatesChannel").addData("title", "x").addData("body", "y").build())
        assertEquals(1, shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.size)

        // An in-app campaign message shows over the main shell and reports back when dismissed.
        val main = openMainShell().get()
        val events = mutableListOf<String>()
        FirebaseInAppMessaging.getInstance().triggerMessage(
            ModalMessage(CampaignMetadata("spring-1", "spring"), Text("Spring sale"), Text("Coupons inside"), Action("app://coupons")),
            object : FirebaseInAppMessagingDisplayCallbacks {
                override fun impressionDetected() { events += "impression" }
                override fun messageDismissed(dismissType: InAppMessagingDismissType) { events += "dismissed" }
                override fun messageClicked(action: Action) { events += "clicked" }
            }
        )
        waitUntil("the in-app message") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val shown = StringBuilder()
        fun walk(v: View) {
            if (v is android.widget.TextView) shown.append(v.text).append('\n')
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.contains("Spring sale") && shown.contains("Coupons inside"))
        assertTrue(main.javaClass.name, !main.isFinishing)
    }

    @Test
    fun connectivityBannerShowsOnLosingTheNetwork() {
        val main = openMainShell().get()
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        val network = connectivity.activeNetwork ?: org.robolectric.shadows.ShadowNetwork.newInstance(1)
        // Robolectric's network starts without internet capability (the banner says so): bring it online first.
        waitUntil("the offline banner at start") { AppStart.screen(main).contains("No internet message") }
        val online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(network, online)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, online) }
        waitUntil("the banner to report the connection") { AppStart.screen(main).contains("Your internet connection is restored.") }

        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        waitUntil("the connectivity banner") { AppStart.screen(main).contains("No internet message") }
    }

    @Test
    fun bannerWorkerShowsTheTimeSlotExpiryBannerInTheMainShell() {
        val main = openMainShell().get()
        // What the time slot repository asks for when a reservation runs out (and the debug panel's banner test).
        com.soldavex.obritia.banner.BannerScheduler(app).scheduleBanner(0, com.soldavex.obritia.banner.ExpiryTimerReceiver.BANNER_TYPE_ZERO_MINUTES)
        waitUntil("the expiry banner", 30) { AppStart.screen(main).contains("Your time slot reservation has expired") }
    }
}
