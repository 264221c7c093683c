/*
 * Shows the weekly ad for the current store in a WebView. onCreate inflates the binding, sets it
 * as content, attaches screen analytics and sets the toolbar. It then fills the store ID from
 * shoppingContext.requireStore() into the page address and loads that page.
 */
package com.soldavex.obritia.home.weeklyad

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.navigation.NavController
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.databinding.ActivityWeeklyAdBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeeklyAdActivity : Hilt_WeeklyAdActivity() {

    companion object {
        const val WEEKLY_AD_LINK = "weekly_ad_link"
    }

    /**
     * NONE skips the locking of lazy, so the binding should only be read from the main thread, as
     * onCreate does.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityWeeklyAdBinding.inflate(layoutInflater) }

    /**
     * The single %s is replaced with the store ID by String.format in onCreate.
     */
    private val urlTemplate = "https://publications.grocer.example/h/m/weekly?locale=en&type=4&store_code=%s"

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding.root here is what first inflates the layout, so the toolbar and WebView
        // exist for the steps below.
        setContentView(binding.root)

        ScreenAnalytics(analytics, "Weekly Ad").attachTo(this)

        // set the toolbar title
        setToolbarConfig(ToolbarPropertyListener.Config(binding.toolbarLayout.toolbar, getString(R.string.weekly_ad_title), true))

        // fill the current store ID into the weekly ad URL
        val weeklyAdUrl = String.format(urlTemplate, shoppingContext.requireStore().id)

        binding.weeklyAdWebview.apply {

            // keep link navigation inside this WebView
            webViewClient = WebViewClient()

            // the weekly ad page needs JavaScript
            settings.javaScriptEnabled = true

            loadUrl(weeklyAdUrl)
        }
    }

    /**
     * No navigation graph backs this screen, so the inherited navController stays null.
     */
    override val navController: NavController? = null
    override fun onReAuthenticationSuccess() {}
}
