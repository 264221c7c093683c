package com.soldavex.obritia.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.soldavex.android.common.util.web.WebUtils
import timber.log.Timber

/**
 * Opens web pages outside the app: in a Custom Tab of the user's browser.
 */
object WebBrowserLauncher {

    /**
     * Opens [url] in the browser.
     *
     * @param openedFromDeeplink true when the url came to the app as a system deep link the app
     * could not handle: an implicit intent could resolve to this app again, so the url goes straight
     * to an app of the browser category.
     */
    @JvmStatic
    @JvmOverloads
    fun launchUrl(context: Context, url: String, openedFromDeeplink: Boolean = false) {
        if (openedFromDeeplink && WebUtils.launchUrl(context, url)) return
        val customTabsIntent = CustomTabsIntent.Builder()
            .setShowTitle(true)
            .build()
        if (context !is Activity) {
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            customTabsIntent.launchUrl(context, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            // No browser on the device: nothing can show the page.
            Timber.e(e, "No activity to open $url")
        }
    }
}
