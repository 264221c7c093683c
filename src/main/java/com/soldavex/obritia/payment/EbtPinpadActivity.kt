/*
 * Shows an EBT PIN entry page in a WebView and returns the outcome to the caller as an activity
 * result. onCreate sets up analytics, the toolbar and the WebView client, then asks the view model
 * for the pinpad URL. When a finished page matches the return URL, script passes the page text to
 * EbtJsBridge, which sets the result and finishes. Load errors move the view model to RETRY.
 */
package com.soldavex.obritia.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import com.soldavex.android.common.util.e
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlResponse
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.databinding.ActivityEbtPinpadBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EbtPinpadActivity : Hilt_EbtPinpadActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenAnalytics(analytics, "EBT Pinpad").attachTo(this)
        analytics.onEbtPinpadViewed(args.locationLaunchedFrom, args.ebtRequestType.transType.type)
        setContentView(binding.root)

        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        setToolbarConfig(
            ToolbarPropertyListener.Config(
                binding.toolbarLayout.toolbar,
                getString(R.string.enter_pin),
                true,
                homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE,
            ),
        )

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Only the loaded URL loses trailing slashes, so a URL ending in /done/ matches a
                // stored one ending in /done, but not the other way round.
                if (url?.trimEnd('/') == pinpadResponse?.accuReturnUrl) {
                    viewModel.setState(EbtPinpadViewModel.State.COMPLETE)
                    // Hands the return page's body text to the JavaScript bridge
                    view?.loadUrl("javascript:WebInterface.getJson(document.getElementsByTagName('body')[0].innerText);")
                } else if ("about:blank" != url) {
                    // Any other finished page except the about:blank placeholder switches the
                    // screen to the WEBVIEW state.
                    viewModel.setState(EbtPinpadViewModel.State.WEBVIEW)
                }
                super.onPageFinished(view, url)
            }

            // This overload also reports failed subresource requests, so any failed request, not
            // only the main page, sends the view model to RETRY.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                e(Throwable("Pinpad webview error, url: {${request?.url}} ,code: ${error?.errorCode}"), null)
                viewModel.setState(EbtPinpadViewModel.State.RETRY)
            }
        }
        // The return-page script calls the bridge by this name, WebInterface, so the two must stay
        // in step.
        binding.webView.addJavascriptInterface(EbtJsBridge(), "WebInterface")
        binding.webView.settings.javaScriptEnabled = true
        // A blank placeholder is loaded first, and onPageFinished ignores it.
        binding.webView.loadUrl("about:blank")

        lifecycleScope.launch { EbtPinpadStartedCollector(this@EbtPinpadActivity).invoke(this) }

        viewModel.getPinpadUrl(args.ebtRequestType)
    }

    override fun onReAuthenticationSuccess() {
        viewModel.retryGettingPinpadUrl()
    }

    val viewModel: EbtPinpadViewModel by viewModels()
    private val args by navArgs<EbtPinpadActivityArgs>()
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so binding should first be touched on the main
     * thread, as onCreate does.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityEbtPinpadBinding.inflate(layoutInflater) }
    /**
     * Supplies accuReturnUrl, which onPageFinished treats as the end of PIN entry.
     */
    var pinpadResponse: EbtPinpadUrlResponse? = null

    inner class EbtJsBridge {
        @JavascriptInterface
        fun getJson(json: String?) {
            viewModel.getPinpadResult(json)?.let { resultInfo ->
                analytics.onEbtPinpadResult(resultInfo.responseCode)
                Intent().apply {
                    putExtra(EBT_RESULT_INFO_KEY, resultInfo)
                    putExtra(EBT_PINPAD_REQUEST_KEY, args.ebtRequestType)
                }.also { intent -> setResult(Activity.RESULT_OK, intent) }
            }
            finish()
        }
    }

    companion object {
        const val EBT_RESULT_INFO_KEY = "ebt_result_info_key"
        const val EBT_PINPAD_REQUEST_KEY = "ebt_pinpad_request_key"

        /**
         * The extras use the same keys that navArgs reads back through
         * EbtPinpadActivityArgs.fromBundle.
         */
        fun create(context: Context, pinpadRequest: EbtPinpadUrlRequest, locationLaunchedFrom: String): Intent {
            return Intent(context, EbtPinpadActivity::class.java).apply {
                putExtras(EbtPinpadActivityArgs(pinpadRequest, locationLaunchedFrom).toBundle())
            }
        }
    }
}
