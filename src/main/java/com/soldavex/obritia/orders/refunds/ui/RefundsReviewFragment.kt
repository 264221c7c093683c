/*
 * Shows the refunds review step: it inflates the review layout, binds the screen's view model into
 * the layout and lists the selected products in a ReviewAdapter. After the view exists, it
 * subscribes to the view model's streams, and each event goes to a handler object built around
 * this fragment or to a back-stack pop. Item selection comes from a view model shared with the
 * refunds navigation graph, so it stays across steps.
 */
package com.soldavex.obritia.orders.refunds.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentRefundsReviewBinding
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.orders.refunds.vm.RefundsReviewViewModel
import com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel
import com.soldavex.obritia.ui.ProgressBarAnimator
import app.refunds2.ReviewErrorEventHandler
import app.refunds2.SelectedReportItemsInfoEventObserver
import app.refunds2.ProceedToSubmissionObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefundsReviewFragment : Hilt_RefundsReviewFragment() {

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var reviewViewModelFactory: RefundsReviewViewModel.Factory

    val navArgs: RefundsReviewFragmentArgs by navArgs()

    val binding by viewBindings(FragmentRefundsReviewBinding::bind)

    /**
     * Created lazily on first access and scoped to this fragment; the creator wraps an initializer
     * that is handed this fragment.
     */
    val viewModel: RefundsReviewViewModel by viewModels {
        ViewModelCreator(RefundsReviewViewModelInitializer(this))
    }

    // Shared with the other steps of the refunds navigation graph
    private val selectedItemsViewModel: RefundsSelectedReportItemsViewModel by navGraphViewModels(R.id.refunds) {
        defaultViewModelProviderFactory
    }

    /**
     * Uses viewLifecycleOwner, so it may only be called while the fragment has a view; otherwise
     * Android throws IllegalStateException.
     */
    fun handleError(e: UiError) {
        errorHandler.handle(e, requireContext(), viewLifecycleOwner)
    }

    override val screenName: String
        get() = "Refunds Review"

    /**
     * The layout is not attached here because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_refunds_review, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(
            binding?.toolbar, null, true, null,
            context?.getColor(R.color.heb_buttercream), true, ToolbarPropertyListener.NavigationIcon.UP, false, false, null
        )

    override fun onReAuthenticationSuccess() {}

    /**
     * The binding's lifecycle owner must be set so the layout's LiveData expressions refresh and
     * stop with the view's lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RefundsReviewFragment.viewModel
            val progressBar = refundsStatusView.progressBar
            progressBarAnimator = object : ProgressBarAnimator(progressBar) {}
        }
        // A new adapter is made each time the view is created, so the list never holds onto a
        // destroyed view.
        val adapter = ReviewAdapter()
        binding?.list?.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            // Marks the toolbar while the list is scrolled away from its top
            setOnScrollChangeListener { v, _, _, _, _ ->
                binding?.toolbar?.isSelected = v.canScrollVertically(-1)
            }
        }
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again on recreation, without stacking duplicates.
        viewModel.selectedProductList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.proceedToSubmission.observe(viewLifecycleOwner, ProceedToSubmissionObserver(this)::invoke)
        // Popping the back stack returns to the previous refunds step.
        viewModel.goBackToPreviousStep.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        viewModel.showErrorMessage.observe(viewLifecycleOwner, ReviewErrorEventHandler(this)::invoke)
        selectedItemsViewModel.selectedReportItemsInfo.observe(viewLifecycleOwner, SelectedReportItemsInfoEventObserver(this)::invoke)
    }

    companion object
}
