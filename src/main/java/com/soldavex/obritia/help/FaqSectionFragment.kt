/*
 * Shows the FAQ questions of one section, named by the navigation arguments. In onViewCreated it
 * attaches the adapter, creates the view model, passes it the section title, and observes three
 * streams: the error flag swaps the list for the retry view, the progress flag toggles the
 * spinner, and the question list fills the adapter. Tapping a question stores it with
 * addRecentSearch, then opens the answer screen with its question, answer and tag. The click
 * handler uses viewModel, which is assigned in onViewCreated before any items can arrive.
 */
package com.soldavex.obritia.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentFaqSectionBinding
import com.soldavex.obritia.extensions.destroy
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqSectionFragment : Hilt_FaqSectionFragment() {

    lateinit var viewModel: FaqSectionViewModel
    val binding: FragmentFaqSectionBinding? by viewBindings(
        FragmentFaqSectionBinding::bind
    )
    /**
     * Read once from the arguments on first use, then kept for this fragment instance.
     */
    private val section by lazy {
        val args: FaqSectionFragmentArgs by navArgs()
        args.sectionTitle
    }
    private val analyticsTag by lazy {
        val args: FaqSectionFragmentArgs by navArgs()
        args.analyticsTag
    }

    override val screenName: String
        get() = "FAQ Questions"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_faq_section, container, false)

    /**
     * Built with the fragment, so it outlives each view. Clicks on any model that is not a
     * FaqQuestionUIModel are ignored.
     */
    private val componentAdapter = ComponentAdapter(object : BindableItemUIListener {
        override fun onClick(view: View, data: BindableUIModel) {
            super.onClick(view, data)

            (data as? FaqSectionViewModel.FaqQuestionUIModel)?.let {
                viewModel.addRecentSearch(it)

                navController.navigateSafely(
                    FaqSectionFragmentDirections.actionFaqSectionFragmentToFaqFragment(
                        it.question,
                        it.answer,
                        it.analyticsTag,
                        null
                    )
                )
            }
        }
    })

    /**
     * Uses the section as the toolbar title. If the view is not bound yet, the toolbar passed is
     * null.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            binding?.toolbarLayout?.toolbar,
            section,
            true
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.sectionsRecyclerView?.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.sectionsRecyclerView?.adapter = componentAdapter

        // Must run before the observers below, and before any item can be clicked.
        viewModel = ViewModelProvider(this).get(FaqSectionViewModel::class.java)
        viewModel.setSectionTitle(section)

        // isFailure true hides the list and shows the retry view; false does the reverse.
        viewModel.shouldShowErrorView.observe(viewLifecycleOwner) { isFailure ->
            binding?.apply {
                sectionsRecyclerView.setVisible(!isFailure)
                retryView.root.setVisible(isFailure)
            }
        }
        viewModel.showProgress.observe(viewLifecycleOwner) { isVisible ->
            binding?.progressBar?.setVisible(isVisible)
        }

        viewModel.questionsUiModel.observe(viewLifecycleOwner) { items ->
            componentAdapter.setItems(items)

            // Runs on every emission, so each list update reports another view event. Nothing is
            // sent when the tag is null.
            analyticsTag?.let {
                shoppingContext.analytics.onFaqViewed("category", it)
            }
        }

        // The retry view can appear, but it never has a visible button.
        binding?.retryView?.retryButton?.visibility = View.GONE
    }

    // Nothing to refresh after re-authentication.
    override fun onReAuthenticationSuccess() = Unit
}
