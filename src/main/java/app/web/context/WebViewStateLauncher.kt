/*
 * Collects the web view model's loading states while the fragment is at least STARTED, loading the
 * argument URL into the web view or showing the loading dialog for Loading; other states are
 * ignored.
 */
package app.web.context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.android.common.extensions.show
import com.soldavex.obritia.pharmacy.web.WebViewFragment
import com.soldavex.obritia.pharmacy.web.state.WebLoadingState
import kotlinx.coroutines.launch

class WebViewStateLauncher(
    private val fragment: WebViewFragment,
) {
    suspend fun collectStates() {
        // repeatOnLifecycle cancels collection when the fragment drops below STARTED and restarts
        // it on return, so this call suspends until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                fragment.viewModel.state.collect {
                    when (it) {
                        is WebLoadingState.LoadWebView -> fragment.binding?.webView?.loadUrl(fragment.args.url)
                        is WebLoadingState.Loading -> fragment.loadingDialog?.show(it.loading)
                        else -> Unit
                    }
                }
            }
        }
    }
}
