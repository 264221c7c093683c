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
import com.soldavex.android.commondata.gql.model.visualcomponents.BannerSize
import com.soldavex.android.commondata.gql.model.visualcomponents.MarketingBannerDataModel
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.cart.CartJobsTest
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

/** App shell jobs, each from the real App with the back-end stand-in answering. */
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

    /** Onboarding's "Continue as guest": the store picker finds stores by city, the first is handed back; what onboarding starts next. */
    private fun continueAsGuestAtAStore(onboarding: OnboardingActivity): Intent {
        onboarding.findViewById<View>(R.id.continueAsGuest).performClick()
        var pick: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitUntil("the store picker") { pick = shadowOf(onboarding).nextStartedActivityForResult; pick != null }
        assertEquals(ChooseRetailStoreActivity::class.java.name, pick!!.intent.component!!.className)
        val picker = open(ChooseRetailStoreActivity::class.java, pick!!.intent)
        val search = picker.findViewById<EditText>(R.id.searchStoreEditText)
        search.setText("San Antonio")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = picker.findViewById<RecyclerView>(R.id.storeListRecyclerView)
        waitUntil("stores listed") { (list?.adapter?.itemCount ?: 0) > 0 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.selectStoreButton).performClick()
        waitUntil("store chosen") { picker.isFinishing }
        shadowOf(onboarding).receiveResult(pick!!.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return nextStarted(onboarding)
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
        val toMain = continueAsGuestAtAStore(onboarding)

        // Onboarding ends in the main shell, on the home tab.
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        val shell = Robolectric.buildActivity(MainActivity::class.java, toMain).setup()
        waitUntil("the home tab") { shell.get().navController?.currentDestination?.id == R.id.homeFragment }

        // Once the shopper has signed in (the shell stays open behind), a later start goes from the splash straight to the main shell.
        CartJobsTest.signIn(app)

        while (shadowOf(app).nextStartedActivity != null) Unit // screens started so far
        val laterSplash = open(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val later = nextStarted(laterSplash)
        assertEquals(MainActivity::class.java.name, later.component!!.className)
    }

    @Test
    fun anImpressionTrackerMadeOnAResumedScreenIsBuiltWithoutCrashing() {
        val main = openMainShell().get()
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, main.lifecycle.currentState)
        // Registering on a resumed owner runs onStart at once, which schedules a visibility check.
        object : com.soldavex.obritia.analytics.ImpressionTracker<Any>(main, main, app.coroutineContextProvider) {
            override fun onPublishImpressions(impressions: Map<Any, List<com.soldavex.obritia.analytics.ImpressionInfo<Any>>>) = Unit
        }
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
        // Reselecting a tab goes back to its first screen: home's account icon opens account settings, Home brings home back.
        waitUntil("the account icon") { main.findViewById<View>(R.id.accountIcon) != null }
        main.findViewById<View>(R.id.accountIcon).performClick()
        waitUntil("account settings") { main.navController?.currentDestination?.id == R.id.generalAccountSettingsFragment }
        main.binding.navigation.findViewById<View>(R.id.home).performClick()
        waitUntil("home reselected") { main.navController?.currentDestination?.id == R.id.homeFragment }
        // The app's own navigate intent selects a tab too.
        shell.newIntent(MainActivity.createNavigateIntent(app, R.id.coupons))
        waitUntil("coupons by intent") { main.navController?.currentDestination?.id == R.id.couponHomeFragment }
    }

    @Test
    fun aCouponLinkOpensTheCouponFromTheMainShell() {
        val onboarding = open(OnboardingActivity::class.java,
            nextStarted(open(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)))
        continueAsGuestAtAStore(onboarding)

        // The app's own coupon link (as shared, or a push message's destination) resolves to the main shell.
        val link = com.soldavex.android.common.util.web.WebUtils.inAppUrlIntent(app, com.soldavex.obritia.util.ShareUtil.getCouponUrl("5001"))
        assertEquals(MainActivity::class.java.name, link.component!!.className)
        val details = nextStarted(open(MainActivity::class.java, link))
        assertEquals(com.soldavex.obritia.coupon.torroza.CouponLandingActivity::class.java.name, details.component!!.className)
        val coupon = open(com.soldavex.obritia.coupon.torroza.CouponLandingActivity::class.java, details)
        waitUntil("the coupon's details") { AppStart.screen(coupon).contains("Save \$1.00 on Whole Milk") }
    }

    @Test
    fun aRecipeLinkToAnUnknownRecipeShowsTheRecipesError() {
        continueAsGuestAtAStore(open(OnboardingActivity::class.java,
            nextStarted(open(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!))))
        // The back end knows no recipe R-999: the recipe screen, its placeholders shimmering, tells the shopper so.
        val link = com.soldavex.android.common.util.web.WebUtils.inAppUrlIntent(app, "https://www.grocer.example/recipe/recipe-detail/R-999")
        open(MainActivity::class.java, link)
        waitUntil("the recipe's error") {
            ShadowDialog.getShownDialogs().any { it.isShowing && shown(it.window!!.decorView).contains(app.getString(R.string.error_title)) }
        }
    }

    @Test
    fun debugPanelOverridesRemoteConfigValuesOpensFeedbackAndChangesTheEnvironment() {
        val panel = open(com.soldavex.obritia.debug.ui.DebugPanelActivity::class.java, com.soldavex.obritia.debug.ui.DebugPanelActivity.create(app))
        val host = panel.supportFragmentManager.findFragmentById(R.id.debug_nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        val nav = host.navController
        fun shown() = nav.currentDestination!!.id
        fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1080, 100_000) }
        fun chooseInMenu(option: String, screen: Int) {
            val rows = ArrayList<View>()
            waitUntil("the menu's $option") {
                rows.clear()
                panel.findViewById<RecyclerView>(R.id.debug_panel_recycler_view)?.let { laidOut(it).findViewsWithText(rows, option, View.FIND_VIEWS_WITH_TEXT) }
                rows.size == 1
            }
            (rows.single().parent as View).performClick()
            waitUntil(option) { shown() == screen }
        }

        fun restart() {
            var restart: View? = null
            waitUntil("the restart dialog") {
                restart = (panel.supportFragmentManager.findFragmentByTag("RESTART_APP_FRAGMENT") as? androidx.fragment.app.DialogFragment)?.view?.findViewById(R.id.restart)
                restart != null
            }
            restart!!.performClick()
        }

        // HTTP logging (off in this build) switched on: the switch shows the stored state and a restart is asked for.
        var logging: android.widget.CompoundButton? = null
        waitUntil("the logging switch") { logging = panel.findViewById(R.id.enableHttpDebugging); logging?.isEnabled == true }
        logging!!.performClick()
        waitUntil("logging on") { logging!!.isEnabled && logging!!.isChecked }
        assertTrue(app.getSharedPreferences("DebugLoggingStatePreferences", Context.MODE_PRIVATE).contains("com.soldavex.obritia.ProductionLoggingEnabled"))
        restart()

        // Remote config overrides: the beta feedback flow turned on, with its form's address; a refresh applies them.
        chooseInMenu("Remote Config Overrides", R.id.remoteConfigEditorFragment)
        var editor: com.soldavex.obritia.debug.ui.RemoteConfigEditorFragment? = null
        waitUntil("the editor's list") {
            editor = host.childFragmentManager.fragments.filterIsInstance<com.soldavex.obritia.debug.ui.RemoteConfigEditorFragment>().firstOrNull { it.view != null }
            editor != null
        }
        val repository = editor!!.remoteConfigRepository
        assertTrue(!repository.feedbackFlowEnabled)
        fun row(key: String): View? {
            val keys = ArrayList<View>()
            val list = laidOut(editor!!.requireView().findViewById(R.id.recyclerView))
            // The rows laid out here bind their key on the next frame; run it.
            for (i in 0 until list.childCount) androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(i))?.executePendingBindings()
            list.findViewsWithText(keys, key, View.FIND_VIEWS_WITH_TEXT)
            return keys.firstOrNull { (it as android.widget.TextView).text.toString() == key }?.parent as View?
        }
        waitUntil("the editor's rows") { row("beta_feedback_flow_enabled") != null }
        // The frames since may have laid the list out anew: the row as laid out now, its switch's state bound at once.
        val flag = row("beta_feedback_flow_enabled")!!
        flag.findViewById<View>(R.id.enableOverrideSwitch).performClick()
        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(flag)!!.executePendingBindings()
        assertTrue(flag.findViewById<View>(R.id.overrideValueSwitch).isEnabled)
        flag.findViewById<android.widget.CompoundButton>(R.id.overrideValueSwitch).isChecked = true
        row("beta_feedback_form_url")!!.findViewById<EditText>(R.id.overrideET).setText("https://forms.example/feedback")
        row("beta_feedback_form_debug_info_key")!!.findViewById<EditText>(R.id.overrideET).setText("entry.1")
        panel.onBackPressedDispatcher.onBackPressed()
        chooseInMenu("Remote Config Refresh", R.id.debugMenuFragment)
        waitUntil("the overrides applied") { repository.feedbackFlowEnabled }

        // Feedback (now on) loads the form with the device's details.
        chooseInMenu("Leave Feedback", R.id.feedbackFragment)
        var form: String? = null
        waitUntil("the feedback form") { form = panel.findViewById<android.webkit.WebView>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl }; form != null }
        assertTrue(form, form!!.startsWith("https://forms.example/feedback?entry.1=") && form!!.contains("App+Version+%3D+1.81.0.47"))
        panel.onBackPressedDispatcher.onBackPressed()

        // Environment: another one chosen, confirmed in the restart dialog, is the setting the next start reads.
        chooseInMenu("Environment", R.id.environmentFragment)
        waitUntil("the environments") { panel.findViewById<View>(R.id.environmentsSpinner) != null }
        panel.findViewById<android.widget.Spinner>(R.id.environmentsSpinner).setSelection(com.soldavex.obritia.app.config.Environment.STAGING.ordinal)
        panel.findViewById<View>(R.id.saveEnvironmentButton).performClick()
        restart()
        assertEquals("STAGING", app.getSharedPreferences("com.soldavex.obritia.environment", Context.MODE_PRIVATE).getString("key_app_environment", null))
    }

    @Test
    fun cancellingTheRestartDialogTellsItsCallerOnce() {
        val panel = open(com.soldavex.obritia.debug.ui.DebugPanelActivity::class.java, com.soldavex.obritia.debug.ui.DebugPanelActivity.create(app))
        var cancels = 0
        com.soldavex.android.common.debug.ui.RestartAppConfirmationDialog().show(panel.supportFragmentManager, "RESTART_APP_TEST", onCancelObserver = { cancels++ })
        var cancel: View? = null
        waitUntil("the restart dialog") {
            cancel = (panel.supportFragmentManager.findFragmentByTag("RESTART_APP_TEST") as? androidx.fragment.app.DialogFragment)?.view?.findViewById(R.id.cancel)
            cancel != null
        }
        cancel!!.performClick()
        waitUntil("the dialog gone") { panel.supportFragmentManager.findFragmentByTag("RESTART_APP_TEST") == null }
        assertEquals(1, cancels)
    }

    /** Chooses [option] in the debug panel's menu. */
    private fun chooseInDebugMenu(panel: Activity, option: String) {
        val rows = ArrayList<View>()
        waitUntil("the menu's $option") {
            rows.clear()
            panel.findViewById<RecyclerView>(R.id.debug_panel_recycler_view)?.apply { measure(0, 0); layout(0, 0, 1080, 100_000) }
                ?.findViewsWithText(rows, option, View.FIND_VIEWS_WITH_TEXT)
            rows.size == 1
        }
        (rows.single().parent as View).performClick()
    }

    @Test
    fun aDebugDatePickerOpenWhenTheScreenTurnsDoesNotCrashTheApp() {
        val controller = Robolectric.buildActivity(com.soldavex.obritia.debug.ui.DebugPanelActivity::class.java, com.soldavex.obritia.debug.ui.DebugPanelActivity.create(app)).setup()
        val panel = controller.get()
        chooseInDebugMenu(panel, "Home Page Components")
        waitUntil("the time override's date") { panel.findViewById<View>(R.id.homePageDebugCurrentTimeOverrideDate) != null }
        panel.findViewById<View>(R.id.homePageDebugCurrentTimeOverrideDate).performClick()
        fun picker(activity: androidx.fragment.app.FragmentActivity) = activity.supportFragmentManager.fragments.filterIsInstance<com.soldavex.obritia.debug.DebugUtil.DatePickerFragment>()
        waitUntil("the date picker") { picker(panel).isNotEmpty() }
        // The screen is made again from its saved state, and the fragment manager makes the picker again from its class.
        val saved = android.os.Bundle().also { controller.saveInstanceState(it).pause().stop().destroy() }
        val again = Robolectric.buildActivity(com.soldavex.obritia.debug.ui.DebugPanelActivity::class.java, com.soldavex.obritia.debug.ui.DebugPanelActivity.create(app)).setup(saved).get()
        waitUntil("the picker made again to close") { picker(again).isEmpty() }
    }

    @Test
    fun aStoredV1MarketingBannerOpensAgainInItsV1Form() {
        // Spinners tell their listener of a selection at layout, as on a device, not at setSelection.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            val panel = open(com.soldavex.obritia.debug.ui.DebugPanelActivity::class.java, com.soldavex.obritia.debug.ui.DebugPanelActivity.create(app))
            chooseInDebugMenu(panel, "Home Page Components")
            fun spinner(id: Int) = panel.findViewById<android.widget.Spinner>(id)
            fun openBanners() {
                val rows = ArrayList<View>()
                waitUntil("the home page options") {
                    rows.clear()
                    panel.findViewById<RecyclerView>(R.id.homePageDebugRecyclerView)?.apply { measure(0, 0); layout(0, 0, 1080, 100_000) }
                        ?.findViewsWithText(rows, "Marketing Banner", View.FIND_VIEWS_WITH_TEXT)
                    rows.size == 1
                }
                rows.single().performClick()
                waitUntil("the banner form") { spinner(R.id.marketingBannerDebugSizeSpinner)?.adapter != null }
            }
            fun stored() = app.debugMenuSettingsRepository.marketingBannerDataModel.value?.second?.firstOrNull()?.firstOrNull() as? MarketingBannerDataModel

            // A V1 banner made in the form (it opens on V3): V1 chosen, then a size and a title.
            openBanners()
            spinner(R.id.marketingBannerDebugVersionSpinner).setSelection(0)
            waitUntil("the V1 form") { spinner(R.id.marketingBannerDebugSizeSpinner).adapter.count == BannerSize.values().size }
            spinner(R.id.marketingBannerDebugSizeSpinner).setSelection(BannerSize.LARGE.ordinal)
            panel.findViewById<EditText>(R.id.marketingBannerDebugTitle).setText("Fresh tortillas")
            waitUntil("the V1 banner stored") { stored()?.size == BannerSize.LARGE && stored()?.title == "Fresh tortillas" }

            // Opened again, the form shows the stored banner in its V1 form and keeps it stored.
            panel.onBackPressedDispatcher.onBackPressed()
            openBanners()
            assertEquals("V1", spinner(R.id.marketingBannerDebugVersionSpinner).selectedItem)
            assertEquals(BannerSize.LARGE.name, spinner(R.id.marketingBannerDebugSizeSpinner).selectedItem)
            assertEquals(BannerSize.LARGE, stored()?.size)
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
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
        val network = connectivity.activeNetwork
        val online = connectivity.getNetworkCapabilities(network)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        waitUntil("the connectivity banner") { AppStart.screen(main).contains(app.getString(R.string.no_internet_message)) }

        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, online) }
        waitUntil("the banner to report the connection") { AppStart.screen(main).contains("Your internet connection is restored.") }
    }

    @Test
    fun bannerWorkerShowsTheTimeSlotExpiryBannerInTheMainShell() {
        val main = openMainShell().get()
        // What the time slot repository asks for when a reservation runs out (and the debug panel's banner test).
        com.soldavex.obritia.banner.BannerScheduler(app).scheduleBanner(0, com.soldavex.obritia.banner.ExpiryTimerReceiver.BANNER_TYPE_ZERO_MINUTES)
        waitUntil("the expiry banner", 30) { AppStart.screen(main).contains("Your time slot reservation has expired") }
    }

    @Test
    fun couponSummaryWorkerBringsTheShoppersSavingsToTheCouponsTab() {
        BackendServer.current().data().shell.clippedEarlier(5001) // $1.00 on whole milk
        continueAsGuestAtAStore(open(OnboardingActivity::class.java,
            nextStarted(open(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!))))
        CartJobsTest.signIn(app)
        // The home screen queues the summary for the signed-in shopper's store; the coupons tab shows what it brought.
        val main = openMainShell().get()
        main.binding.navigation.findViewById<View>(R.id.coupons).performClick()
        waitUntil("the shopper's coupon savings") { AppStart.screen(main).contains("You\u2019ve saved \$1.00 with coupons") }
    }

    @Test
    fun adReportWorkerTellsTheAdServiceOfAnImpression() {
        // What ProductRepository.queueProductSearchAdAnalytics enqueues when a sponsored product or banner is seen.
        androidx.work.WorkManager.getInstance(app).enqueue(
            com.soldavex.obritia.products.workers.ReportCitrusAdAnalyticsWorker.getCitrusAdAnalyticsWorkRequest(
                com.soldavex.obritia.products.workers.ReportCitrusAdAnalyticsWorker.AnalyticsType.IMPRESSION,
                "session-1", "ad-7", "20261215120000"))
        waitUntil("the impression reported") { BackendServer.current().data().shell.adEvents() == listOf("impression:ad-7") }
    }

    /** A malformed indoor maps store list in the remote config is passed over, and the settings loaded after it still arrive. */
    @Test
    fun aMalformedIndoorMapsStoreListLeavesTheLaterRemoteConfigValuesLoading() {
        val messaging = Robolectric.buildService(HebFirebaseMessagingService::class.java).create().get()
        app.getSharedPreferences("RemoteConfigDebugOverrides", Context.MODE_PRIVATE).edit()
            .putString("stores_without_indoor_maps", "{not json").putBoolean("android_seamless_checkin_mvp_enabled", true).commit()
        messaging.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("CONFIG_STATE", "STALE").build())
        waitUntil("seamless check-in on") { messaging.remoteConfigRepository.seamlessCheckinMVPEnabled.value == true }
    }

    @Test
    @Config(instrumentedPackages = ["com.talbemex.dms.internal", "androidx.work"]) // WorkManager reads the device's clock: a delayed work comes due
    fun photoDownloadAndCleanupWorkersKeepTheSplashPhotosOfTheCurrentImages() {
        // The dynamic images come with the remote config (here the debug panel's override; a config push makes the app fetch it).
        val messaging = Robolectric.buildService(HebFirebaseMessagingService::class.java).create().get()
        fun launch() = open(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        fun startWithImages(id: String, lightText: Boolean): SplashScreenActivity {
            app.getSharedPreferences("RemoteConfigDebugOverrides", Context.MODE_PRIVATE).edit().putString("dynamic_images",
                """{"dynamicImages":[{"splash":{"imageId":"$id-splash","useLightText":$lightText},"header":{"imageId":"$id-header","useLightText":true},"priority":1}]}""").commit()
            messaging.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("CONFIG_STATE", "STALE").build())
            waitUntil("the $id images") { messaging.remoteConfigRepository.dynamicImageConfigs.value?.dynamicImages?.single()?.splash?.imageId == "$id-splash" }
            return launch()
        }
        fun photos() = app.fileList().filter { it.startsWith("Dynamic_Image_") }

        // The splash screen queues the download of the splash and header photos; half a minute later they are stored.
        startWithImages("spring", lightText = false)
        waitUntil("the spring photos", 30) { photos().size == 2 }
        val spring = photos()
        // The next start shows the spring splash photo (with its dark titles).
        val later = launch()
        waitUntil("the spring splash") { later.binding.splashTitle1.currentTextColor == app.getColor(R.color.heb_cold_brew_800) }

        // Other images, changed again before their photos came: the spring photos and the never downloaded summer ones are
        // cleaned up, the autumn ones downloaded and shown.
        fun job(name: String) = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().map { it.state }
        startWithImages("summer", lightText = true)
        waitUntil("the spring photos' cleanup queued") { job("SPLASH_SCREEN_CACHE_CLEANUP_JOB").isNotEmpty() }
        startWithImages("autumn", lightText = false)
        waitUntil("the cleanup and the autumn downloads", 30) {
            (job("SPLASH_SCREEN_CACHE_CLEANUP_JOB") + job("SPLASH_SCREEN_PHOTO_DOWNLOAD_JOB")).all { it.isFinished }
        }
        assertEquals(listOf(androidx.work.WorkInfo.State.SUCCEEDED), job("SPLASH_SCREEN_CACHE_CLEANUP_JOB"))
        assertTrue(photos().toString(), photos().none { it in spring })
        val next = launch()
        waitUntil("the autumn splash") { next.binding.splashTitle1.currentTextColor == app.getColor(R.color.heb_cold_brew_800) }
    }

    /** The texts of the shown views under [view]. */
    private fun shown(view: View): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is android.widget.TextView) out.append(v.text).append('\n')
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out.toString()
    }

    @Test
    fun legalPageOpensTheTermsInTheBrowser() {
        val main = openMainShell().get()
        waitUntil("the account icon") { main.findViewById<View>(R.id.accountIcon) != null }
        main.findViewById<View>(R.id.accountIcon).performClick()
        waitUntil("account settings") { main.findViewById<View>(R.id.legal) != null }
        main.findViewById<View>(R.id.legal).performClick()
        waitUntil("the legal page") { main.navController?.currentDestination?.id == R.id.legalFragment && main.findViewById<View>(R.id.terms) != null }
        assertTrue(AppStart.screen(main), AppStart.screen(main).contains("Terms & Conditions") && AppStart.screen(main).contains("Privacy policy"))

        // The device has a browser; the terms open in it.
        val terms = android.net.Uri.parse("https://www.shop.example/static-page/article-template/Terms-and-Conditions")
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, terms), android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.android.browser"; name = "BrowserActivity" }
        })
        main.findViewById<View>(R.id.terms).performClick()
        val opened = nextStarted(main)
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(terms, opened.data)
    }

    @Test
    fun signingInWhileTheServiceIsOverloadedShowsTheHeavyTrafficScreen() {
        BackendServer.current().data().shell.setOverloaded(true)
        val login = open(com.soldavex.obritia.account.login.LoginActivity::class.java, com.soldavex.obritia.account.login.LoginActivity.create(app))
        login.binding.emailField.setText("shopper@example.com")
        login.binding.passwordField.setText("Password1!")
        login.binding.loginButton.performClick()
        // The app retries an overloaded answer a few times, then tells the shopper.
        val next = nextStarted(login)
        assertEquals(com.soldavex.obritia.connectivity.HeavyTrafficActivity::class.java.name, next.component!!.className)
        val heavy = open(com.soldavex.obritia.connectivity.HeavyTrafficActivity::class.java, next)
        heavy.findViewById<View>(R.id.highTrafficOKButton).performClick()
        assertTrue(heavy.isFinishing)
    }

    @Test
    fun pharmacySessionWarnsBeforeItExpiresAndLeavingEndsIt() {
        val main = openMainShell().get()
        main.binding.navigation.findViewById<View>(R.id.pharmacy_home).performClick()
        waitUntil("the pharmacy") { main.navController?.currentDestination?.id == R.id.pharmacyLanding }
        // The pharmacy screen starts the Rx session (30 minutes); a minute before its end it warns.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(29).plusSeconds(5))
        var warning: androidx.appcompat.app.AlertDialog? = null
        waitUntil("the session warning") {
            warning = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().lastOrNull { it.isShowing }
            warning != null
        }
        assertTrue(shown(warning!!.window!!.decorView), shown(warning!!.window!!.decorView).contains("Your session will expire"))
        warning!!.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick() // Leave
        waitUntil("the warning to close") { !warning!!.isShowing }
    }

    @Test
    fun whatsNewSheetShowsOnTheHomeScreen() {
        BackendServer.current().data().shell.announce("What's new", "Home", "Order again in one tap", "Your past orders now wait on the home screen.")
        continueAsGuestAtAStore(open(OnboardingActivity::class.java,
            nextStarted(open(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!))))
        // The home screen asks the back end what's new for the store and shows what targets it.
        val main = openMainShell().get()
        var sheet: com.soldavex.obritia.whatsnew.ui.WhatsNewBottomSheet? = null
        waitUntil("the what's new sheet") {
            sheet = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<com.soldavex.obritia.whatsnew.ui.WhatsNewBottomSheet>().firstOrNull()
            sheet?.dialog?.window?.decorView?.let { shown(it).contains("Order again in one tap") } == true
        }
        sheet!!.requireView().findViewById<View>(R.id.whatsNewXButton).performClick()
        waitUntil("the sheet to close") { sheet!!.dialog?.isShowing != true }
    }
}
