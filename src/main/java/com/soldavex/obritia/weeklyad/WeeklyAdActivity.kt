/*
 * Shows the current store's weekly flyer in a WebView. onCreate sets the layout, screen analytics
 * and a titled toolbar with up navigation, then puts the store id into the URL template and loads
 * the page with JavaScript enabled.
 */
package com.soldavex.obritia.weeklyad

import android.os.Bundle
import android.webkit.WebViewClient
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import kotlinx.android.synthetic.main.activity_weekly_ad.*

class WeeklyAdActivity: BaseActivity() {

    // The %s is filled with the store id in onCreate.
    private val adUrlFormat = "https://publications.grocer.example/h/m/flyer?locale=en&type=4&store_code=%s"

    companion object {
        const val WEEKLY_AD_LINK = "weekly_ad_link"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weekly_ad)
        ScreenAnalytics(analytics, "Weekly Ad").attachTo(this)

        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.weekly_ad_title)
        }
        val adUrl = adUrlFormat.format(shoppingContext.requireStore().id)
        // A plain WebViewClient keeps followed links inside this WebView.
        weeklyAdWebview.webViewClient = WebViewClient()
        weeklyAdWebview.settings.javaScriptEnabled = true
        weeklyAdWebview.loadUrl(adUrl)
    }
}
