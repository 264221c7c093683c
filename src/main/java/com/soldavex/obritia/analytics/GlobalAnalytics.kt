/*
 * Acts as the app-wide analytics context: once constructed, it mirrors the user profile ID into
 * Firebase, Adjust, Crashlytics and Amplitude, and stores registration and login state as context
 * strings. It does this by collecting repository flows in the app coroutine scope. It also sets
 * user properties for the reporting environment, default browser and biometrics. On Android R and
 * above it records the last process exit reason in Crashlytics. Per-screen AnalyticsClient
 * instances are built from it with this object as their parent context, and events it sends go
 * straight to Firebase Analytics.
 */
package com.soldavex.obritia.analytics

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldavex.android.common.util.AndroidObjectFactory
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.common.util.web.WebUtils
import com.soldavex.android.obritia.shoppinganalytics.ShoppingAnalyticsAmplitudeClient
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.analytics.adjust.AdjustAnalyticsClient
import com.soldavex.obritia.analytics.firebase.BaseAnalyticsContext
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import com.soldavex.obritia.analytics.firebase.FirebaseEventSender
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.biometrics.LoginPreferences
import com.soldavex.obritia.extensions.getReasonTitle
import com.soldavex.obritia.util.BuildVersionProvider
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

@SuppressLint("CheckResult")
@Singleton
class GlobalAnalytics @Inject constructor(
    private val context: Context,
    firebaseAnalytics: FirebaseAnalytics,
    amplitude: ShoppingAnalyticsAmplitudeClient,
    private val auth: Auth,
    accountRepository: AccountRepository,
    environment: Environment,
    private val androidObjectFactory: AndroidObjectFactory,
    private val firebaseEventFormatUtils: FirebaseEventFormatUtils,
    private val adjustAnalyticsClient: AdjustAnalyticsClient,
    firebaseCrashlytics: FirebaseCrashlytics,
    buildVersionProvider: BuildVersionProvider,
    webUtils: WebUtils,
    scheduler: CoroutineContextProvider,
    loginPrefs: LoginPreferences,
) : BaseAnalyticsContext(
    androidObjects = androidObjectFactory,
    fba = firebaseAnalytics,
    amplitudeClient = amplitude,
    crashlytics = firebaseCrashlytics
), FirebaseEventSender {
    /**
     * Each launch runs independently in the app scope, so the property writes below can land in
     * any order relative to the flow collectors.
     */
    init {
        scheduler.appScope.launch {
            // Every emitted profile updates all four user IDs, so a profile switch is reflected
            // everywhere without another call.
            accountRepository.userProfile.changes.collect { userProfile ->
                fba.setUserId(userProfile.profileId)
                adjustAnalyticsClient.userId = userProfile.profileId
                crashlytics.setUserId(userProfile.profileId)
                amplitudeClient.setUserId(userProfile.profileId)
                // Without an access token the state is an empty string. With one, vppActive
                // chooses between "authenticated partner" and "authenticated customer".
                val partnerStatus = when {
                    auth.hasAccessToken -> if (userProfile.vppActive) "authenticated partner" else "authenticated customer"
                    else -> ""
                }
                putContextString("registeredState", partnerStatus)
            }
        }

        scheduler.appScope.launch {
            accountRepository.loggedInState.collect { loggedIn ->
                putContextString("loggedIn", loggedIn.toString())
            }
        }

        // This runs synchronously during construction, so the environment property is set before
        // any client is created from this object.
        setUserProperty(
            "environment",
            environment.getReportingEnvironment()
        )
        if (buildVersionProvider.isAndroidRAndAbove()) {
            setHistoricalExitReasonKey()
        }
        // Browser lookup and the biometrics preference are read on the IO dispatcher, not the
        // caller's thread.
        scheduler.appScope.launch(scheduler.IO) {
            val browser = webUtils.getDefaultBrowser()
            if (browser != null) {
                val browserValue = browserValue(browser.packageName)
                // Browsers that support Custom Tabs are marked with "(C)"
                val value = when (browser.supportsCustomTabs) {
                    true -> "$browserValue (C)"
                    false -> browserValue
                }
                setUserProperty("defaultBrowser", propertyValue = value)
            } else {
                // The exception built here is handed to e() and the property is set to "none".
                val fatalError: Throwable = IllegalStateException("Customer has no browser installed")
                if (fatalError is HttpException) {
                    try {
                        fatalError.response()?.let { HebHttpException(it).e() } ?: fatalError.e()
                    } catch (ioException: IOException) {
                        fatalError.e()
                    }
                } else {
                    fatalError.e()
                }
                setUserProperty("defaultBrowser", propertyValue = "none")
            }

            // This is set whether or not a browser was found.
            setUserProperty(
                "biometricsEnabled",
                loginPrefs.isBiometricsEnabled.toString()
            )
        }
    }

    /**
     * The bundle is built from firebaseEventContext, which holds values written through
     * putContextString such as loggedIn and registeredState.
     */
    override fun createEventContext(): Bundle =
        androidObjectFactory.bundle(firebaseEventContext)

    /**
     * This object is passed as both parentContext and globalAnalytics, so each client shares its
     * context and SDK instances.
     */
    fun createAnalyticsClient(): AnalyticsClient =
        AnalyticsClient(
            parentContext = this,
            globalAnalytics = this,
            fba = fba,
            amplitudeClient = amplitudeClient,
            androidObjects = androidObjectFactory,
            formatUtils = firebaseEventFormatUtils,
            adjustAnalyticsClient = adjustAnalyticsClient,
            crashlytics = crashlytics
        )

    /**
     * A pid of 0 matches any process of this package, and maxNum 1 limits the result to the most
     * recent exit record. When the list is empty, nothing is logged or set.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun setHistoricalExitReasonKey() {
        (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.also { activityManager ->
            activityManager.getHistoricalProcessExitReasons(context.packageName, 0, 1).takeIf { it.isNotEmpty() }?.first()
                ?.let {
                    val exitReason = it.getReasonTitle()
                    Timber.i("Last exit reason : $exitReason")
                    crashlytics.setCustomKey(LAST_EXIT_REASON_KEY, exitReason)
                }
        }
    }

    /**
     * The event's name and attributes go to Firebase as they are, without merging in
     * createEventContext.
     */
    override fun send(event: FirebaseEvent) {
        fba.logEvent(event.name, event.attributes)
    }

    /**
     * The flag is inverted: hasICart true stores "false", and false stores "true".
     */
    fun setHasCartFulfillment(hasICart: Boolean) {
        setUserProperty("noCartFulfillment", (!hasICart).toString())
    }

    companion object {
        @VisibleForTesting
        const val LAST_EXIT_REASON_KEY = "lastExitReason"
        /**
         * A non-production environment reports "Dev", because NonProd's name is "Dev".
         */
        fun Environment.getReportingEnvironment(): String {
            return when (isProduction()) {
                true -> ReportingEnvironment.Prod.name
                false -> ReportingEnvironment.NonProd.name
            }
        }

        /**
         * [getReportingEnvironment] called with the environment as an argument.
         */
        @JvmName("reportingEnvironmentOf")
        fun getReportingEnvironment(environment: Environment): String = environment.getReportingEnvironment()
        /**
         * Known package names map to readable browser names, and any other package name is
         * returned unchanged, e.g. "org.example.browser" stays as is.
         */
        fun browserValue(packageName: String): String {
            return when(packageName) {
                "com.android.chrome" -> "Chrome"
                "com.brave.browser" -> "Brave"
                "com.microsoft.emmx" -> "Microsoft Edge"
                "com.sec.android.app.sbrowser" -> "Samsung Browser"
                "com.sec.android.app.sbrowser.beta" -> "Samsung Browser Beta"
                "com.duckduckgo.mobile.android" -> "DuckDuckGo Private"
                "com.kiwibrowser.browser" -> "Kiwi"
                "com.vivaldi.browser" -> "Vivaldi"
                "mobi.mgeek.TunnyBrowser" -> "Dolphin"
                "arun.com.chromer" -> "Lynket"
                "org.mozilla.firefox" -> "Firefox"
                "com.opera.touch" -> "Opera"
                "com.outcoder.browser" -> "Surfy"
                "net.onecook.browser" -> "Stargon"
                "org.torproject.torbrowser_alpha" -> "Tor Alpha"
                "com.ecosia.android" -> "Ecosia"
                else -> packageName
            }
        }

        /**
         * The name values are what getReportingEnvironment writes as the environment user
         * property.
         */
        @VisibleForTesting
        sealed class ReportingEnvironment(val name: String) {
            object Prod : ReportingEnvironment("Prod")
            object NonProd : ReportingEnvironment("Dev")
        }
    }

}
