package com.soldavex.android.common.util.web

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider

import javax.inject.Inject
import net.openid.appauth.browser.BrowserSelector
import javax.inject.Singleton

import kotlinx.coroutines.withContext

import timber.log.Timber

@Singleton
class WebUtils @Inject constructor(
    private val context: Context,
    private val scheduler: CoroutineContextProvider
) {
    /**
     * Runs on the IO context. Returns null when no activity handles a browsable http VIEW intent.
     */
    suspend fun getDefaultBrowser(): BrowserInfo? {
        return withContext(scheduler.IO) {
            val packageManager = context.packageManager
            // Get default VIEW intent handler.
            val activityIntent = Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("http", "", null))

            // Resolve the default handler for http VIEW intents.
            val defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0)

            if (defaultViewHandlerInfo == null) {
                return@withContext null
            }

            // Check whether the default browser provides a Custom Tabs service.
            val serviceIntent = Intent()
                .setAction(ACTION_CUSTOM_TABS_CONNECTION)
                .setPackage(defaultViewHandlerInfo.activityInfo.packageName)
            // Non-null when the default handler's package exports a service for the Custom Tabs
            // action.
            val customTabsIntent = packageManager.resolveService(serviceIntent, 0)
            BrowserInfo(
                packageName = defaultViewHandlerInfo.activityInfo.packageName,
                supportsCustomTabs = customTabsIntent != null
            )
        }
    }

    /**
     * Every installed browser, each with whether it offers Custom Tabs, in the order AppAuth's
     * browser scan finds them (the default browser first). Runs on the IO context.
     */
    suspend fun getAllBrowsers(): List<BrowserInfo> = withContext(scheduler.IO) {
        BrowserSelector.getAllBrowsers(context).map { BrowserInfo(it.packageName, it.useCustomTab) }
    }

    companion object {
        /**
         * Action a browser's service declares to support Custom Tabs.
         */
        const val ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService"

        /**
         * Builds an [Intent] for an url
         *
         * @param url the url to build an Intent for
         */
        fun urlIntent(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        /**
         * Builds an [Intent] to open a URL in an activity
         * of the application if one exists.
         *
         * @param context [Context] used to get the package manager and our component name
         * @param url the url to launch
         *
         * @return [Intent] to open the given [url], usable with [Context.startActivity].
         */
        fun inAppUrlIntent(context: Context, url: String): Intent {
            val intent = urlIntent(url)
            // Keeps only this app's own activities. The first match is chosen.
            val appActivities = context.packageManager.queryIntentActivities(intent, 0)
                .filter {
                    it.activityInfo.packageName == context.packageName
                }
                .map { it.activityInfo }
            // With no match, the intent stays implicit and the error is only logged, so the caller
            // may still open another app.
            appActivities.firstOrNull()?.let {
                intent.setClassName(it.packageName, it.name)
            } ?: run {
                Timber.e(IllegalStateException("Unable to handle internally to $url"))
            }
            return intent
        }

        fun launchUrl(context: Context, url: String): Boolean {
            // The selector limits resolution to apps in the browser category, while the URL is
            // carried as data of the VIEW intent.
            val selectorIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_BROWSER)
            val viewIntent = urlIntent(url)
            viewIntent.selector = selectorIntent
            // Returns false without starting anything when no browser resolves.
            if (viewIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(viewIntent)
                return true
            }
            return false
        }
    }
}
