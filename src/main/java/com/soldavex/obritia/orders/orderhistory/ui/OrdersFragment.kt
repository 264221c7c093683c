/*
 * Shows the user's orders as two paged lists, in-progress and past, with a tab toggle between
 * them, and passes user actions back to an OrdersViewModel shared across the activity.
 * onViewCreated wires everything up. Each list gets its own OrdersPagedAdapter, fed by a paging
 * flow from the view model. A set of observer objects watch view-model LiveData and call back into
 * the internal methods here, such as showLoading, showRetry, showEmptyState, proceedToAddOn and
 * proceedToResolveConflict. All coroutines and observers are bound to viewLifecycleOwner, and
 * onDestroyView dismisses the dialog and tears down both lists.
 */
package com.soldavex.obritia.orders.orderhistory.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.orders.observers.ActiveOrdersVisibilityObserver
import app.orders.observers.AddOnObserver
import app.orders.observers.BannerMessagingObserver
import app.orders.observers.ConflictResolveObserver
import app.orders.observers.InProgressLoadStateObserver
import app.orders.observers.LoadingDialogObserver
import app.orders.observers.NetworkStateObserver
import app.orders.observers.OrdersRefreshListener
import app.orders.observers.PastOrdersLoadStateObserver
import app.orders.observers.PastOrdersVisibilityObserver
import app.orders.observers.RefreshEventHandler
import app.orders.observers.UiErrorObserver
import app.ui.clicks3.ActionClickHandler
import app.ui.clicks3.FragmentClickHandler
import app.ui.clicks3.NavClickHandler
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.databinding.FragmentOrdersBinding
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.errors.ErrorHandlingView
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.extensions.constrainTo
import com.soldavex.obritia.extensions.destroy
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationActivity
import com.soldavex.obritia.orders.orderhistory.vm.OrdersViewModel
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.ui.E1Interpolator
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import dagger.hilt.android.AndroidEntryPoint
import menus.OrdersMenuClickListener
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrdersFragment :
    Hilt_OrdersFragment(),
    ErrorHandlingView,
    OrderHistoryUIListener {

    @Inject
    lateinit var bannerRepository: BannerRepository

    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Internal, so code elsewhere in the module can set and read it; onDestroyView dismisses it if
     * one is present.
     */
    internal var loadingDialog: LoadingDialog? = null

    /**
     * The LiveData that cartObserver is currently attached to, kept so the observer can be removed
     * before it moves to another cart; null while there is no cart.
     */
    private var cartLiveData: LiveData<AtgCart?>? = null

    /**
     * Holds the coroutine that collects the in-progress adapter's load state; it runs in the view
     * lifecycle scope, so it ends with the view.
     */
    internal var loadJob: Job? = null

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var resourceRepository: ResourceRepository

    val binding by viewBindings(FragmentOrdersBinding::bind)

    /**
     * Scoped to the activity, so its state outlives this fragment's view and is shared with other
     * fragments in the same activity.
     */
    val viewModel: OrdersViewModel by activityViewModels()

    override val showCartFab: Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only the details screen started from onViewDetailsClicked, returning the canceled result
        // code, causes a reload; every other result is ignored.
        if (requestCode == REQUEST_CODE_ORDER_DETAILS && resultCode == RESULT_CODE_ORDER_CANCELED) {
            viewModel.refresh()
        }
    }

    override fun onAddClicked(view: View, orderId: String, addAll: Boolean) {
        // A null cart stops both paths, so single-item adds are skipped too when no cart exists.
        val cart: Cart? = shoppingContext.cartLiveData.value?.get
        if (cart != null) {
            if (addAll) {
                // The add-all path goes through LimitedActionClickListener with INSTORE_MODE,
                // which wraps the view-model call and the analytics event; the single-item path
                // calls the view model directly.
                LimitedActionClickListener(
                    shoppingContext,
                    { _ ->
                        viewModel.addAllToCartClicked(orderId, cart)
                        shoppingContext.analytics.onUISelectContent("add all to cart")
                    },
                    LimitedActionType.INSTORE_MODE
                ).onClick(view)
            } else {
                viewModel.addItemsClicked(orderId)
            }
        } else {
            // Only logs the problem; nothing is thrown and nothing is added.
            e(Throwable("Failed to add all to cart because cart is null."), null)
        }
    }

    override fun onDestroyView() {
        // The dialog's detach listener is on the first view only.
        loadingDialog?.dismiss()
        // The adapters are rebuilt on every onViewCreated, so both lists are released here along
        // with the view.
        binding?.pastOrdersRecyclerView?.destroy()
        binding?.activeOrdersRecyclerView?.destroy()
        super.onDestroyView()
    }

    /**
     * Nothing happens after re-authentication; the lists are not reloaded here.
     */
    override fun onReAuthenticationSuccess() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            it.pastOrdersLabel.setOnClickListener(ActionClickHandler(this, 2))
            it.inProgressLabel.setOnClickListener(NavClickHandler(this, 1))
            it.retryLoadingContainer.retryButton.setOnClickListener(FragmentClickHandler(it, 2))
        }

        // The fragment is passed in as the OrderHistoryUIListener, so row actions come back to
        // onAddClicked and onViewDetailsClicked.
        val pastOrdersAdapter = OrdersPagedAdapter(this)
        pastOrdersAdapter.addLoadStateListener(PastOrdersLoadStateObserver(this, pastOrdersAdapter))
        binding?.pastOrdersRecyclerView?.apply {
            adapter = pastOrdersAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        val activeOrdersAdapter = OrdersPagedAdapter(this)
        activeOrdersAdapter.addLoadStateListener(InProgressLoadStateObserver(this, activeOrdersAdapter))
        binding?.activeOrdersRecyclerView?.apply {
            adapter = activeOrdersAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The spinner follows only the in-progress adapter's refresh state, and only while both
        // lists are empty. For example, a first load with no rows shows it, but a refresh while
        // past orders holds 5 rows hides it. distinctUntilChangedBy ignores append and prepend
        // changes.
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            activeOrdersAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .collectLatest {
                    val loadStateVisible = it.refresh is LoadState.Loading &&
                        activeOrdersAdapter.itemCount == 0 &&
                        pastOrdersAdapter.itemCount == 0
                    showLoading(loadStateVisible)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous submitData when new PagingData arrives, so the
            // list shows only the latest data.
            viewModel.pastOrdersPagingData.collectLatest { data ->
                pastOrdersAdapter.submitData(data)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.inProgressOrdersPagingData.collectLatest { data ->
                activeOrdersAdapter.submitData(data)
            }
        }

        binding?.let {
            it.ordersPullToRefreshContainer.setOnRefreshListener(OrdersRefreshListener(it, this))
        }

        binding?.let {
            it.ordersToolbar.inflateMenu(R.menu.orders_menu)
            it.ordersToolbar.setOnMenuItemClickListener(OrdersMenuClickListener(this))
        }

        // A null tab is ignored; exhaustive makes the when cover both enum values.
        viewModel.selectedOrderHistoryTab.observe(viewLifecycleOwner) { selectedTab ->
            selectedTab?.let {
                when (it) {
                    OrderHistoryTabUIModel.IN_PROGRESS -> showInProgressTab()
                    OrderHistoryTabUIModel.PAST_ORDERS -> showPastOrdersTab()
                }.exhaustive
            }
        }

        viewModel.showInProgressOrders.observe(viewLifecycleOwner, ActiveOrdersVisibilityObserver(this))

        viewModel.showPastOrders.observe(viewLifecycleOwner, PastOrdersVisibilityObserver(this))

        viewModel.networkStateUIModel.observe(viewLifecycleOwner, NetworkStateObserver(this))

        viewModel.error.observe(viewLifecycleOwner, UiErrorObserver(this))

        viewModel.showConflict.observe(viewLifecycleOwner, ConflictResolveObserver(this))

        viewModel.showFullScreenLoader.observe(viewLifecycleOwner, LoadingDialogObserver(this))

        viewModel.showBannerMessage.observe(viewLifecycleOwner, BannerMessagingObserver(this))

        viewModel.proceedToAddOns.observe(viewLifecycleOwner, AddOnObserver(this))

        viewModel.refreshTrigger.observe(viewLifecycleOwner, RefreshEventHandler(this))

        // Forwards the id of each non-null raw cart response to the view model.
        val cartObserver = Observer<AtgCart?> { result ->
            if (result != null) {
                viewModel.newOrderId(result.id)
            }
        }

        // Moves the cart observer over to the raw response of the current cart
        shoppingContext.cartLiveData.observe(viewLifecycleOwner) { optionalCart ->
            cartLiveData?.removeObserver(cartObserver)
            val atgCart = optionalCart.get
            // asLiveData builds a new LiveData for each cart, and the observer was first removed
            // from the old one, so only the current cart's responses reach newOrderId. With no
            // cart, nothing is observed.
            cartLiveData = if (atgCart != null) {
                val liveData = atgCart.lastValidRawResponse.asLiveData()
                liveData.observe(viewLifecycleOwner, cartObserver)
                liveData
            } else {
                null
            }
        }
    }

    internal fun proceedToAddOn(orderId: String) {
        // navigateSafely carries the order id to the add-ons screen through the generated
        // directions.
        navController.navigateSafely(
            OrdersFragmentDirections.actionOrdersFragmentToProductSearchAddonsActivity(orderId)
        )
    }

    internal fun proceedToResolveConflict() {
        navController.navigateSafely(R.id.action_ordersFragment_to_cartConflictActivity)
    }

    internal fun showEmptyState(message: String?) {
        binding?.let {
            // A null or blank message hides the empty state, while the text is set either way.
            it.noOrders.setVisible(!message.isNullOrBlank())
            it.noOrdersText.text = message
        }
    }

    /**
     * Animates the toggle for 150 ms, gives the in-progress label the highlighted style and moves
     * the sliding pill under it; showPastOrdersTab mirrors this.
     */
    private fun showInProgressTab() {
        binding?.let {
            TransitionManager.beginDelayedTransition(
                it.orderTypeToggle,
                AutoTransition()
                    .setDuration(150L)
                    .setInterpolator(E1Interpolator.INSTANCE)
            )
            it.pastOrdersLabel.setTextAppearance(R.style.Body2)
            it.inProgressLabel.setTextAppearance(R.style.Body1_Buttercream)
            it.ordersSlidingPill.constrainTo(it.inProgressLabel)
        }
    }

    /**
     * The loader appears only when show is true and pull-to-refresh is not already spinning, so
     * two indicators never show at once. For example, if refreshing is true and show is true, the
     * loader stays hidden. A false value also stops the pull-to-refresh spinner.
     */
    internal fun showLoading(show: Boolean) {
        binding?.let {
            it.progressLoader.setVisible(show && !it.ordersPullToRefreshContainer.isRefreshing)
            if (!show && it.ordersPullToRefreshContainer.isRefreshing) {
                it.ordersPullToRefreshContainer.isRefreshing = false
            }
        }
    }

    private fun showPastOrdersTab() {
        binding?.let {
            TransitionManager.beginDelayedTransition(
                it.orderTypeToggle,
                AutoTransition()
                    .setDuration(150L)
                    .setInterpolator(E1Interpolator.INSTANCE)
            )
            it.pastOrdersLabel.setTextAppearance(R.style.Body1_Buttercream)
            it.inProgressLabel.setTextAppearance(R.style.Body2)
            // Moves the pill under the past-orders label, the reverse of showInProgressTab.
            it.ordersSlidingPill.constrainTo(it.pastOrdersLabel)
        }
    }

    internal fun showRetry(show: Boolean) {
        // Shows or hides the error content inside the retry container, whose retry button is wired
        // in onViewCreated.
        binding?.retryLoadingContainer?.errorLoadingContent?.setVisible(show)
    }

    override fun handleError(e: UiError) {
        // requireContext throws if the fragment is not attached when the error arrives.
        errorHandler.handle(e, requireContext(), viewLifecycleOwner)
    }

    override fun onViewDetailsClicked(orderId: String) {
        // The request code lets onActivityResult recognise results from this screen.
        startActivityForResult(
            OrderConfirmationActivity.create(requireContext(), orderId),
            REQUEST_CODE_ORDER_DETAILS
        )
    }

    override val screenName = "Orders"

    /**
     * The toolbar reference is null when there is no view binding.
     */
    override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(
        binding?.ordersToolbar,
        getString(R.string.orders_title)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_orders, container, false)

    companion object {
        // This request code links onViewDetailsClicked with onActivityResult, and the result code
        // below is the only one that triggers a refresh.
        private const val REQUEST_CODE_ORDER_DETAILS = 911
        private const val RESULT_CODE_ORDER_CANCELED = 99
    }
}
