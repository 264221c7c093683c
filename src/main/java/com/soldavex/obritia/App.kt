/*
 * Starts the application process: after Hilt injects the fields, onCreate sets up logging, Places,
 * Firebase, WorkManager and the RxJava error handler. It then registers activity lifecycle
 * callbacks for reauthentication, Adjust, window securing and the Rx session. It records
 * accessibility, font scale and dark mode as analytics user properties. Finally it attaches the
 * process lifecycle observer and checks for root on the app coroutine scope.
 */
package com.soldavex.obritia

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.account.reauth.ReauthenticationBehavior
import com.soldavex.obritia.analytics.GlobalAnalytics
import com.soldavex.obritia.analytics.adjust.AdjustAnalyticsClient
import com.soldavex.obritia.app.config.LeakCanary
import com.soldavex.obritia.comms.fcm.FcmHandler
import com.soldavex.obritia.comms.iam.IamHandler
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.di.AppInjector
import com.soldavex.obritia.pharmacy.session.RxSessionHandler
import com.soldavex.obritia.session.RxSession
import com.soldavex.obritia.util.NonFatalLogTree
import com.scottyab.rootbeer.RootBeer
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltAndroidApp
class App : Hilt_App() {

    //Standard App Dependencies
    @Inject
    lateinit var workManagerConfig: Configuration

    @Inject
    lateinit var rxSession: Lazy<RxSession>

    @Inject
    lateinit var analytics: GlobalAnalytics

    @Inject
    lateinit var iamHandler: IamHandler

    @Inject
    lateinit var fcmHandler: FcmHandler

    @Inject
    lateinit var debugMenuSettingsRepository: DebugMenuSettingsRepository

    @Inject
    lateinit var reauthenticationBehavior: ReauthenticationBehavior

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var windowSecurer: WindowSecurer

    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    override fun onCreate() {
        // Injected fields are not usable until this call returns, so every step below depends on
        // it.
        super.onCreate()
        // Planted first so that logs from the setup below reach this tree.
        Timber.plant(NonFatalLogTree())

        Places.initializeWithNewPlacesApiEnabled(this, "YOUR_PLACES_API_KEY")

        AppInjector.init(this)
        LeakCanary.configure(debugMenuSettingsRepository.leakCanaryEnabled)

        iamHandler.initializeIAMHandler(this)

        FirebaseApp.initializeApp(this)

        // WorkManager.initialize throws if WorkManager is already initialized, and
        // Application.onCreate runs once per process.
        WorkManager.initialize(this, workManagerConfig)

        // Only undeliverable errors are swallowed; anything else is rethrown
        RxJavaPlugins.setErrorHandler { e ->
            if (e !is UndeliverableException) throw e
        }

        //Begin monitoring activities to determine if user needs to reauth
        registerActivityLifecycleCallbacks(reauthenticationBehavior)
        registerActivityLifecycleCallbacks(AdjustAnalyticsClient.AdjustLifecycleCallbacks())
        registerActivityLifecycleCallbacks(windowSecurer)
        // Registering RxSession.
        registerActivityLifecycleCallbacks(RxSessionHandler(rxSession.get()))

        val accessibilityManager = getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager
        // FEEDBACK_SPOKEN limits the list to spoken-feedback services, so a non-empty list is
        // reported as a screen reader being on.
        val enabledAccessibilityServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        // Each property is a string and is captured once per process start, so settings changed
        // later are not reported until the process restarts.
        analytics.setUserProperty("isScreenReaderOn", enabledAccessibilityServices.isNotEmpty().toString())
        analytics.setUserProperty("fontScale", resources.configuration.fontScale.toString())
        // The mask keeps only the night bits; UI_MODE_NIGHT_YES gives "true", while NO or
        // UNDEFINED give "false".
        val nightMode = resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
        analytics.setUserProperty("isDarkModeOn", (nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES).toString())

        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)

        // launch returns immediately, so onCreate does not wait for the root check.
        coroutineContextProvider.appScope.launch {
            if (RootBeer(this@App).isRooted) {
                showRootedDeviceWarning()
            }
        }
    }

    /**
     * The callbacks act only on later activity starts, so no dialog appears over an activity that
     * has already started.
     */
    fun showRootedDeviceWarning() {
        val callbacks = RootedDeviceWarningCallbacks(this)
        registerActivityLifecycleCallbacks(callbacks)
    }
}
