package com.soldavex.obritia.pharmacy.web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.web.context.WebViewStateLauncher
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentWebViewBinding
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.web.vm.WebviewViewModel
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Start destination of the pharmacy_web graph (hosted by [WebActivity]): shows [WebViewFragmentArgs.url]
 * under a toolbar titled [WebViewFragmentArgs.title]. The page load drives the loading dialog, a
 * failed main-frame load shows the retry view, and retrying loads the page again. With
 * allowSessionTimeout false the page stays open when the Rx session expires.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(), SecureWindow, IRxSessionHandler {

    val binding by viewBindings(FragmentWebViewBinding::bind)
    val viewModel: WebviewViewModel by viewModels()
    val args: WebViewFragmentArgs by navArgs()
    var loadingDialog: LoadingDialog? = null

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config = ToolbarPropertyListener.Config(
        toolbar = binding?.toolbar,
        title = args.title,
        homeUpEnabled = true,
        homeUpIndicatorAction = { requireActivity().finish() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_web_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = LoadingDialog(requireContext())
        binding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            it.webView.settings.javaScriptEnabled = true
            it.webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    viewModel.onWebViewLoadingStarted()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    viewModel.onWebViewLoadFinished()
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // Failed images or scripts leave the page usable; only the page itself counts.
                    if (request?.isForMainFrame == true) viewModel.onWebViewFailedToLoad()
                }
            }
        }
        lifecycleScope.launch { WebViewStateLauncher(this@WebViewFragment).collectStates() }
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onSessionTimeout(activity: FragmentActivity?) {
        if (args.allowSessionTimeout) super.onSessionTimeout(activity)
    }
}
