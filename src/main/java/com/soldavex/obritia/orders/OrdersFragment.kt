/*
 * Shows the user's orders as two switchable lists, past and in-progress, driven by LiveData from
 * an OrdersViewModel shared with the host activity. onActivityCreated connects the tab labels and
 * retry button to the view model, binds one paged adapter per list, and observes loading state,
 * tab selection and wrapped one-off events such as errors, conflicts, banners, add-on navigation
 * and refresh triggers. load() runs only after every observer is attached. Row actions come back
 * through the OrderHistoryUIListener callbacks, which open order details, add a past order to the
 * cart, or ask the view model to add items.
 */
package com.soldavex.obritia.orders

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.di.Injectable
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.errors.ErrorHandlingView
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.extensions.bindToViewLifecycle
import com.soldavex.obritia.extensions.constrainTo
import com.soldavex.obritia.extensions.destroy
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.orderconfirmation.OrderConfirmationActivity
import com.soldavex.obritia.ui.E1Interpolator
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.ResourceRepository

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import kotlinx.android.synthetic.main.fragment_orders.*

import timber.log.Timber

class OrdersFragment : NavScreenFragment(), Injectable, ErrorHandlingView, OrderHistoryUIListener {

    /**
     * The instance is scoped to the activity, so its state outlives this fragment's view. The
     * factory lambda reads the injected viewModelFactory, so injection must be done before
     * viewModel is first read.
     */
    val viewModel: OrdersViewModel by activityViewModels { viewModelFactory }
    private val directions = OrdersFragmentDirections

    @Inject
    lateinit var bannerRepository: BannerRepository

    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val showCartFab = true
    override val screenName = "Orders"

    /**
     * The dialog is built on first use and tied to the view lifecycle. requireView() means that
     * first use must happen while the view exists. NONE mode adds no locking, so the dialog must
     * only be touched from one thread.
     */
    private val loadingDialogLazy: Lazy<Dialog> = lazy(LazyThreadSafetyMode.NONE) {
        LoadingDialog(requireContext()).bindToViewLifecycle(requireView())
    }
    /**
     * Delegating through a separate Lazy lets onDestroyView check isInitialized() instead of
     * creating a dialog just to dismiss it.
     */
    private val loadingDialog: Dialog by loadingDialogLazy

    // Lifecycle methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the help item does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(
        toolbar = ordersToolbar,
        title = getString(R.string.orders_title)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_orders, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Views
        pastOrdersLabel.setOnClickListener(TabClickListener(0))
        // The indices match the when branches in TabClickListener: 0 selects past orders, 1
        // selects in-progress, 2 retries.
        inProgressLabel.setOnClickListener(TabClickListener(1))
        retryButton.setOnClickListener(TabClickListener(2))

        // Each list has its own adapter with this fragment as its listener, so row taps from
        // either list land in the OrderHistoryUIListener overrides below.
        val pastOrdersAdapter = OrdersPagedAdapter(this)
        viewModel.pastOrders.observe(viewLifecycleOwner) {
            pastOrdersAdapter.submitList(it)
        }

