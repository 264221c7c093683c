package com.soldavex.obritia.pharmacy.web.state

/**
 * possible Web States
 *@property Loading Simple Boolean determining whether or not the Webview is loading
 *@property LoadWebView signals that the Webview should be loaded
 */
sealed class WebLoadingState {
    /**
     * The view model sends true when the page starts loading and false when it finishes.
     */
    data class Loading(val loading: Boolean) : WebLoadingState()
    object LoadWebView : WebLoadingState()
}
