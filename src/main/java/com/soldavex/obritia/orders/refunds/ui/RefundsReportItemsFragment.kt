/*
 * Shows the refund report items in a list and sends the view model's events to handler objects
 * that each receive this fragment. The screen's own view model is built through ViewModelCreator,
 * and a second view model is shared across the refunds navigation graph. onViewCreated sets up the
 * binding first, then the adapter and list observer, then the event observers, and registers the
 * back-press callback last. Every observer is tied to viewLifecycleOwner, so it is dropped
 * together with the view.
 */
package com.soldavex.obritia.orders.refunds.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentRefundsReportItemsBinding
import com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel
import com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel
import com.soldavex.obritia.ui.ProgressBarAnimator
import app.refunds2.ReasonsSelectedHandler
import app.refunds2.RefundsReasonEventObserver
import app.refunds2.ReportBackPressedHandler
import app.refunds2.ReportItemsAlertObserver
import app.refunds2.ReportItemsScrollListener
import app.refunds2.ReportItemsSelectionEventObserver
import app.refunds2.ReportLeaveConfirmEventObserver
import app.refunds2.ReportPopBackOnResult
import com.soldavex.obritia.orders.refunds.model.SelectedReasonsResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.activity.addCallback

@AndroidEntryPoint
class RefundsReportItemsFragment : Hilt_RefundsReportItemsFragment() {

    @Inject
    lateinit var refundsReportItemsViewModelFactory: RefundsReportItemsViewModel.Factory

    @Inject
    lateinit var resourceRepository: ResourceRepository

    val navArgs: RefundsReportItemsFragmentArgs by navArgs()
    val binding by viewBindings(FragmentRefundsReportItemsBinding::bind)
    /**
     * Scoped to this fragment, so the instance survives configuration changes but not leaving this
     * destination.
     */
    val viewModel: RefundsReportItemsViewModel by viewModels {
        ViewModelCreator(RefundsReportItemsViewModelInitializer(this))
    }
    /**
     * Scoped to the R.id.refunds graph's back stack entry, so other destinations in that graph get
     * the same instance, and it lives until the whole graph is popped.
     */
    val selectedReportItemsViewModel : RefundsSelectedReportItemsViewModel by navGraphViewModels(R.id.refunds) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_refunds_report_items, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding can be null, and then no binding variables are set; lifecycleOwner must be set
        // for LiveData used in the layout to refresh the views.
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RefundsReportItemsFragment.viewModel
            // The animator drives the progress bar inside the included refundsStatusView layout.
            progressBarAnimator = object : ProgressBarAnimator(refundsStatusView.progressBar) {}
        }

        initAdapter()
        observeLiveData()

        // Handle when the back button is pushed
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressed = ReportBackPressedHandler(this)
        )
    }

    /**
     * statusBarColor is null when the fragment has no context, and the toolbar is null when the
     * binding is.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            homeUpEnabled = true,
            homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE,
            statusBarColor = context?.getColor(R.color.heb_buttercream)
        )
    }

    fun initAdapter() {
        // The adapter gets the view model, and the list contents arrive only through the
        // reportItemsList observer below.
        val reportItemsAdapter = ReportItemsAdapter(viewModel)
        binding?.list?.apply {
            adapter = reportItemsAdapter
            layoutManager = LinearLayoutManager(context)
            setOnScrollChangeListener(ReportItemsScrollListener(this@RefundsReportItemsFragment))
        }

        // Registering with viewLifecycleOwner means a recreated view adds a new observer without
        // keeping the old one.
        viewModel.reportItemsList.observe(viewLifecycleOwner) {
            reportItemsAdapter.submitList(it)
        }
    }

    fun observeLiveData() {
        // Event LiveData are passed to handlers either as an ::invoke method reference or as the
        // handler object itself on the lines below.
        viewModel.processReportItems.observe(viewLifecycleOwner, ReportItemsSelectionEventObserver(this@RefundsReportItemsFragment)::invoke)
        viewModel.openReasonSheet.observe(viewLifecycleOwner, RefundsReasonEventObserver(this@RefundsReportItemsFragment)::invoke)
        // Results come through this entry's SavedStateHandle under "ReasonsResultKey". Whoever
        // sends the result must use the same key and a SelectedReasonsResult value, or nothing is
        // delivered.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<SelectedReasonsResult>("ReasonsResultKey")?.observe(
            viewLifecycleOwner, ReasonsSelectedHandler(this@RefundsReportItemsFragment)::invoke)
        viewModel.showReportError.observe(viewLifecycleOwner, ReportItemsAlertObserver(this@RefundsReportItemsFragment))
        viewModel.exit.observe(viewLifecycleOwner, ReportPopBackOnResult(this@RefundsReportItemsFragment))
        viewModel.showExitWarning.observe(viewLifecycleOwner, ReportLeaveConfirmEventObserver(this@RefundsReportItemsFragment))
    }


    /**
     * Intentionally empty, so a successful re-authentication causes no action on this screen.
     */
    override fun onReAuthenticationSuccess() {}

    /**
     * Fixed label that this screen reports as its name.
     */
    override val screenName: String = "Refunds Report Items"

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
