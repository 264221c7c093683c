package webview

import com.soldavex.obritia.pharmacy.web.state.WebLoadingState
import com.soldavex.obritia.pharmacy.web.vm.WebviewViewModel

class WebviewLoadingEmitter(private val viewModel: WebviewViewModel) {

    suspend fun emit() {
        // Show the loading state, then ask the view to load the web content
        viewModel.state.emit(WebLoadingState.Loading(true))
        // Order matters: collectors receive Loading(true) before LoadWebView.
        viewModel.state.emit(WebLoadingState.LoadWebView)
    }
}
