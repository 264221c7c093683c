/*
 * Keeps every page navigation inside the map WebView and clears the activity's view-model progress
 * flag once a page finishes loading.
 */
package com.soldavex.obritia.products.pelneno

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class MapWebViewClient(private val activity: PelneNoActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) = false

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.viewModel.isProgress.set(false)
    }
}
