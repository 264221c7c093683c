/*
 * Shows a help screen made of a list of FAQ components, with actions to call customer care, open
 * the contact page in a browser, or open FAQ search. HelpViewModel supplies the items, the
 * progress state and the error state as LiveData, and the observers set up in onViewCreated push
 * these into the adapter, the progress bar and the error view. A single listener object handles
 * clicks from both the list rows and the layout's own buttons. Retrying asks the view model to
 * fetch again. The adapter reference exists only between onViewCreated and onDestroyView.
 */
package com.soldavex.obritia.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentHelpBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter
import com.soldavex.obritia.ui.RetryableView
import app.ui.search.CallErrorAction
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import com.soldavex.obritia.R

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment(), RetryableView {

    companion object {
        private const val CUSTOMER_CARE_PHONE_NUMBER = "1-800-555-0100"
        private const val CONTACT_US_URL = "https://www.store.example/static-page/contact-us"
    }

    private val binding by viewBindings(FragmentHelpBinding::bind)

    private val viewModel by viewModels<HelpViewModel>()

    override val screenName: String get() = "Customer Care"

    private var componentAdapter: ComponentAdapter? = null

    /**
     * This one object is given both to the adapter and to the layout through binding.uiListener,
     * so row clicks and button clicks all arrive here.
     */
    private val bindableItemUIListener = object : HelpUIListener {
        override fun onCallUsClicked() {
            Timber.e(HelpRequestedException(), "Call us clicked!")
            PhoneUtil.launchCallActivity(
                requireContext(),
                CUSTOMER_CARE_PHONE_NUMBER,
                CallErrorAction(this@HelpFragment)
            )
        }

        override fun onEmailUsClicked() {
            Timber.e(HelpRequestedException(), "E-mail us clicked!")
            //Open the contact-us page in a browser
            val targetUrl = Uri.parse(CONTACT_US_URL)
            val websiteIntent = Intent(Intent.ACTION_VIEW, targetUrl)
            // The VIEW intent is started only when the fragment has an activity and some app
            // resolves the intent; otherwise the click does nothing, avoiding the
            // ActivityNotFoundException that startActivity would throw.
            val resolvedActivity = activity?.packageManager
            if (resolvedActivity != null && websiteIntent.resolveActivity(resolvedActivity) != null) {
                startActivity(websiteIntent)
            }
        }

        override fun onClick(view: View, data: BindableUIModel) {
            super.onClick(view, data)
            // Only FaqItemUIModel rows navigate, and any other model gets only the super handling.
            // For example, an FAQ item titled "Returns" passes "Returns" and its analyticsTag as
            // the section arguments.
            when (data) {
                is FaqItemUIModel -> navController.navigateSafely(
                    HelpFragmentDirections.actionHelpFragmentToFaqSectionFragment(
                        sectionTitle = data.title,
                        analyticsTag = data.analyticsTag
                    )
                )
            }
        }

        override fun onFaqSearchClicked() {
            startActivity(FaqSearchActivity.newIntent(requireContext()))
        }
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            binding?.toolbar,
            "",
            true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_help, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This releases the adapter along with the destroyed view, and the `?.` in the helpUiModel
        // observer tolerates the null.
        componentAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This lets LiveData expressions in the layout update only while the view's lifecycle is
        // active.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        // The `also` call keeps a reference so that the helpUiModel observer can hand new item
        // lists to this same adapter.
        binding?.recyclerView?.adapter = ComponentAdapter(bindableItemUIListener).also { componentAdapter = it }
        binding?.uiListener = bindableItemUIListener
        // Only a true emission shows the error view.
        viewModel.shouldShowErrorView.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow == true) {
                // A false or null emission does not hide the error view here.
                showFailedToLoadError()
            }
        }
        viewModel.showProgress.observe(viewLifecycleOwner) { isShown ->
            binding?.progressBar?.setVisible(isShown)
        }
        viewModel.helpUiModel.observe(viewLifecycleOwner) {
            componentAdapter?.setItems(it)
        }
    }

    /**
     * These three views are used through RetryableView, and each is null when the binding is
     * unavailable.
     */
    override fun getContentView(): View? = binding?.recyclerView

    override fun getRetryView(): View? = binding?.retryView?.errorLoadingContent

    override fun getRetryButton(): View? = binding?.retryView?.retryButton


    override fun onReAuthenticationSuccess() {
        // no op
    }

    override fun retry() {
        super.retry()
        // super.retry() runs first and handles the RetryableView side before the FAQ fetch is
        // requested again.
        viewModel.retryFetchFaqs()
    }

    /**
     * This interface adds the three button callbacks on top of the row onClick inherited from
     * BindableItemUIListener.
     */
    interface HelpUIListener: BindableItemUIListener {
        fun onCallUsClicked()
        fun onEmailUsClicked()
        fun onFaqSearchClicked()
    }
}
