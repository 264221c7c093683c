/*
 * Shows a web feedback form in a WebView, prefilled with a block of device and account details
 * sent in the query string. Once the activity is created, it colors the status bar, enables
 * JavaScript and attaches a client that shows the progress bar while a page loads. It then builds
 * the details text, URL-encodes it and loads the form URL read from the remote config repository.
 * Both injected repositories must be set before onActivityCreated runs, because the details read
 * the user profile and the URL reads two remote config values.
 */
package com.soldavex.obritia.debug

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.di.Injectable
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository

import java.net.URLEncoder

import javax.inject.Inject

class FeedbackFragment  : NavScreenFragment(), Injectable {

    /**
     * Supplies the profile whose id is the last line of the details text.
     */
    @Inject
    lateinit var accountRepo: AccountRepository

    /**
     * Supplies the form's base URL and the name of the query field that carries the details.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfigRepository

    override val screenName = "Feedback Form"

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(null, null, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_debug_feedback, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().window.statusBarColor = resources.getColor(R.color.heb_red)

        // JavaScript is switched on before any page is loaded, so the setting applies to the form
        // from its first load.
        requireView().findViewById<WebView>(com.soldavex.curbside.curbsideapp.R.id.webview).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(com.soldavex.curbside.curbsideapp.R.id.webview).webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Uses the fragment's view through safe calls, so a page that finishes after the
                // view is gone changes nothing.
                this@FeedbackFragment.view?.findViewById<ProgressBar>(com.soldavex.curbside.curbsideapp.R.id.progress_bar)?.visibility = View.GONE
            }
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                this@FeedbackFragment.view?.findViewById<ProgressBar>(com.soldavex.curbside.curbsideapp.R.id.progress_bar)?.visibility = View.VISIBLE
            }
        }

        // Each entry is a label followed by its value, and entries are separated by newlines; the
        // values are appended as plain text.
        val debugInfo =
                StringBuilder().apply {
                    append("App Version = ", "1.10.2.2")
                    append("\nOS Version = ", Build.VERSION.RELEASE)
                    append("\nAPI Level = ", Build.VERSION.SDK_INT)
                    append("\nDevice Brand = ", Build.BRAND)
                    append("\nDevice Manufacturer = ", Build.MANUFACTURER)
                    append("\nDevice Model = ", Build.MODEL)
                    append(
                            "\nNetwork State = ",
                            with(context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager) {
                                // With no active network, or one that is neither Wi-Fi nor mobile,
                                // the value is left empty.
                                when (this.activeNetworkInfo?.type) {
                                    ConnectivityManager.TYPE_WIFI -> "Wifi"
                                    ConnectivityManager.TYPE_MOBILE -> "Mobile"
                                    else -> ""
                                }
                            }
                    )
                    append("\nBattery Percentage = ", run {
                        // Registering a null receiver only returns the last sticky battery
                        // broadcast and leaves no receiver registered.
                        val batteryIntent: Intent? =
                                IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { ifilter ->
                                    context!!.registerReceiver(null, ifilter)
                                }

                        batteryIntent?.let { intent ->
                            val batteryPct: Float = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1).toFloat()
                            batteryPct * 100
                        }
                    })
                    // A missing activity or power service gives null instead of true or false.
                    append("\nBattery Saver Mode? = ", (activity?.getSystemService(Context.POWER_SERVICE) as PowerManager?)?.isPowerSaveMode)
                    append("\nUser Id = ", accountRepo.getUserProfile().profileId)
                }

        // Encoding turns spaces into plus signs and newlines into %0A, so the whole block fits in
        // one query value.
        val encodedDebugInfo = URLEncoder.encode(debugInfo.toString(), "UTF-8")
        // The result has the form base?field=encoded, so the form receives the details under the
        // field name set in remote config.
        val url = String.format("%s?%s=%s", remoteConfig.getFeedbackFormUrl(), remoteConfig.getFeedbackDebugField(), encodedDebugInfo)
        requireView().findViewById<WebView>(com.soldavex.curbside.curbsideapp.R.id.webview).loadUrl(url)
    }
}
