/*
 * Unwraps a link by loading the URI of an incoming VIEW intent in a WebView and handing the first
 * navigation to a different URL to the in-app URL intent from WebUtils. The `redirected` flag is
 * shared state: the WebViewClient sets it on hand-off, and onResume then finishes the activity. If
 * the original URI fails to load while the activity is resumed, an alert offers a reload or
 * closing. Any intent without VIEW action and data ends the activity at once.
 */
package com.soldavex.obritia.deeplink

import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.soldavex.android.common.util.web.WebUtils
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ActivityWrappedLinkRedirectorBinding
import com.soldavex.obritia.ui.dls.TwoButtonAlert

class WrappedRedirector : AppCompatActivity() {

    /**
     * Created on first access, which is setContentView in onCreate; no locking, so it must only be
     * read on the main thread.
     */
    val binding by lazy ( LazyThreadSafetyMode.NONE ) {
        ActivityWrappedLinkRedirectorBinding.inflate(layoutInflater)
    }

    /**
     * Becomes true once, on the first hand-off; later navigations get the WebView's default
     * handling.
     */
    var redirected = false

    private fun handleUnwrapError(uriString: String, request: WebResourceRequest?) {
        // Errors arriving before resume or in the background show no alert.
        if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
            val requestUrl = request?.url?.toString()
            // Only a failure of the original URI counts; errors for other requests, such as
            // sub-resources, are ignored.
            if (requestUrl == uriString) {
                TwoButtonAlert.showDeeplinkFailureAlert(
                    this,
                    lifecycle,
                    { binding.webView.reload() },
                    { finish() }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val intent = intent
        val data = intent.data

        if (Intent.ACTION_VIEW == intent.action && data != null) {
            val uriString = data.toString()

            binding.webView.webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    handleUnwrapError(uriString, request)
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    handleUnwrapError(uriString, request)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url?.toString()
                    val result: Boolean
                    if (!redirected && url != null && url != uriString) {
                        startActivity(WebUtils.inAppUrlIntent(this@WrappedRedirector, url))
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        redirected = true
                        result = true
                    } else {
                        result = super.shouldOverrideUrlLoading(view, request)
                    }
                    return result
                }
            }
            // Same string as uriString, so the comparisons above match this initial request.
            binding.webView.loadUrl(data.toString())
        } else {
            // not a view intent carrying uri data
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        if (redirected) {
            // we redirected elsewhere and now that returning back to the app here, lets do what we're told :)
            finish()
        }
    }

    /**
     * Finishing on every stop means the activity never resumes from the background.
     */
    override fun onStop() {
        super.onStop()
        // not actually visible to the user
        finish()
    }

    // back presses are ignored
    override fun onBackPressed() {
    }

}
