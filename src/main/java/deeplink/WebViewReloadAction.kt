/*
 * Zero-argument callback that reloads the web view held in the redirector's binding.
 */
package deeplink

import com.soldavex.obritia.deeplink.WrappedRedirector

class WebViewReloadAction(
    private val redirector: WrappedRedirector
) : () -> Unit {

    override fun invoke() {
        redirector.binding.webView.reload()
    }
}
