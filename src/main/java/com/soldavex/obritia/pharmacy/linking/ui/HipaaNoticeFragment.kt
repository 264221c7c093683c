/*
 * Shows a notice page in a WebView during prescription-entry linking, and finishes linking once
 * the user accepts. The view model drives the screen through LiveData. A loading flag shows or
 * hides a lazily built dialog, and a URL triggers a reset and then a load. A show signal slides in
 * the acceptance panel, and the linking outcome either finishes the activity with RESULT_OK, asks
 * for reauthentication or shows an alert. HipaaWebViewClient reports page finish and main-frame
 * failures back to the view model and hands mailto links to an email chooser, while
 * BackPressCallback walks the WebView history before letting the activity handle back.
 */
package com.soldavex.obritia.pharmacy.linking.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.activityContext
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.databinding.FragmentLinkAccountHipaaBinding
import com.soldavex.obritia.pharmacy.linking.domain.CompleteLinkingUseCase
import com.soldavex.obritia.pharmacy.linking.vm.HipaaNoticeViewModel
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class HipaaNoticeFragment : Hilt_HipaaNoticeFragment(), IRxSessionHandler {
    @Inject
    lateinit var auth: Auth

    @Inject
    lateinit var viewModelFactory: HipaaNoticeViewModel.Factory
    /**
     * The factory reads fragmentArgs, so the first access must come after onCreate assigns them,
     * as it does in onViewCreated.
     */
    val viewModel: HipaaNoticeViewModel by lazyHipaaNoticeViewModel()
    val binding: FragmentLinkAccountHipaaBinding? by viewBindings(FragmentLinkAccountHipaaBinding::bind)
    /**
     * LazyThreadSafetyMode.NONE means this must only be touched from the main thread, where the
     * LiveData observers below run.
     */
    val loadingDialog: LoadingDialog by loadingDialog()
    lateinit var fragmentArgs: HipaaNoticeFragmentArgs
    /**
     * Shared with the web view client, which re-enables it whenever a page starts loading.
     */
    private val backPressCallback = BackPressCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any viewModel access, since the factory reads confirmationToken from
        // these args.
        fragmentArgs = HipaaNoticeFragmentArgs.fromBundle(requireArguments())

        (activity as? PrescriptionEntryFlowActivity)?.apply {
            registerConfirmExitOnBackPressed(this)
            // It is added after the activity's own registration and tied to this fragment's
            // lifecycle, so while enabled it receives back presses first and is removed when the
            // fragment is destroyed.
            onBackPressedDispatcher.addCallback(this@HipaaNoticeFragment, backPressCallback)
        }
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        // The navigation click re-dispatches a back press, so the close icon goes through the same
        // callback chain as the system back button.
        return ToolbarPropertyListener.Config(
            binding?.toolbar,
            getString(R.string.pharmacy_notice),
            true,
            { requireActivity().onBackPressedDispatcher.onBackPressed() },
            resources.getColor(R.color.heb_buttercream, requireActivity().theme),
            true,
            ToolbarPropertyListener.NavigationIcon.CLOSE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment.
        return inflater.inflate(R.layout.fragment_link_account_hipaa, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            lifecycleOwner = this@HipaaNoticeFragment.viewLifecycleOwner
            vm = viewModel
            // The client keeps the view model and the back callback, not the binding.
            hipaaContent.webViewClient = HipaaWebViewClient(viewModel, backPressCallback)
        }

        viewModel.apply {
            loading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) loadingDialog.show() else loadingDialog.dismiss()
            }
            loadHipaaAgreement.observe(viewLifecycleOwner) { url ->
                this@HipaaNoticeFragment.binding?.hipaaContent?.let { webView ->
                    this@HipaaNoticeFragment.reset(webView)
                    url.process(webView::loadUrl)
                }
            }
            showNext.observe(viewLifecycleOwner) { show ->
                show.process { this@HipaaNoticeFragment.animateHipaaAcceptance() }
            }
            completeLinkingOutcome.observe(viewLifecycleOwner) { outcome ->
                outcome.process(this@HipaaNoticeFragment::handleLinkingOutcome)
            }
        }
    }

    /**
     * Retries the next step after the reauth requested by handleLinkingOutcome succeeds.
     */
    override fun onReAuthenticationSuccess() {
        viewModel.onClickNext()
    }

    fun animateHipaaAcceptance() {
        // Starting the transition before the visibility change makes the panel slide in instead of
        // appearing at once.
        binding?.content?.let { TransitionManager.beginDelayedTransition(it, Slide()) }
        binding?.hipaaAcceptance?.visibility = View.VISIBLE
    }

    /**
     * Connectivity errors offer a retry through onClickNext; any other unmatched outcome gets a
     * generic alert.
     */
    fun handleLinkingOutcome(outcome: CompleteLinkingUseCase.CompleteLinkingOutcome) {
        when (outcome) {
            is CompleteLinkingUseCase.CompleteLinkingOutcome.LinkingComplete -> activity?.apply {
                // RESULT_OK tells the caller that linking finished before the activity closes.
                setResult(Activity.RESULT_OK)
                finish()
            }
            is CompleteLinkingUseCase.CompleteLinkingOutcome.ReAuthenticate ->
                auth.requestReauth(ReauthRequirement.HOT_TOKEN_REQUIRED)
            is CompleteLinkingUseCase.CompleteLinkingOutcome.ShowConnectivityError ->
                PharmacyAlerts.showPharmacyNoDataConnection(
                    requireContext(),
                    viewLifecycleOwner.lifecycle
                ) { viewModel.onClickNext() }
            else -> PharmacyAlerts.showGenericPharmacyError(requireContext(), viewLifecycleOwner.lifecycle)
        }
    }

    // Clears the web view so stale content and history don't survive a reload
    fun reset(webView: WebView) {
        webView.clearView()
        webView.loadUrl("about:blank")
        // Any about:blank entry left in history is skipped by BackPressCallback.
        webView.clearHistory()
    }

    inner class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // If the view is gone or there is no earlier non-blank page, control falls through to
            // the default path below.
            binding?.hipaaContent?.let {
                // check if webView in hipaa fragment can go back
                if (it.canGoBack()) {
                    // check if it has backstack, if so then
                    // go back to the nearest entry that isn't blank
                    var currIndex: Int
                    // Walking this snapshot backwards from currentIndex - 1 finds the nearest
                    // non-blank page. For example, entries [blank, A, blank, B] at index 3 skip
                    // index 2 and stop at 1, calling goBackOrForward(1 - 3 = -2).
                    val backForwardList = it.copyBackForwardList()
                    if (backForwardList.currentIndex > 0) {
                        run {
                            currIndex = (backForwardList.currentIndex - 1)
                            while (currIndex >= 0) {
                                val item = backForwardList.getItemAtIndex(currIndex)
                                if (item.originalUrl != "about:blank") {
                                    it.goBackOrForward(currIndex - backForwardList.currentIndex)
                                    // run is inline, so this returns from handleOnBackPressed and
                                    // skips the default path.
                                    return
                                }
                                currIndex--
                            }
                        }
                    }
                }
            }

            // default behavior
            isEnabled = false
            // The callback is disabled first, so the dispatcher passes this press to the next
            // enabled callback instead of back here; onPageStarted turns it on again.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    // lazy delegates
    fun loadingDialog() = lazy(LazyThreadSafetyMode.NONE) {
        LoadingDialog(requireContext()).apply {
            val lifecycle = this@HipaaNoticeFragment.lifecycle
            // Dismisses the dialog when the fragment stops, and the weak reference keeps the
            // observer from holding the dialog.
            lifecycle.addObserver(DialogLifecycleObserver(lifecycle, WeakReference(this)))
        }
    }

    /**
     * ViewModelCreator passes the confirmation token from the navigation args into the injected
     * factory.
     */
    private fun lazyHipaaNoticeViewModel(): Lazy<HipaaNoticeViewModel> = viewModels {
        ViewModelCreator {
            viewModelFactory.create(
                fragmentArgs.confirmationToken,
            )
        }
    }

    companion object

    class HipaaWebViewClient(
        val viewModel: HipaaNoticeViewModel,
        private val onBackPressedListener: BackPressCallback,
    ) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Each new page load restores the callback after handleOnBackPressed has disabled it.
            onBackPressedListener.isEnabled = true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewModel.onHipaaLoadFinished()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            super.onReceivedError(view, request, error)
            // Only main-frame failures count, so a failed image or script inside the page does not
            // fail the notice.
            if (request?.isForMainFrame == true) viewModel.onHipaaFailedToLoad()
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?,
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            if (request?.isForMainFrame == true) viewModel.onHipaaFailedToLoad()
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?,
        ) {
            // The default implementation cancels the request, and then the view model is told that
            // loading failed.
            super.onReceivedSslError(view, handler, error)
            viewModel.onHipaaFailedToLoad()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Links other than mailto go to the default handling, which lets the WebView load them
            // itself.
            if (request?.url?.scheme != "mailto") {
                return super.shouldOverrideUrlLoading(view, request)
            }

            view?.activityContext?.apply {
                // strip the "mailto:" prefix to get the recipient address
                val address = request.url.toString().let { it.substring(min(7, it.length)) }
                startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).apply {
                            putStringArrayListExtra(Intent.EXTRA_EMAIL, arrayListOf(address))
                            putExtra(Intent.EXTRA_SUBJECT, "")
                            // The selector limits matching to apps that handle mailto, so the
                            // chooser offers email clients while the SEND intent carries the
                            // extras.
                            selector = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        },
                        "Send an email"
                    )
                )
            }

            // Returning true consumes the mailto link even when no activity context was found, so
            // the WebView never tries to load it.
            return true
        }
    }
}
