/*
 * Shows a notice page in a WebView, with a toolbar and a next button, inside the
 * prescription-entry flow. onAttach injects from the host activity and picks the page address by
 * environment. onViewCreated then loads that address and drives the loading dialog from page
 * callbacks. The dialog is created on first use and comes with an observer that dismisses it on
 * stop.
 */
package com.soldavex.obritia.pharmacy.linking.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import listeners.NextButtonClickListener
import com.soldavex.android.common.extensions.show
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarFragment
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.databinding.FragmentLinkAccountHipaaBinding
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity
import com.soldavex.obritia.ui.LoadingDialog
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class RxHipaaNoticeFragment : ToolbarFragment() {

    @Inject
    lateinit var environment: Environment

    lateinit var hipaaUrl: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as PrescriptionEntryFlowActivity).getPrescriptionEntryComponent().inject(this)
        // This is assigned here because environment exists only after injection, and reading
        // hipaaUrl before onAttach throws UninitializedPropertyAccessException.
        hipaaUrl =
            if (environment.isProduction()){
                "https://rx.production.example/privacy.html"
            } else {
                "https://rx.staging.example/privacy.html"
            }
    }

    private val bindingDelegate = viewBindings(this, FragmentLinkAccountHipaaBinding::bind)

    val binding: FragmentLinkAccountHipaaBinding? by bindingDelegate

    /**
     * The close action delegates to the activity's back handling instead of removing this fragment
     * directly.
     */
    override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(
        binding?.toolbar,
        getString(R.string.pharmacy_notice),
        true,
        { requireActivity().onBackPressed() },
        resources.getColor(R.color.heb_buttercream, requireActivity().theme),
        true,
        R.drawable.ic_close_small
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_link_account_hipaa, container, false)

    override fun onReAuthenticationSuccess() {
        // Not used
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            next.setOnClickListener(NextButtonClickListener(this@RxHipaaNoticeFragment))
            hipaaContent.loadUrl(hipaaUrl)
            // Each page start passes true to loadingDialog.show and each finish passes false, so
            // the dialog follows the WebView's loading state.
            hipaaContent.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    loadingDialog.show(false)
                }
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    loadingDialog.show(true)
                }
            }
        }
    }

    /**
     * NONE skips locking because WebViewClient callbacks run on the main thread. The observer is
     * registered once with the dialog and removes itself at the first ON_STOP, so later stops do
     * not dismiss it.
     */
    private val loadingDialog: LoadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        LoadingDialog(requireContext()).also {
            lifecycle.addObserver(LoadingDialogLifecycleObserver(
                lifecycle,
                WeakReference(it))
            )
        }
    }
}