        pastOrdersRecyclerView.apply {
            adapter = pastOrdersAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        val inProgressOrdersAdapter = OrdersPagedAdapter(this)
        viewModel.inProgressOrders.observe(viewLifecycleOwner) {
            inProgressOrdersAdapter.submitList(it)
        }

        inProgressOrdersRecyclerView.apply {
            adapter = inProgressOrdersAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        ordersPullToRefreshContainer?.setOnRefreshListener { viewModel.refresh() }

        viewModel.showPastOrdersTab.observe(viewLifecycleOwner) { show ->
            showPastOrdersTab(show)
        }

        viewModel.showInProgressTab.observe(viewLifecycleOwner) { show ->
            showInProgressTab(show)
        }

        // A null showLoading or showRetry compares unequal to true, so null hides that indicator.
        viewModel.networkStateUIModel.observe(viewLifecycleOwner) { uiModel ->
            showLoading(uiModel.showLoading == true)
            showEmptyState(uiModel.emptyStateMessage)
            showRetry(uiModel.showRetry == true)
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            error.contentIfNotHandled?.let(::handleError)
        }

        viewModel.showConflict.observe(viewLifecycleOwner) { show ->
            val showConflict = show.contentIfNotHandled ?: false
            if (showConflict) {
                proceedToResolveConflict()
            }
        }

        viewModel.showFullScreenLoader.observe(viewLifecycleOwner) { show ->
            if (show) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }

        viewModel.showBannerMessage.observe(viewLifecycleOwner) { message ->
            message.contentIfNotHandled?.let { nnMessage ->
                val bannerMessage = BannerRepository.Message(nnMessage)
                bannerRepository.showBannerMessaging(bannerMessage)
            }
        }

        viewModel.proceedToAddOns.observe(viewLifecycleOwner) { orderId ->
            orderId.contentIfNotHandled?.let(::proceedToAddOn)
        }

        viewModel.refreshTrigger.observe(viewLifecycleOwner) { shouldRefresh ->
            if (shouldRefresh.contentIfNotHandled != null) {
                viewModel.refresh()
            }
        }

        // Called last so the first values the view model emits reach observers that are already
        // attached.
        viewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.orders_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_help -> {
                // Returning true marks the help item as handled; every other id falls through to
                // super.
                navController.navigateSafely(directions.actionOrdersFragmentToHelpFaq())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        pastOrdersRecyclerView.destroy()
        inProgressOrdersRecyclerView.destroy()
        // Dismissing here stops a showing dialog from outliving the view it was bound to.
        if (loadingDialogLazy.isInitialized()) loadingDialog.dismiss()
        super.onDestroyView()
    }

    override fun handleError(e: HebError) {
        errorHandler.handle(
            e,
            requireContext(),
            viewLifecycleOwner
        )
    }

    // UI helpers

    private fun showRetry(showRetry: Boolean) {
        errorLoadingContent?.setVisible(showRetry)
    }

    private fun showEmptyState(emptyMessage: String?) {
        // A null, empty or whitespace-only message such as " " hides the empty-state container,
        // although the text is still assigned.
        noOrders.setVisible(!emptyMessage.isNullOrBlank())
        noOrdersText.text = emptyMessage
    }

    private fun showLoading(isLoading: Boolean) {
        // The central spinner stays hidden while the pull-to-refresh indicator is active. With
        // isLoading true and isRefreshing true, only the pull indicator shows; once isLoading is
        // false, that indicator is cleared too.
        progressLoader.setVisible(isLoading && !ordersPullToRefreshContainer.isRefreshing)

        if (!isLoading) {
            ordersPullToRefreshContainer.isRefreshing = false
        }
    }

    private fun showPastOrdersTab(show: Boolean) {
        // Both tab observers run on each change. Only the tab being shown animates the 150 ms
        // restyle and moves the pill; the other tab only hides its list.
        if (show) {
            TransitionManager.beginDelayedTransition(
                    orderTypeToggle,
                    AutoTransition().setDuration(150).setInterpolator(E1Interpolator)
            )

            pastOrdersLabel.setTextAppearance(R.style.Body1_White)
            inProgressLabel.setTextAppearance(R.style.Body2)
            ordersSlidingPill.constrainTo(pastOrdersLabel)
        }

        pastOrdersRecyclerView?.setVisible(show)
    }

    private fun showInProgressTab(show: Boolean) {
        // Mirrors showPastOrdersTab with the text styles swapped, so the selected label always
        // gets Body1_White.
        if (show) {
            TransitionManager.beginDelayedTransition(
                orderTypeToggle,
                AutoTransition().setDuration(150).setInterpolator(E1Interpolator)
            )

            pastOrdersLabel.setTextAppearance(R.style.Body2)
            inProgressLabel.setTextAppearance(R.style.Body1_White)
            ordersSlidingPill.constrainTo(inProgressLabel)
        }

        inProgressOrdersRecyclerView?.setVisible(show)
    }

    // Navigation

    private fun proceedToAddOn(orderId: String) {
        navController.navigateSafely(directions.actionOrdersFragmentToProductSearchActivity(orderId))
    }

    private fun proceedToResolveConflict() {
        navController.navigateSafely(R.id.action_ordersFragment_to_cartConflictActivity)
    }

    // OrderHistoryUIListener delegate methods

    override fun onViewDetailsClicked(orderId: String, isPastOrder: Boolean) {
        // Details open in a separate activity rather than through the nav graph, and isPastOrder
        // is passed along.
        startActivity(OrderConfirmationActivity.create(requireContext(), orderId, isPastOrder))
    }

    override fun onAddClicked(view: View, orderId: String, isPastOrder: Boolean) {
        // Adding a whole past order goes through LimitedActionClickListener with INSTORE_MODE,
        // which receives the view and decides whether to run the lambda. Adding to an in-progress
        // order goes straight to the view model.
        if (isPastOrder) {
            // For a past order, all of its items are added to the current cart
            LimitedActionClickListener(
                shoppingContext,
                {
                    val cart = currentCart()
                    if (cart != null) {
                        viewModel.addAllToCartClicked(orderId, cart)
                    } else {
                        // With no loaded cart, the failure is only logged and nothing is added.
                        Timber.e(Throwable("Failed to add all to cart because cart is null."))
                    }
                },
                LimitedActionType.INSTORE_MODE
            ).onClick(view)
        } else {
            viewModel.addItemsClicked(orderId)
        }
    }

    private fun currentCart(): Cart? {
        // Returns null when cartLiveData has not yet emitted a value.
        return shoppingContext.cartLiveData.value?.get
    }

    // Inner classes
    private inner class TabClickListener(private val index: Int) :
        View.OnClickListener {
        override fun onClick(view: View) {
            // Only indices 0 to 2 are created in this file; any other index throws.
            when(index) {
                0 -> {
                    viewModel.pastOrdersTabClicked()
                }
                1 -> {
                    viewModel.inProgressTabClicked()
                }
                2 -> {
                    viewModel.retry()
                }
                else -> throw NullPointerException()
            }
        }
    }
}
