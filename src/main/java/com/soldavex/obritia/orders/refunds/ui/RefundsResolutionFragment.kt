/*
 * Runs the refunds resolution screen. It binds a view model scoped to the refunds navigation graph
 * and fills a list of resolutions. It also turns that view model's events into navigation,
 * dialogs, error handling and leaving the refunds flow. onViewCreated sets up the binding and the
 * progress animation, then passes the navigation argument to the view model. Only after that does
 * it start the list and the observers. A single loading dialog is kept in a field and dismissed
 * when the view detaches or is destroyed.
 */
package com.soldavex.obritia.orders.refunds.ui

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentRefundsResolutionBinding
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel
import com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.ui.ProgressBarAnimator
import app.refunds2.LeaveConfirmationObserver
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class RefundsResolutionFragment : Hilt_RefundsResolutionFragment() {

    @Inject
    lateinit var resolutionViewModelFactory: RefundsResolutionViewModel.Factory

    val args: RefundsResolutionFragmentArgs by navArgs()

    /**
     * Scoped to the refunds graph, so any destination in that graph that asks for it gets the same
     * instance; here it only supplies the selected report items info.
     */
    private val selectedItemsViewModel: RefundsSelectedReportItemsViewModel by navGraphViewModels(
        R.id.refunds
    ) { defaultViewModelProviderFactory }

    @Inject
    lateinit var errorHandler: ErrorHandler

    val binding by viewBindings(FragmentRefundsResolutionBinding::bind)

    /**
     * Stays null until the first showLoading(true), and is reset to null in onDestroyView so a
     * later view builds a fresh dialog.
     */
    private var loadingDialog: LoadingDialog? = null

    // Scoped to the refunds navigation graph
    val viewModel: RefundsResolutionViewModel by navGraphViewModels(R.id.refunds) {
        // The factory is used only when the graph scope has no instance yet, so coming back to
        // this screen reuses the existing view model and its state.
        ViewModelCreator(RefundsResolutionViewModelInitializer(this))
    }

    private val directions = RefundsResolutionFragmentDirections

    private fun initAdapter() {
        val adapter = ResolutionsAdapter(viewModel)
        binding?.list?.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            // canScrollVertically(-1) is true once the list has scrolled away from the top, so the
            // toolbar is marked selected only while content sits under it.
            setOnScrollChangeListener { view, _, _, _, _ ->
                binding?.toolbar?.isSelected = view.canScrollVertically(-1)
            }
        }

        viewModel.resolutionList.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    private fun observeLiveData() {
        viewModel.goToConfirmation.observe(viewLifecycleOwner) {
            it.process(ConfirmationNavigator(this))
        }

        viewModel.editComments.observe(viewLifecycleOwner) {
            it.process(CommentsDialogLauncher(this))
        }

        viewModel.editPhoneNumber.observe(viewLifecycleOwner) {
            it.process(PhoneNumberEditNavigator(this))
        }

        // Whatever string is placed under "phoneResultKey" in this entry's saved state is
        // forwarded to the view model; if there is no current back stack entry, nothing is
        // observed.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "phoneResultKey"
        )?.observe(
            viewLifecycleOwner
        ) { viewModel.updatePhoneNumber(it) }

        selectedItemsViewModel.selectedReportItemsInfo.observe(
            this.viewLifecycleOwner
        ) { viewModel.setSelectedReportItemsInfo(it.peekContent()) }
        viewModel.goBackToPreviousStep.observe(
            this.viewLifecycleOwner
        ) { navController.popBackStack() }
        viewModel.isLoading.observe(
            this.viewLifecycleOwner
        ) { showLoading(it) }
        viewModel.showError.observe(
            this.viewLifecycleOwner
        ) { it.process { error -> handleError(error) } }
        viewModel.exit.observe(
            this.viewLifecycleOwner
        ) { it.process { exitRefundsFlow() } }
        viewModel.showExitWarning.observe(
            this.viewLifecycleOwner
        ) {
            it.process(LeaveConfirmationObserver(this))
        }
    }

    fun exitRefundsFlow() {
        navController.navigateSafely(R.id.action_pop_out_of_refunds)
    }

    fun handleError(error: UiError) {
        errorHandler.handle(error, requireContext(), viewLifecycleOwner)
    }

    /**
     * With true, the first call creates, shows and stores a dialog. A later true re-shows it only
     * if it was dismissed. With false, the dialog is dismissed but kept for reuse.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            val dialog = loadingDialog
            if (dialog == null) {
                val newDialog = LoadingDialog(requireContext())
                // Dismiss the dialog once the fragment's view is detached
                val reference = WeakReference(newDialog)
                requireView().addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) = Unit

                    override fun onViewDetachedFromWindow(v: View) {
                        reference.get()?.dismiss()
                        // The listener removes itself, so it acts on a single detach.
                        v.removeOnAttachStateChangeListener(this)
                    }
                })
                newDialog.show()
                loadingDialog = newDialog
            } else if (!dialog.isShowing) {
                loadingDialog?.show()
            }
        } else {
            loadingDialog?.dismiss()
        }
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            statusBarColor = context?.getColor(R.color.heb_buttercream),
            lightStatusBar = true
        )
    }

    override val screenName = "Refunds Resolution"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_refunds_resolution, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RefundsResolutionFragment.viewModel
            // At animation start, the burst is reset whenever the target is below complete. At the
            // end it plays only when the bar reached exactly COMPLETED_PERCENTAGE, so partial
            // progress never triggers it.
            progressBarAnimator = object : ProgressBarAnimator(refundsStatusView.progressBar) {
                override fun onAnimationStart(animation: Animator) {
                    if (progressPercentage < ProgressBarAnimator.COMPLETED_PERCENTAGE) {
                        refundsStatusView.completionBurst.progress = 0f
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (progressPercentage == ProgressBarAnimator.COMPLETED_PERCENTAGE) {
                        refundsStatusView.completionBurst.playAnimation()
                    }
                }
            }
        }
        // The estimated refund info is set before initProgression and before any observer is
        // attached, so the first emitted values already reflect the argument.
        viewModel.setEstimatedRefundInfo(args.estimatedRefundInfo)
        viewModel.initProgression()
        initAdapter()
        observeLiveData()

        // Tied to the view lifecycle, so the callback goes away with the view; what a back press
        // does is left to the view model.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner
        ) { viewModel.onBackPressed() }
    }

    override fun onDestroyView() {
        // Runs before super so the dialog is closed while the view is being torn down.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onReAuthenticationSuccess() = Unit

    companion object
}
